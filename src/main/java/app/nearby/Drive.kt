package app.nearby

import kotlinx.coroutines.flow.FlowCollector

/** Drives the radar: each request of the view model's location locates the device and fills the radar. */
internal class Drive(private val fragment: NearbyFragment) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.tryStartWithLocation()
    }
}
