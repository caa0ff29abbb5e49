package app.secure.home

import android.content.Context
import app.common.CoroutineHelpers

internal class ContextActionCoroutine(
    private val clickCoroutine: ViewClickGuardCoroutine
) : suspend (Context) -> Unit {

    override suspend fun invoke(context: Context) {
        CoroutineHelpers.handleUserAction(
            clickCoroutine.owner.activity,
            clickCoroutine.owner.navController(),
            clickCoroutine.owner.viewModel.userId,
            clickCoroutine.owner.viewModel.phoneNumber,
            clickCoroutine.owner.viewModel)
    }
}
