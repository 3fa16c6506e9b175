/*
 * Holds the API base URL as one mutable setting for the whole process.
 */
package com.braririo.app.commons

object urlUtils {
    /** The API's base URL (a placeholder host); a test points it at a local server. */
    var apiUrl = "https://api.guide.example/"
}
