package app.cache.model

import app.locale.LocaleActivity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Scoped activity, cancels all children when [onDestroy] is called.
 */
open class ScopedActivity : LocaleActivity(), CoroutineScope {
	@PublishedApi
	internal val scope = MainScope()
	override val coroutineContext: CoroutineContext
		get() = scope.coroutineContext
	
	/*===============================*
 *          ANDROID              *
 *===============================*/
	
	override fun onDestroy() {
		super.onDestroy()
		cancel()
	}
	
	/*===============================*
 *          EXTENSIONS           *
 *===============================*/
	
	/**
	 * Runs [block] on the main thread and returns its result.
	 */
	suspend fun <T> withUI(block: suspend () -> T): T = withContext(Dispatchers.Main) { block() }
	
	/**
	 * Launches [block] on the IO dispatcher.
	 */
	fun runOnIO(block: suspend () -> Unit) = launch(Dispatchers.IO) { block() }
	
	fun runOnUI(block: suspend () -> Unit) = launch(coroutineContext) { block() }
}
