package app.care

import app.util.CoroutineHelpers
import kotlinx.coroutines.CoroutineScope

/** "Add somebody" on the care list before registering: the login gate. */
class StartLocationCoroutine(private val fragment: () -> CareFragment) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val owner = fragment()
		val viewModel = owner.careViewModelOf()
		CoroutineHelpers.performLogin(owner.activity, owner.getNavigator(), viewModel.userId, viewModel.phoneNumber, viewModel)
	}
}
