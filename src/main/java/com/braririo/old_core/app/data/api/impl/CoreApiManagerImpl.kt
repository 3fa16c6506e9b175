/*
 * Builds a Retrofit service whose OkHttp client stamps every request with the language, user
 * agent, device id and package name.
 */
package com.braririo.old_core.app.data.api.impl

import com.braririo.core.app.data.api.CoreAcceptLanguageHeaderInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

open class CoreApiManagerImpl(
    private val debug: Boolean,
    private val userAgent: String,
    deviceUserId: String,
    private val appPackageName: String
) {
    /**
     * Each call builds a new client and a new Retrofit instance; the header sent is this
     * deviceUserId argument, not the constructor's.
     */
    fun <T> getInstance(service: Class<T>, url: String, deviceUserId: String): T {
        // Interceptors run in the order they are added, so the language and user-agent headers are
        // set before the device headers.
        val client = OkHttpClient.Builder()
            .addInterceptor(CoreAcceptLanguageHeaderInterceptor(debug, userAgent))
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("Device-User-Id", deviceUserId)
                        .header("Package-Name", appPackageName)
                        .build()
                )
            }
            .build()
        // Retrofit's baseUrl requires a URL ending in "/".
        return Retrofit.Builder().baseUrl(url).client(client).build().create(service)
    }
}
