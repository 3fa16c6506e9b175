/*
 * Extends the core Accept-Language interceptor, passing it a false flag and a fixed client
 * identifier string.
 */
package com.braririo.app.data.api

import com.braririo.core.app.data.api.CoreAcceptLanguageHeaderInterceptor

class AcceptLanguageHeaderInterceptor : CoreAcceptLanguageHeaderInterceptor(
    false,
    "braririo-android-app/4.2.8-build.711/com.braririo.napoles"
)
