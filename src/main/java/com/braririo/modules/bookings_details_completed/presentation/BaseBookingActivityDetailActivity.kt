/*
 * Base screen for a booking's details. setup() fills two texts from intent extras, and the home
 * control hands off to the navigator. Subclasses supply the navigator and the application id.
 */
package com.braririo.modules.bookings_details_completed.presentation

import android.view.MenuItem
import android.widget.TextView
import com.braririo.app.R
import com.braririo.kosmo.of
import com.braririo.newApp.presentation.navigator.NewNavigator
import com.braririo.old_core.app.presentation.activities.DefaultActivity

/**
 * A completed booking's details: the activity id and the PIN of the intent, and a home control
 * that opens the app's launch screen.
 */
abstract class BaseBookingActivityDetailActivity : DefaultActivity() {

    abstract var newNavigator: NewNavigator
    abstract val applicationId: String

    override val layoutId = R.layout.activity_booking_detail

    override fun setup() {
        actionBar?.setDisplayHomeAsUpEnabled(true)
        // A missing extra reads as 0, so the text then shows 0 rather than failing.
        of<TextView>(R.id.tvBookingActivityId, this).text =
            getString(R.string.booking_activity_id, intent.getIntExtra("bookingId", 0))
        of<TextView>(R.id.tvBookingPin, this).text =
            getString(R.string.booking_pin, intent.getIntExtra("bookingPin", 0))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Other items go to the default handling; for home the method returns true to mark the
        // item as consumed.
        if (item.itemId != android.R.id.home) return super.onOptionsItemSelected(item)
        // This opens the launch screen instead of going back; the tests expect MainActivity to be
        // started next.
        newNavigator.navigateToLaunchScreen(this, applicationId)
        return true
    }
}
