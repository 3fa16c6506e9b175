/*
 * Holds a single guide version number as a companion value.
 */
package com.braririo.app.data.jsonGuide

@Deprecated(message = "Don't use")
interface JsonGuideVersion {
    companion object {
         val JSON_GUIDE_VERSION: Long = 20190925
    }
}
