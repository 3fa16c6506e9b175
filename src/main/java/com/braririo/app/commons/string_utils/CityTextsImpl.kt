package com.braririo.app.commons.string_utils

class CityTextsImpl : CityTexts {
    override fun getUrlCity(language: String): String {
        // Matching ignores case. Any code other than es, fr, it or pt falls back to English.
        return when (language.lowercase()) {
            "es" -> Texts.ES.Companion.GUIDE_URL
            "fr" -> Texts.FR.Companion.GUIDE_URL
            "it" -> Texts.IT.Companion.GUIDE_URL
            "pt" -> Texts.PT.Companion.GUIDE_URL
            else -> Texts.EN.Companion.GUIDE_URL
        }
    }

    // Activities URL followed by the localized city name
    override fun getUrlActivities(language: String): String {
        return when (language.lowercase()) {
            "es" -> "${Texts.ES.Companion.ACTIVITIES_URL}/${Texts.ES.Companion.CITY_NAME}"
            "fr" -> "${Texts.FR.Companion.ACTIVITIES_URL}/${Texts.FR.Companion.CITY_NAME}"
            "it" -> "${Texts.IT.Companion.ACTIVITIES_URL}/${Texts.IT.Companion.CITY_NAME}"
            "pt" -> "${Texts.PT.Companion.ACTIVITIES_URL}/${Texts.PT.Companion.CITY_NAME}"
            else -> "${Texts.EN.Companion.ACTIVITIES_URL}/${Texts.EN.Companion.CITY_NAME}"
        }
    }

    /**
     * Keep the same set of languages as the other two mappings so names and URLs agree.
     */
    override fun getCityName(language: String): String {
        return when (language.lowercase()) {
            "es" -> Texts.ES.Companion.CITY_NAME
            "fr" -> Texts.FR.Companion.CITY_NAME
            "it" -> Texts.IT.Companion.CITY_NAME
            "pt" -> Texts.PT.Companion.CITY_NAME
            else -> Texts.EN.Companion.CITY_NAME
        }
    }
}
