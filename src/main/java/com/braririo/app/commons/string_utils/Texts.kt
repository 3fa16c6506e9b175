/*
 * Groups compile-time string constants by language in companion objects of nested interfaces.
 * Callers read them as Texts.EN.GUIDE_URL without creating any instance. Each language supplies a
 * guide URL, an activities URL and a city name, while Default holds the search terms.
 */
package com.braririo.app.commons.string_utils

interface Texts {
    interface Default {
        companion object {
            /**
             * ES and PT reuse this value as their CITY_NAME, so changing it also changes their
             * names and activity URL paths.
             */
            const val CITY_NAME_SEARCH: String = "napoles"
            const val COUNTRY_NAME_SEARCH: String = "italia"
        }
    }

    interface ES {
        companion object {
            const val GUIDE_URL: String = "https://www.guide-es.example"
            const val ACTIVITIES_URL: String = "https://www.guide-es.example/actividades"
            /**
             * A const may reference another const because both are resolved at compile time.
             */
            const val CITY_NAME: String = Texts.Default.CITY_NAME_SEARCH
        }
    }

    interface EN {
        companion object {
            const val GUIDE_URL: String = "https://www.guide-en.example"
            const val ACTIVITIES_URL: String = "https://www.guide-en.example/activities"
            /**
             * EN and FR share the same literal, so both produce identical city names and URL
             * suffixes.
             */
            const val CITY_NAME: String = "naples"
        }
    }

    interface FR {
        companion object {
            const val GUIDE_URL: String = "https://www.guide-fr.example"
            const val ACTIVITIES_URL: String = "https://www.guide-fr.example/activites"
            const val CITY_NAME: String = "naples"
        }
    }

    interface IT {
        companion object {
            const val GUIDE_URL: String = "https://www.guide-it.example"
            const val ACTIVITIES_URL: String = "https://www.guide-it.example/attivita"
            /**
             * The Italian name differs from the Default search term, so Italian activity URLs end
             * in "napoli".
             */
            const val CITY_NAME: String = "napoli"
        }
    }

    interface PT {
        companion object {
            const val GUIDE_URL: String = "https://www.guide-pt.example"
            const val ACTIVITIES_URL: String = "https://www.guide-pt.example/atividades"
            const val CITY_NAME: String = Texts.Default.CITY_NAME_SEARCH
        }
    }
}
