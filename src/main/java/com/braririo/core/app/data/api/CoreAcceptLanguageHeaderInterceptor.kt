/*
 * OkHttp interceptor that rewrites each request's headers before passing it down the chain.
 */
package com.braririo.core.app.data.api

import com.braririo.app.commons.languageUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the current language as Accept-Language and the identifier as User-Agent.
 */
open class CoreAcceptLanguageHeaderInterceptor(debug: Boolean, private val userAgent: String) : Interceptor {

    /**
     * header() replaces any existing value instead of adding a second one, and the language is
     * read per request.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header("Accept-Language", languageUtils.getCurrentLanguage())
            .header("User-Agent", userAgent)
            .build()
    )
}
