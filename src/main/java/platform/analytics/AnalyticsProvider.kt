package platform.analytics

/**
 * Tells Analytics who the user is and whether they are VIP (app.common.SessionStateProvider).
 */
interface AnalyticsProvider {
	fun getUserId(): Long?

	fun isVip(): Boolean
}
