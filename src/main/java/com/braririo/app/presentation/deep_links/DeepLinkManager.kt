/*
 * Routes an incoming VIEW link to one screen and then finishes itself, so this activity never
 * stays on the back stack.
 */
package com.braririo.app.presentation.deep_links

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.braririo.app.presentation.activities.MainActivity
import com.braririo.modules.bookings_details_completed.presentation.BookingActivityDetailActivity

/**
 * Opens the screen of a guide link: a booking's details when paramA and paramB are both whole
 * numbers, else the home screen; nothing for a link that no entry matches.
 */
class DeepLinkManager : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val link = intent.dataString
        // parseUri gives null for a link that no entry matches; then nothing is started and the
        // activity only finishes.
        DeepLinkActivityDetailsModuleLoader().parseUri(link)?.let { entry ->
            val parameters = entry.getParameters(link)
            // toIntOrNull turns a missing or non-numeric value into null; the tests expect
            // ".../12/3456" to give 12 and 3456 and so open the booking.
            val activityId = parameters["paramA"]?.toIntOrNull()
            val pin = parameters["paramB"]?.toIntOrNull()
            startActivity(
                if (activityId != null && pin != null) {
                    BookingActivityDetailActivity.getCallingIntent(this, activityId, pin)
                } else {
                    Intent(this, MainActivity::class.java)
                }
            )
        }
        // Runs on every path, including an unmatched link.
        finish()
    }
}
