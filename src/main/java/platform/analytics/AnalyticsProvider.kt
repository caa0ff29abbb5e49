package platform.analytics

/**
 * Tells Analytics whether events are sent, and the session's duration (app.common.SessionStateProvider).
 */
interface AnalyticsProvider {
	fun isEnabled(): Boolean

	fun getDuration(): Long?
}
