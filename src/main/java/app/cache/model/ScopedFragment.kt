package app.cache.model

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.common.inflateView

/**
 * Fragment with a scope.
 */
abstract class ScopedFragment : Fragment(), CoroutineScope {
	@PublishedApi
	internal val scope = MainScope()
	override val coroutineContext: CoroutineContext
		get() = scope.coroutineContext
	
	/*===============================*
 *          ABSTRACT             *
 *===============================*/
	
	/**
	 * Clear all views used in the fragment.
	 * This method is called in [onDestroyView], before [onDestroy].
	 */
	abstract fun clearViews()
	
	/**
	 * Gets the layout ID which will be inflated for this fragment.
	 */
	@LayoutRes
	abstract fun getLayoutId(): Int
	
	/*===============================*
 *          ANDROID              *
 *===============================*/
	
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	) = inflater.inflateView(getLayoutId(), container)
	
	override fun onDestroyView() {
		super.onDestroyView()
		clearViews()
	}
	
	override fun onDestroy() {
		super.onDestroy()
		cancel()
	}
	
	/*===============================*
 *          EXTENSIONS           *
 *===============================*/
	
	/**
	 * Runs [block] with the fragment's context, skipped when the fragment is detached.
	 */
	fun runOnUI(block: suspend (Context) -> Unit) = launch(coroutineContext) {
		context?.let { block(it) }
	}
}
