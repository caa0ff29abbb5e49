package app.care

import app.location.startApp
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.parcel.Result
import backend.BackendServer
import backend.TestBackend
import com.lordevo.location.feature.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A page to host what needs a fragment (RespondInviteCoroutine) in the care tests. */
class HostFragment : Fragment() {
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?) = FrameLayout(inflater.context)
}

/** The app started on Robolectric with the backend stand-in, and the steps the care tests share. */
class CareSession {
	val server: BackendServer = TestBackend.start()
	val activity: MainActivity = startApp()

	/** Runs the main looper (and its clock) until [done], while the network answers on its own threads. */
	fun until(done: () -> Boolean) = app.payment.vip.until(done)

	/** A phone number no test used yet. */
	fun newPhone(): String = "15" + (phones.incrementAndGet() % 1_000_000_000).toString().padStart(9, '0')

	private companion object {
		/** Numbers apart even when asked for in the same microsecond. */
		val phones = java.util.concurrent.atomic.AtomicLong(System.nanoTime() / 1000)
	}

	/** Logs in the user of [phone] (registering them) by SMS code, as the login screen does; the account is loaded. */
	fun login(phone: String) = runBlocking {
		val vm = activity.viewModel
		vm.sendSmsCode(phone, 86)
		vm.bindMobile(phone, server.smsCode(phone), 86, 1, null)
		vm.getUserInfo()
		Unit
	}

	/** The logged-in user's care list as the backend gives it. */
	fun careList(): List<CareUserInfo> = runBlocking { CareApi.get().fetchCareList(activity.viewModel.token).list.orEmpty() }

	/** [phone] asks [to] to share their location and [to] agrees (both registered on the way). */
	fun care(phone: String, to: String) {
		login(to)
		login(phone)
		assertTrue(runBlocking { CareApi.get().invite(to) } is Result.Success)
		login(to)
		val invite = careList().single { it.type == "invited" && it.targetUserInfo.phone == phone }
		assertTrue(runBlocking { CareApi.get().reply(invite.requestId, true) } is Result.Success)
	}

	/** A page on the navigator, for what needs a fragment. */
	fun host(): Fragment {
		val host = HostFragment()
		activity.navigator.showFragment(host, null)
		until { host.isResumed }
		return host
	}

	fun careViewModel(fragment: Fragment): CareViewModel = ViewModelProvider(fragment).get(CareViewModel::class.java)
}
