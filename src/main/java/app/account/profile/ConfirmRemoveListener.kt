/*
 * On any dialog button press, runs a block through the fragment's runOnUI that logs out via
 * MainActivity, when that hosts it, and pops the fragment.
 */
package app.account.profile

import android.content.DialogInterface
import com.lordevo.location.feature.MainActivity

class ConfirmRemoveListener(private val fragment: SettingFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        fragment.runOnUI {
            (fragment.activity as? MainActivity)?.setLogout()
            fragment.findCallback()?.popFragment(fragment)
        }
    }
}
