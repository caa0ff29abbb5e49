package app.conversation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.base2.BaseFragment
import app.util.loadImage
import com.lordevo.location.R

/** The chat's images one a page (arguments: "images", the urls, and "position", the one shown first): SessionDependency.createGalleryFragment */
class GalleryFragment : BaseFragment() {

    override fun getLayoutId() = R.layout.fragment_gallery

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val images = requireArguments().getStringArrayList("images").orEmpty()
        val pager = view.findViewById<ViewPager>(R.id.viewPager)
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = images.size

            override fun isViewFromObject(view: View, item: Any) = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                ImageView(container.context).also {
                    it.loadImage(images[position])
                    container.addView(it)
                }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
        pager.currentItem = requireArguments().getInt("position")
    }
}
