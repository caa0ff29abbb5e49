package app.util

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Shows the image at [url] */
fun ImageView.loadImage(url: String) {
    Glide.with(this).load(url).into(this)
}

/** Shows the gift's picture, the app's drawable "gift_<id>" */
fun loadGiftImage(view: ImageView, giftId: String) {
    val res = view.resources.getIdentifier("gift_$giftId", "drawable", view.context.packageName)
    if (res != 0) view.setImageResource(res)
}
