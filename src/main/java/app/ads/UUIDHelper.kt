/*
 * Resolves a device identifier and stores it in the "uuid" preferences file. getUUID tries sources
 * in a fixed order: the stored "uuid" preference, then the advertising id when gaidEnabled is set,
 * then a file on external storage (created if absent), then a random UUID. Every id that passes
 * isValidId and comes from a later step is written back by saveUuid, so the next call stops at the
 * first step. The advertising id comes from readGAId, which either takes AdIdCache.current or
 * suspends on an AdIdFetcher callback. That id is kept under its own "gaid" key in the same
 * preferences file.
 */
package app.ads

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.io.StringWriter
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object UUIDHelper {

    /**
     * The id is stored asynchronously with apply and then returned, so each fallback in getUUID
     * can save and return in one expression.
     */
    private fun saveUuid(pref: SharedPreferences, uuid: String): String {
        pref.edit().putString("uuid", uuid).apply()
        return uuid
    }

    /**
     * Only a non-null result is stored under "gaid", so a failed lookup is tried again on the next
     * call.
     */
    suspend fun getGoogleAdId(c: Context): String? {
        val pref = c.getSharedPreferences("uuid", Context.MODE_PRIVATE)
        val gaid = pref.getString("gaid", null)
        if (gaid != null) return gaid
        val id = readGAId(c)
        if (id != null) {
            pref.edit().putString("gaid", id).apply()
        }
        return id
    }

    private val cachedUuid = AtomicReference<String?>()

    /**
     * When false, getUUID skips the advertising id and goes straight to the file step.
     */
    var gaidEnabled = true

    suspend fun getUUID(context: Context): String {
        val cached = cachedUuid.get()
        if (cached != null) return cached
        // Runs on the IO dispatcher because preferences and the file are both read from disk.
        return withContext(Dispatchers.IO) {
            val pref = context.getSharedPreferences("uuid", Context.MODE_PRIVATE)
            var uuid = pref.getString("uuid", null)
            if (uuid != null && isValidId(uuid)) {
                return@withContext uuid
            }

            if (gaidEnabled) {
                val gaid = getGoogleAdId(context)
                if (gaid != null && isValidId(gaid)) {
                    return@withContext saveUuid(pref, gaid)
                }
            }

            // canRead is true only if the path is already a regular file, or if its parent
            // directory exists or was created and createNewFile succeeded; any exception counts as
            // false.
            val uuidFile = File("/sdcard/.okdating/.uuid/.uuid")
            val canRead = try {
                if (uuidFile.exists()) {
                    uuidFile.isFile
                } else {
                    val dir = uuidFile.parentFile
                    if (dir != null && (if (dir.exists()) dir.isDirectory else dir.mkdirs())) {
                        try {
                            uuidFile.createNewFile()
                        } catch (e: IOException) {
                            e.printStackTrace()
                            false
                        }
                    } else {
                        false
                    }
                }
            } catch (e: Exception) {
                Log.d("UUID", "get uuid failed, ${e.message}")
                false
            }

            // If reading fails, uuid keeps the preference value, which is null or already failed
            // isValidId, so the check below rejects it and control falls through.
            if (canRead) {
                try {
                    uuid = readOrCreateUuid(uuidFile)
                } catch (e: Exception) {
                    Log.d("UUID", "get uuid failed, ${e.message}")
                }
            }

            if (uuid != null && isValidId(uuid)) {
                return@withContext saveUuid(pref, uuid)
            }

            // As a last resort a random UUID is saved, so later calls return it from the
            // preference step.
            return@withContext saveUuid(pref, UUID.randomUUID().toString())
        }
    }

    suspend fun readGAId(c: Context): String? {
        return try {
            // If no cached response exists, the coroutine suspends until AdIdResultCallback
            // resumes cont. The fetch runs on GlobalScope with its own SupervisorJob, so it is not
            // tied to the caller's scope. Exceptions thrown in this block are logged and turned
            // into null.
            val resp = AdIdCache.current ?: suspendCancellableCoroutine { cont ->
                GlobalScope.launch(Dispatchers.Default + SupervisorJob()) {
                    (AdIdFetcher(c, AdIdResultCallback(cont), null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
                }
            }
            val id = resp.adId
            if (isValidId(id)) id else null
        } catch (e: Exception) {
            Log.d("UUID", "get uuid failed, ${e.message}")
            null
        }
    }

    /**
     * Reads the whole file in 8192-char chunks and trims it. An empty file, such as one that
     * getUUID has just created, gets a new random UUID written to it, and that UUID is returned.
     */
    fun readOrCreateUuid(uuidFile: File): String {
        Log.d("UUID", "read uuid from storage")
        val reader = FileReader(uuidFile)
        val content = StringWriter()
        var n: Int
        val buffer = CharArray(8192)
        while (reader.read(buffer).also { n = it } >= 0) content.write(buffer, 0, n)
        var uuid = content.toString().trim()
        reader.close()
        if (uuid.isEmpty()) {
            Log.d("UUID", "gen uuid to storage")
            val writer = FileWriter(uuidFile)
            uuid = UUID.randomUUID().toString()
            writer.write(uuid)
            writer.flush()
            writer.close()
        }
        return uuid
    }

}
