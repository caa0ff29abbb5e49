/*
 * Suspend function object that takes its click coroutine's owner fragment and starts the login
 * flow with that fragment's activity, navigator and view-model user data.
 */
package app.secure.home

import android.content.Context
import app.util.CoroutineHelpers

internal class FakeCallLaunchCoroutine(private val clickCoroutine: ViewClickCoroutine) : suspend (Context) -> Unit {
    override suspend fun invoke(context: Context) {
        val fragment = clickCoroutine.owner
        CoroutineHelpers.performLogin(
            fragment.activity,
            fragment.navigator,
            fragment.viewModel.userId,
            fragment.viewModel.phoneNumber,
            fragment.viewModel
        )
    }
}
