/*
 * Lists the supported language codes and the fallback code.
 */
package com.braririo.app.commons.language_utils

class SupportedLanguagesImpl {
    /**
     * These are two-letter codes, compared directly with Locale.language.
     */
    val languages = listOf("es", "en", "fr", "it", "pt")

    fun getDefaultLanguage() = "en"
}
