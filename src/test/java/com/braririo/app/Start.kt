/*
 * Prints a one-line summary of the home screen in a chosen language, for manual runs.
 */
package com.braririo.app

import android.widget.TextView
import com.braririo.app.presentation.activities.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Not a test, so left out of Surefire's run: starts the app from its launch intent and prints what
 * the home screen shows. mvn -B clean test -Dtest=Start [-Dlanguage=it]
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        // Adds the language as a resource qualifier, for example "+it", or "+en" when the property
        // is unset.
        RuntimeEnvironment.setQualifiers("+" + System.getProperty("language", "en"))
        val app = RuntimeEnvironment.getApplication()
        // Uses the app's own package name, where AppTest uses a fixed package name.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val home = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        val badge = home.findViewById<TextView>(R.id.tvTotalProductsCart)
        // isShown is false while the badge is GONE, so an empty cart prints "empty" instead of a
        // count.
        println("${launch.component!!.shortClassName} \"${home.title}\": city " +
            "${home.findViewById<TextView>(R.id.tvCityName).text}, cart ${if (badge.isShown) badge.text else "empty"}")
    }
}
