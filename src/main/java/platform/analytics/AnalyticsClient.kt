package platform.analytics

import app.cache.model.AppContext

/**
 * A receiver of the app's tracked events (Analytics.trackEvent), set up by app.sync.AnalyticsInitTask once the
 * device uuid is known.
 */
interface AnalyticsClient {
	fun init(app: AppContext, uuid: String)

	fun onEvent(eventName: String, params: Map<String, Any?>)
}
