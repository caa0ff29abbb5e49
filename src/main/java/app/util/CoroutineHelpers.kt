package app.util

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.account.profile.MobileLoginFragment
import app.auth.MainViewModel
import app.auth.mobAuthLoginCoroutine
import app.auth.mobAuthQuickCoroutine
import app.base2.Navigator
import app.login.AuthType
import app.login.LoginManager
import app.model.AuthResp
import app.model.LoginApi
import app.parcel.Result
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The app's own members that the first commit calls through merged hosts (e.i.a.b.c.q.b.B1) or under other packages
 * (app.common / app.coroutine / app.helpers.CoroutineHelpers): the login gate and the one-click login.
 */
object CoroutineHelpers {

	/**
	 * The login gate: the screens call it when the user is not registered. Opens the login screen, on the one-click
	 * form when the number-auth service can be used, else on the SMS form (with [phoneNumber] filled in).
	 */
	@JvmStatic
	@Suppress("UNUSED_PARAMETER")
	suspend fun performLogin(activity: FragmentActivity?, navigator: Navigator?, userId: Long, phoneNumber: String?, viewModel: MainViewModel) {
		val quick = suspendCoroutineUninterceptedOrReturn<Result<Unit>> { LoginManager.INSTANCE.getToken(AuthType.Auth, it) }
		val fragment = MobileLoginFragment.newInstance(quick !is Result.Success)
		fragment.requireArguments().putString("phone", phoneNumber)
		navigator?.showFragment(fragment, null)
	}

	/** One-click login: the number-auth token for this phone, exchanged at the backend (user/auth_phone_quick) for a session. */
	@JvmStatic
	@Suppress("UNUSED_PARAMETER")
	suspend fun oneClickLogin(context: Context, userId: Long, phoneNumber: String?): Result<AuthResp> {
		LoginApi.getApi()
		return mobAuthQuickCoroutine(context).map { mobAuthLoginCoroutine(it, userId, "") }
	}
}
