package app.base2

import android.content.Context
import android.util.Log
import android.view.View
import app.cache.model.ScopedFragment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The app's fragment: inflates [getLayoutId], reaches the activity's [Navigator] and runs coroutines in its scope.
 */
abstract class BaseFragment : ScopedFragment() {

	val navigator: Navigator?
		@JvmName("navigatorOrNull") get() = findCallback()

	fun getNavigator(): Navigator? = findCallback()

	val mView: View
		get() = requireView()

	fun navigator(): Navigator? = findCallback()

	fun findCallback(): Navigator? = (activity as? NavigatorHost)?.navigator

	/** The layout, for a page that names it so (NearbyFragment). */
	open fun getLayoutRes(): Int = throw NotImplementedError("${javaClass.simpleName} names no layout")

	override fun getLayoutId(): Int = getLayoutRes()

	/** Starts the page's collectors, each time it resumes. */
	open fun launchCoroutines() = Unit

	override fun onResume() {
		super.onResume()
		launchCoroutines()
	}

	override fun clearViews() = Unit

	fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

	@JvmName("launchInScope")
	fun launchWithContext(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(coroutineContext, block = block)

	/** launchWithContext as the first commit's Java classes call it: their coroutine gets the fragment's context. */
	@JvmName("launchWithContext")
	fun launchWithContextOf(block: suspend (Context) -> Unit): Job = runOnUI(block)

	/** Like [launch], but an exception of [block] is logged instead of ending the app. */
	fun launchSafe(block: suspend CoroutineScope.() -> Unit): Job =
		scope.launch(CoroutineExceptionHandler { _, e -> Log.w(javaClass.simpleName, e) }, block = block)

	/** Runs [block] with the fragment's context (ScopedFragment.runOnUI): the Me page's gated actions. */
	fun launchSuspend(block: suspend (Context) -> Unit): Job = runOnUI(block)

	/** Runs the login gate [block] with the fragment's context. */
	fun login(block: suspend (Context) -> Unit): Job = runOnUI(block)

	fun View.OnClick(block: (View) -> Unit) = setOnClickListener(block)

	// ---- for the care list (CareFragment) ----

	fun findNavigator(): Navigator? = findCallback()
}
