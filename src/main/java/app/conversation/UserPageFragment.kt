package app.conversation

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.base2.BaseFragment
import app.model.UserInfo
import app.util.loadImage
import com.lordevo.location.R

/** Another user's page (arguments: "user"): their avatar and nickname, SessionDependency.createUserFragment */
class UserPageFragment : BaseFragment() {

    override fun getLayoutId() = R.layout.fragment_user_page

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val user = requireArguments().getParcelable<UserInfo>("user")!!
        view.findViewById<TextView>(R.id.name).text = user.nickname
        user.avatarUrl?.takeIf { it.isNotEmpty() }?.let { view.findViewById<ImageView>(R.id.avatar).loadImage(it) }
    }
}
