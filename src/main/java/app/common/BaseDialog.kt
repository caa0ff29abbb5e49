package app.common

import app.base2.BaseDialogFragment
import app.base2.Navigator
import app.resources.style.StyleIds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The app's dialog on the app's dialog theme: reaches the activity's [Navigator] and runs coroutines in its scope;
 * [clearViewCache] drops the views it looked up once its view is gone.
 */
abstract class BaseDialog : BaseDialogFragment() {

    override fun getThemeRes(): Int = StyleIds.AppDialog

    override fun releaseViews() = clearViewCache()

    open fun clearViewCache() = Unit

    fun navigator(): Navigator? = findCallback()

    fun robustCallback(): Navigator? = findCallback()

    /** The layout, for dialogs that name it by this property (CareUserDialog). */
    open val layoutId: Int get() = 0

    override fun getLayoutRes(): Int = layoutId

    fun launchWithContext(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
}
