/*
 * OkHttp interceptor that adds client id, version and product query parameters to requests whose
 * host matches baseUrl. A FormBody's fields, plus a random _salt, are serialized with
 * ApiClientFactory.gson and passed through MemeNative.encrypt. The result is sent as a single
 * __data field in a POST. Requests to other hosts pass through unchanged.
 */
package pub.fury.platform.network

import android.content.Context
import android.util.Log
import app.meme.jni.MemeNative
import core.client.ClientInfoHolder
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import kotlin.random.Random

class ClientInfoInterceptor(
    private val context: Context,
    private val baseUrl: String,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Only the host is compared, so the scheme, port and path of baseUrl do not matter, and
        // baseUrl is parsed again on every request.
        if (baseUrl.toHttpUrl().host != request.url.host) {
            return chain.proceed(request)
        }

        Log.v("QUERY", "add query for ${request.url}")
        val url = request.url.newBuilder()
            .apply {
                val info = ClientInfoHolder.clientInfo
                // If client info is missing, all three parameters are still added, each with an
                // empty value.
                addQueryParameter("client_id", info?.id ?: "")
                addQueryParameter("client_version", info?.version ?: "")
                addQueryParameter("client_product", info?.client ?: "")
            }
            .build()

        val newReq = request.newBuilder().url(url).build()
        val body = newReq.body
        if (body is FormBody) {
            // Replace the form fields with a single encrypted "__data" field
            val encryptMap: MutableMap<String, String> = mutableMapOf()
            for (i in 0 until body.size) {
                encryptMap[body.name(i)] = body.value(i)
            }
            // The salt is a random long from 0 up to, but not including, the current nanoTime. It
            // is set after the form fields, so it overwrites any field named _salt.
            encryptMap["_salt"] = Random.nextLong(System.nanoTime()).toString()

            val gson = ApiClientFactory.gson
            val data = MemeNative.encrypt(context, gson.toJson(encryptMap))

            val newBody = FormBody.Builder()
                .add("__data", data)
                .build()

            val new2Req = newReq.newBuilder().apply {
                val len = newBody.contentLength()
                if (len != -1L) {
                    header("Content-Length", len.toString())
                }
                header("Content-Type", "application/x-www-form-urlencoded")
                method("POST", newBody)
            }.build()
            return chain.proceed(new2Req)
        }


        return chain.proceed(newReq)
    }
}
