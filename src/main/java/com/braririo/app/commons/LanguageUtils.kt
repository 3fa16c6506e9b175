/*
 * Picks the language code that requests send, checked against the app's supported list.
 */
package com.braririo.app.commons

import com.braririo.app.commons.language_utils.SupportedLanguagesImpl
import java.util.Locale

object languageUtils {
    /** The device's language where it is supported, else the default one. */
    fun getCurrentLanguage(): String {
        val supportedLanguages = SupportedLanguagesImpl()
        // The locale is read on every call, so Locale.setDefault takes effect at once; for example
        // "de" is not listed, so "en" is returned.
        val language = Locale.getDefault().language
        return if (language in supportedLanguages.languages) language else supportedLanguages.getDefaultLanguage()
    }
}
