/*
 * When invoked, runs CoroutineHelpers.performLogin for the fragment that owns the given
 * ViewClickGuardCoroutine, passing its activity, navigator and the view model's user id and phone
 * number.
 */
package app.secure.home

import android.content.Context
import app.util.CoroutineHelpers

internal class ContextActionCoroutine(
    private val clickCoroutine: ViewClickGuardCoroutine
) : suspend (Context) -> Unit {

    override suspend fun invoke(context: Context) {
        CoroutineHelpers.performLogin(
            clickCoroutine.owner.activity,
            clickCoroutine.owner.navigator,
            clickCoroutine.owner.viewModel.userId,
            clickCoroutine.owner.viewModel.phoneNumber,
            clickCoroutine.owner.viewModel)
    }
}
