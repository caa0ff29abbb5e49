package app.care

import app.base2.navigateAwait
import app.contacts.CheckLocationFragment
import kotlinx.coroutines.CoroutineScope

/** "Add somebody" on the care list: the check-location page; back from it, the list is loaded again (with the invite sent). */
class LoadCareCoroutine(private val fragment: CareFragment) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		fragment.getNavigator()?.navigateAwait<Any>(CheckLocationFragment())
		fragment.mapViewModelOf().refresh()
	}
}
