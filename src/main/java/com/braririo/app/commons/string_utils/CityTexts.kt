/*
 * Declares lookups for city texts keyed by language. Each current* property resolves the language
 * from languageUtils on every read and delegates to an abstract lookup. Implementers therefore
 * supply only the three per-language functions.
 */
package com.braririo.app.commons.string_utils

import com.braririo.app.commons.language_utils.SupportedLanguagesImpl
import com.braririo.app.commons.languageUtils

interface CityTexts {
    val currentUrlCity: String
        get() = getUrlCity(languageUtils.getCurrentLanguage())

    fun getUrlCity(language: String): String

    val currentUrlActivities: String
        get() = getUrlActivities(languageUtils.getCurrentLanguage())

    fun getUrlActivities(language: String): String

    /**
     * Uses the default language from a freshly created SupportedLanguagesImpl, not the current
     * one.
     */
    val defaultUrlActivities: String
        get() = getUrlActivities(SupportedLanguagesImpl().getDefaultLanguage())

    val currentCityName: String
        get() = getCityName(languageUtils.getCurrentLanguage())

    fun getCityName(language: String): String

    /**
     * The two search defaults are fixed and do not depend on language.
     */
    fun getDefaultCityNameSearch(): String {
        return Texts.Default.CITY_NAME_SEARCH
    }

    fun getDefaultCountryNameSearch(): String {
        return Texts.Default.COUNTRY_NAME_SEARCH
    }
}
