package app.cache.callback

import app.cache.model.AppContext

object CacheListener {
	/**
	 * A task run once the key-value cache (MMKV) is loaded, at attach time.
	 */
	abstract class BaseActionHandler {
		abstract suspend fun onCacheLoaded(appContext: AppContext, requireMessage: Boolean, value: String?)
	}
}
