/*
 * Base dialog that ties a main-thread coroutine scope to the dialog's life and applies a shared
 * window setup. onCreate sets the style from styleMode and getThemeRes, onCreateView inflates
 * getLayoutRes, and onActivityCreated sizes the window before handing it to configureWindow.
 * Cancelling reports to the activity's Navigator, dismissing cancels the scope, and isCancelled
 * pops the nearest Navigator.
 */
package app.base2

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.Fragment
import app.resources.style.StyleIds
import app.common.inflateView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment : DialogFragment(), CoroutineScope, Cancellable {
  /**
   * Cancelled in onDismiss, so coroutines started through launch or runOnUI stop when the dialog
   * goes away.
   */
  private val scope = MainScope()
  override val coroutineContext get() = scope.coroutineContext

  open val gravity: Int = Gravity.CENTER
  // 1 is the no-title dialog style
  open val styleMode: Int = 1
  abstract fun getLayoutRes(): Int
  abstract fun getThemeRes(): Int
  open fun configureWindow(window: Window) = Unit
  open fun getExtraData(): Any? = null

  /**
   * Runs the block with the fragment's Context as receiver; if there is no context when the
   * coroutine starts, the block is skipped.
   */
  fun runOnUI (p: suspend Context.() -> Unit): Job = launch(coroutineContext, block =  {
    context?.apply { p(this) }
  })


  /**
   * Returns true only when the dialog is visible and a Navigator pops its back stack. For example,
   * a dialog under a plain fragment under a NavigatorHost fragment uses that host's navigator;
   * with no host fragment it falls back to the activity.
   */
  override fun isCancelled(): Boolean {
    var navigator: Navigator? = null
    if (isVisible) {
      // the nearest ancestor fragment hosting a navigator wins, then the activity's
      var parent: Fragment? = parentFragment
      while (parent != null) {
        val found = (parent as? NavigatorHost)?.navigator
        if (found != null) {
          navigator = found
          break
        }
        parent = parent.parentFragment
      }
      if (navigator == null) {
        navigator = findCallback()
      }
    }
    return navigator?.popBackStack() ?: false
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    dialog?.window?.apply {
      setBackgroundDrawableResource(android.R.color.transparent)
      decorView.setPadding(0, 0, 0, 0)
      val lp = attributes
      lp.run {
        gravity = this@BaseDialogFragment.gravity
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
          layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER
        windowAnimations = StyleIds.AppDialogAnim
      }
      attributes = lp
      // Called last so a subclass can override any of the defaults set above.
      configureWindow(this)
    }

  }

  override fun onDismiss(dialog: DialogInterface) {
    cancel()
    super.onDismiss(dialog)
  }

  override fun onCancel(dialog: DialogInterface) {
    // Reports to the activity's navigator, not a parent fragment's, passing getExtraData().
    findCallback()?.dismissDialog(this, getExtraData())
  }


  override fun onDestroyView() {
    super.onDestroyView()
    releaseViews()
  }

  abstract fun releaseViews()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(styleMode, getThemeRes())
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflateView(getLayoutRes(), container)
  }

  fun findCallback(): Navigator? {
    return (activity as? NavigatorHost)?.navigator
  }
}
