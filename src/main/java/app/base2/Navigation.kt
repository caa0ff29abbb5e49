package app.base2

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Shows [fragment] on top of the current one.
 */
fun Navigator.navigate(fragment: Fragment, transition: Transition? = null) = showFragment(fragment, transition)

/**
 * Shows [fragment] (a dialog goes on the back stack as a dialog) and waits for the result it is popped with.
 */
suspend fun <T> Navigator.navigateAwait(fragment: Fragment, transition: Transition? = null): T? =
	suspendCoroutineUninterceptedOrReturn { cont ->
		if (fragment is DialogFragment) showDialogAwait(fragment, true, transition, cont)
		else navigateAwait(fragment, transition, cont)
	}

/**
 * Shows [dialog] (on the back stack by default) and waits for the result it is popped or dismissed with.
 */
suspend fun <T> Navigator.showDialogAwait(dialog: DialogFragment, addToStack: Boolean = true, transition: Transition? = null): T? =
	suspendCoroutineUninterceptedOrReturn { cont -> showDialogAwait(dialog, addToStack, transition, cont) }

/** [Navigator.showFragment] without a transition. */
fun Navigator.showFragment(fragment: Fragment) = showFragment(fragment, null)

/** Shows [dialog] on the back stack. */
fun Navigator.showDialog(dialog: DialogFragment) = showDialog(dialog, true, null)
