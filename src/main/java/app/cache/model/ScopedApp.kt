package app.cache.model

import app.locale.LocaleApplication
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Application with a scope, as [ScopedActivity] and [ScopedFragment]; app/storage/Mmkv.kt initializes MMKV on it.
 */
open class ScopedApp : LocaleApplication(), CoroutineScope {
	@PublishedApi
	internal val scope = MainScope()
	override val coroutineContext: CoroutineContext
		get() = scope.coroutineContext
}
