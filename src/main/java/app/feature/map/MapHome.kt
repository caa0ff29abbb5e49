package app.feature.map

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import app.account.profile.UserInfo
import app.auth.MainViewModel
import app.base2.BaseFragment
import app.base2.Navigator
import app.either.Either
import app.location.LocationHolder
import app.location.permissions
import app.util.CoroutineHelpers

/**
 * The members the map tab's files call under their first-commit names (MapFragment.kt, MapLocationObserver.kt,
 * TopInfoBarObserver.kt, MapStyleCoroutine.kt, TopBarClickCoroutine.kt).
 */

/** Runs [block] with the fragment's context (ScopedFragment.runOnUI). */
fun BaseFragment.launchCoroutine(block: suspend (Context) -> Unit) = runOnUI(block)

/**
 * The login gate (e.i.a.b.c.q.b.B1). MapFragment hands its session id ([token]) in the phone's place: the phone
 * the SMS form is filled with is the account's, from [viewModel].
 */
@Suppress("UNUSED_PARAMETER")
suspend fun handlerLoginFlow(activity: FragmentActivity?, navigator: Navigator?, userId: Long, token: String?, viewModel: MainViewModel) =
    CoroutineHelpers.performLogin(activity, navigator, userId, viewModel.phoneNumber, viewModel)

/** The location permissions the map asks for (e.i.a.b.c.q.b.T0). */
fun locationPermissions(): List<String> = permissions()

/** Opens the app's page in the system settings (to allow background location). */
fun Context.jumpToAppSpecSetting() =
    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

fun Either<*, *>.isSuccess() = this is Either.Right

fun Either<*, *>.get(): Any? = (this as Either.Right).value

/** The profile the top bar shows. */
val MainViewModel.locationLiveData: LiveData<UserInfo?>
    get() = userInfo

/** The unread dot is shown to a registered user. */
fun MainViewModel.canShowNotice() = isRegistered

/** r.B0: shows or hides [view]. */
fun setVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

fun MapFragment.viewModelOf() = viewModel

val MapFragment.mainViewModel
    get() = viewModel

fun MapFragment.router() = getNavigator()

/** The last position the location SDK reported. */
fun LocationHolder.getNewestLocation() = lastLocation
