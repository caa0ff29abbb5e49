/*
 * Supplies MMKV key-value stores and initializes MMKV when it is first needed. defaultKv and
 * getById catch IllegalStateException, run ScopedApp.initialize, then retry once; getById also
 * caches each store under the id's decimal string.
 */
package app.storage

import app.cache.model.ScopedApp
import com.tencent.mmkv.MMKV
import com.blankj.utilcode.util.Utils
import com.getkeepsafe.relinker.ReLinker

private val cache: MutableMap<String, MMKV> by lazy { LinkedHashMap<String, MMKV>() }

/**
 * Gets the default [MMKV] instance.
 */
fun defaultKv(): MMKV = try {
	MMKV.defaultMMKV()
} catch (ex: IllegalStateException) {
	(Utils.getApp() as ScopedApp).initialize()
	MMKV.defaultMMKV()
}

/**
 * Gets the [MMKV] instance for the [id].
 */
fun getById(id: Long): MMKV {
	val sid = id.toString()
	// On a hit the cached instance is returned, and MMKV is not called again.
	return cache.getOrPut(sid) {
		try {
			MMKV.mmkvWithID(sid)
		} catch (ex: IllegalStateException) {
			(Utils.getApp() as ScopedApp).initialize()
			MMKV.mmkvWithID(sid)
		}
	}
}

/*===============================================*
 *          INITIALIZATION ROUTINES              *
 *===============================================*/

fun ScopedApp.initialize() {
	// Every store lives in an mmkv folder under the app's files directory.
	val dir = filesDir.absolutePath + "/mmkv"
	val lifetime = object : MMKV.LibLoader {
		override fun loadLibrary(libName: String?) {
			// ReLinker loads the native library that MMKV names.
			ReLinker.loadLibrary(this@initialize, libName)
		}
	}
	MMKV.initialize(dir, lifetime)
}
