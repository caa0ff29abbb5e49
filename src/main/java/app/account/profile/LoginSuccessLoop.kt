/*
 * Suspend callback run with a login response: shows a success toast, waits one second, calls
 * setLogin on a hosting MainActivity, then pops the coroutine's fragment through its navigator.
 */
package app.account.profile

import android.widget.Button
import app.common.ToastUtil
import app.model.LoginResp
import com.lordevo.location.R
import com.lordevo.location.feature.MainActivity
import kotlinx.coroutines.delay

class LoginSuccessLoop(val button: Button, val coroutine: SendSmsCodeCoroutine) : suspend (LoginResp) -> Unit {
    override suspend fun invoke(resp: LoginResp) {
        ToastUtil.show(button.context.getString(R.string.login_success))

        // The resp argument is never read.
        delay(1000)
        (coroutine.fragment.activity as? MainActivity)?.setLogin()
        coroutine.fragment.getNavigator()?.popFragment(coroutine.fragment)
    }
}
