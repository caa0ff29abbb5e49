package app.base2

import android.view.View
import app.cache.model.ScopedFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The app's fragment: inflates [getLayoutId], reaches the activity's [Navigator] and runs coroutines in its scope.
 */
abstract class BaseFragment : ScopedFragment() {

	val navigator: Navigator?
		get() = findCallback()

	val mView: View
		get() = requireView()

	fun navigator(): Navigator? = findCallback()

	fun findCallback(): Navigator? = (activity as? NavigatorHost)?.navigator

	override fun clearViews() = Unit

	fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

	fun launchWithContext(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(coroutineContext, block = block)
}
