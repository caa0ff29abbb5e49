package app.nearby

import com.lordevo.location.R
import com.lordevo.location.feature.nearby.NearbyContainer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The radar's work once the position is known: its slots show the users near (inner) and far (outer). */
internal class LoadNearbyData(
    private val fragment: NearbyFragment,
    completion: Continuation<*>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.view?.findViewById<NearbyContainer>(R.id.square)?.start { inner ->
            fragment.ownerViewModel.getData(inner)
        }
    }
}
