/*
 * JVM tests of the API clients and the city texts against a MockWebServer. They change the default
 * locale and the shared apiUrl, and restore the locale after each test.
 */
package com.braririo.app

import com.braririo.app.commons.CommonModule
import com.braririo.app.commons.string_utils.CityTextsImpl
import com.braririo.app.commons.urlUtils
import com.braririo.app.data.api.AcceptLanguageHeaderInterceptor
import com.braririo.app.data.api.ApiManagerImpl
import java.util.Locale
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import retrofit2.Call
import retrofit2.http.GET

class ApiTest {
    interface Service {
        @GET("ping")
        fun ping(): Call<ResponseBody>
    }

    /**
     * Captured when JUnit creates the test instance, before the test changes it, so restoreLocale
     * can put it back.
     */
    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    @Test
    fun `the api client sends its headers under apiUrl`() = MockWebServer().use { server ->
        repeat(2) { server.enqueue(MockResponse()) }
        // The checked path "/api/ping" shows that ApiManagerImpl builds on urlUtils.apiUrl and
        // keeps its "/api/" prefix.
        urlUtils.apiUrl = server.url("/api/").toString()
        Locale.setDefault(Locale.ITALIAN)
        for (device in listOf("device-1", "device-2")) {
            // Closing the body releases the connection before the next client is built.
            ApiManagerImpl(device, "com.braririo.napoles").getInstance<Service>().ping().execute().body()?.close()
        }
        // takeRequest returns requests in arrival order, so this is the device-1 call.
        val request = server.takeRequest()
        assertEquals("/api/ping", request.path)
        // The expected user agent is a fixed prefix followed by CommonModule's version name and
        // package name.
        assertEquals("braririo-android-app/${CommonModule.providesVersionName()}/${CommonModule.providesPackageName()}",
            request.getHeader("User-Agent"))
        // Italian is a supported language, so its code goes out unchanged.
        assertEquals("it", request.getHeader("Accept-Language"))
        assertEquals("device-1", request.getHeader("Device-User-Id"))
        assertEquals("com.braririo.napoles", request.getHeader("Package-Name"))
        // The second client carries its own device id, so the id is not shared between instances.
        assertEquals("device-2", server.takeRequest().getHeader("Device-User-Id"))
    }

    @Test
    fun `the accept-language interceptor sends the build 711 identifier`() = MockWebServer().use { server ->
        server.enqueue(MockResponse())
        // German is not supported, so the header below falls back to "en".
        Locale.setDefault(Locale.GERMAN)
        OkHttpClient.Builder().addInterceptor(AcceptLanguageHeaderInterceptor()).build()
            .newCall(Request.Builder().url(server.url("/")).build()).execute().close()
        val request = server.takeRequest()
        // This interceptor takes its user agent from BuildConfig, not from CommonModule.
        assertEquals(com.braririo.BuildConfig.USER_AGENT, request.getHeader("User-Agent"))
        assertEquals("en", request.getHeader("Accept-Language"))
    }

    @Test
    fun `city texts follow the current language`() {
        val texts = CityTextsImpl()
        Locale.setDefault(Locale.ITALIAN)
        // Under Italian the city name and the current activities URL switch to the Italian forms.
        assertEquals("napoli", texts.currentCityName)
        assertEquals("https://www.guide-it.example/attivita/napoli", texts.currentUrlActivities)
        // The default URL stays English whatever the locale.
        assertEquals("https://www.guide-en.example/activities/naples", texts.defaultUrlActivities)
        Locale.setDefault(Locale.GERMAN)
        // An unsupported locale falls back to the English city name.
        assertEquals("naples", texts.currentCityName)
    }
}
