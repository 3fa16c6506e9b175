/*
 * Maps a language code to the matching constants in Texts. Each lookup lowercases the code and
 * matches es, fr, it or pt; any other value falls back to the English set.
 */
package com.braririo.app.commons.string_utils

class CityTextsImpl : CityTexts {
    override fun getUrlCity(language: String): String {
        // Matching needs an exact bare code, so "ES" matches but "es_ES" does not and gets
        // English.
        return when (language.lowercase()) {
            "es" -> Texts.ES.GUIDE_URL
            "fr" -> Texts.FR.GUIDE_URL
            "it" -> Texts.IT.GUIDE_URL
            "pt" -> Texts.PT.GUIDE_URL
            else -> Texts.EN.GUIDE_URL
        }
    }

    // Activities URL followed by the localized city name
    override fun getUrlActivities(language: String): String {
        return when (language.lowercase()) {
            "es" -> "${Texts.ES.ACTIVITIES_URL}/${Texts.ES.CITY_NAME}"
            "fr" -> "${Texts.FR.ACTIVITIES_URL}/${Texts.FR.CITY_NAME}"
            "it" -> "${Texts.IT.ACTIVITIES_URL}/${Texts.IT.CITY_NAME}"
            "pt" -> "${Texts.PT.ACTIVITIES_URL}/${Texts.PT.CITY_NAME}"
            else -> "${Texts.EN.ACTIVITIES_URL}/${Texts.EN.CITY_NAME}"
        }
    }

    /**
     * Shares its fallback rule with the two lookups above, so names and URLs stay in the same
     * language.
     */
    override fun getCityName(language: String): String {
        return when (language.lowercase()) {
            "es" -> Texts.ES.CITY_NAME
            "fr" -> Texts.FR.CITY_NAME
            "it" -> Texts.IT.CITY_NAME
            "pt" -> Texts.PT.CITY_NAME
            else -> Texts.EN.CITY_NAME
        }
    }
}
