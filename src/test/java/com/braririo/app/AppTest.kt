/*
 * Robolectric tests that drive the app through real intents: the launch intent, a cart tap, the
 * booking screen's home control and deep links. Each test then checks views or the next started
 * activity. Cart.totalProducts is shared across tests, so emptyCart resets it after each one.
 */
package com.braririo.app

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.braririo.app.commons.CommonModule
import com.braririo.app.presentation.activities.MainActivity
import com.braririo.app.presentation.deep_links.DeepLinkManager
import com.braririo.modules.bookings_details_completed.presentation.BookingActivityDetailActivity
import com.braririo.newApp.presentation.navigator.NewNavigatorImpl
import com.braririo.old_core.app.commons.cart.Cart
import com.braririo.old_core.app.presentation.activities.CartActivity
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * This is the application Robolectric built from the manifest; the first test checks that it
     * is App.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun emptyCart() {
        // Without this reset, a count set in one test would carry into the next test's home
        // screen.
        Cart.totalProducts = 0
    }

    private fun launchHome(): MainActivity {
        // Resolving through the package manager checks the manifest's launcher entry, not just
        // that the class exists.
        val launch = app.packageManager.getLaunchIntentForPackage("com.braririo.napoles")!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        // setup() drives the activity from create through resume, so the views are filled before
        // the test reads them.
        return Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
    }

    /**
     * The cast fails with ClassCastException if the view is not a TextView.
     */
    private fun text(view: View): String = (view as TextView).text.toString()

    @Test
    fun `the launch intent opens the home screen with the city name`() {
        assertTrue(app is App)
        assertEquals("naples", text(launchHome().findViewById(R.id.tvCityName)))
    }

    @Test
    fun `an empty cart shows the tooltip and opens nothing`() {
        val home = launchHome()
        // With the count at 0, prepareCart leaves the badge GONE.
        assertEquals(View.GONE, home.findViewById<View>(R.id.tvTotalProductsCart).visibility)
        home.findViewById<View>(R.id.imgCart).performClick()
        // latestPopupWindow is the last popup shown in the app, here the tooltip from the tap.
        val tooltip = shadowOf(app).latestPopupWindow
        assertTrue(tooltip.isShowing)
        assertEquals(app.getString(R.string.tooltip_empty_cart), text(tooltip.contentView))
        // An empty cart shows only the tooltip; no activity is started.
        assertNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun `a cart with products shows its count and opens the cart screen`() {
        // Set before launch, because prepareCart reads the count during setup.
        Cart.totalProducts = 3
        val home = launchHome()
        val badge = home.findViewById<TextView>(R.id.tvTotalProductsCart)
        assertEquals("3", text(badge))
        // The badge size in px equals the dimension exactly, which matches the COMPLEX_UNIT_PX
        // call.
        assertEquals(app.resources.getDimension(R.dimen.text_size_cart_badge), badge.textSize)
        home.findViewById<View>(R.id.imgCart).performClick()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(CartActivity::class.java.name, opened.component!!.className)
        // The cart screen is started from the very intent the tap produced.
        val cart = Robolectric.buildActivity(CartActivity::class.java, opened).setup().get()
        assertEquals(app.getString(R.string.cart_total_products, 3),
            text(cart.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)))
    }

    @Test
    fun `booking details show the booking and go home`() {
        // getCallingIntent carries 12 and 3456 as the bookingId and bookingPin extras read by
        // setup.
        val intent = BookingActivityDetailActivity.getCallingIntent(app, 12, 3456)
        val screen = Robolectric.buildActivity(BookingActivityDetailActivity::class.java, intent).setup().get()
        // Confirms that Hilt injected the bound implementation.
        assertTrue(screen.newNavigator is NewNavigatorImpl)
        assertEquals(app.getString(R.string.booking_activity_id, 12), text(screen.findViewById(R.id.tvBookingActivityId)))
        assertEquals(app.getString(R.string.booking_pin, 3456), text(screen.findViewById(R.id.tvBookingPin)))
        assertEquals(CommonModule.providesPackageName(), screen.applicationId)
        // clickMenuItem with the home id runs onOptionsItemSelected.
        shadowOf(screen).clickMenuItem(android.R.id.home)
        // The launch intent for the app's package leads to MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    /**
     * Returns null when the link started nothing.
     */
    private fun openLink(link: String): Intent? {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        val manager = Robolectric.buildActivity(DeepLinkManager::class.java, view).setup().get()
        // The manager finishes even after it starts a screen.
        assertTrue(manager.isFinishing)
        return shadowOf(manager).nextStartedActivity
    }

    @Test
    fun `deep links open the booking or the home screen`() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.guide-three.example/12/3456"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        // The manifest's intent filter must send a browsable link on this host to DeepLinkManager.
        assertEquals(DeepLinkManager::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        val booking = openLink("https://www.guide-three.example/12/3456")!!
        assertEquals(BookingActivityDetailActivity::class.java.name, booking.component!!.className)
        assertEquals(12, booking.getIntExtra("bookingId", 0))
        assertEquals(3456, booking.getIntExtra("bookingPin", 0))
        // Links without a numeric pair fall back to the home screen.
        for (home in listOf("https://www.guide-one.example/", "https://www.guide-two.example/naples")) {
            assertEquals(MainActivity::class.java.name, openLink(home)!!.component!!.className)
        }
        // No entry matches an unknown host, so nothing is started.
        assertNull(openLink("https://www.other.example/12/3456"))
    }

    @Test
    fun `the sentry key is the app's string`() =
        assertEquals(app.getString(R.string.key_sentry), CommonModule.providesSentryKey(app))
}
