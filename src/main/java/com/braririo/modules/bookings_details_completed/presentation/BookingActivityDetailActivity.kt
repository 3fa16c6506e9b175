/*
 * Booking detail screen whose base class receives an injected navigator and a fixed application
 * id; callers start it with the intent built by getCallingIntent.
 */
package com.braririo.modules.bookings_details_completed.presentation

import android.content.Context
import android.content.Intent

import com.braririo.newApp.presentation.navigator.NewNavigator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Hilt generates Hilt_BookingActivityDetailActivity extending the base class named here, and fills
 * newNavigator during onCreate, so reading it earlier throws.
 */
@AndroidEntryPoint(BaseBookingActivityDetailActivity::class)
class BookingActivityDetailActivity : Hilt_BookingActivityDetailActivity() {

    @Inject
    override lateinit var newNavigator: NewNavigator
    override val applicationId: String
        get() = "com.braririo.napoles"

    companion object {
        private const val KEY_BOOKING_ACTIVITY_ID = "bookingId"
        private const val KEY_BOOKING_ACTIVITY_PIN = "bookingPin"
        /**
         * Both values go in as Int extras, so the receiving side must read them with getIntExtra
         * and these exact keys.
         */
        fun getCallingIntent(
            context: Context,
            activityId: Int,
            pin: Int
        ) =
            Intent(context, BookingActivityDetailActivity::class.java).also {
                it.putExtra(KEY_BOOKING_ACTIVITY_ID, activityId)
                it.putExtra(KEY_BOOKING_ACTIVITY_PIN, pin)
            }



    }
}
