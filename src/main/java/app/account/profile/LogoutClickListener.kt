/*
 * Dialog button handler that logs out through MainActivity and then closes the settings fragment.
 */
package app.account.profile

import android.content.DialogInterface
import com.lordevo.location.feature.MainActivity

class LogoutClickListener(
    private val fragment: AccountSettingFragment
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.launch {
            (fragment.activity as? MainActivity)?.setLogout()
            // Pops even when the activity isn't a MainActivity, because the safe cast only skips
            // the logout.
            fragment.navigator?.popFragment(fragment)
        }
    }
}
