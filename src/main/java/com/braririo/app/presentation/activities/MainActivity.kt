/*
 * Fills the city name on the home screen after the base class has run its own setup.
 */
package com.braririo.app.presentation.activities

import android.widget.TextView
import com.braririo.app.R
import com.braririo.app.commons.string_utils.CityTextsImpl
import com.braririo.kosmo.of

/**
 * The home screen that the launcher opens: the toolbar with the city name and the cart.
 */
class MainActivity : BaseToolbarActivity() {

    override val layoutId = R.layout.activity_main

    override fun setup() {
        // DefaultActivity.onCreate calls setup() only after the layout is set, so the base setup
        // and this lookup both find their views.
        super.setup()
        // The name follows the current language; the tests expect "napoli" under an Italian locale
        // and "naples" otherwise.
        of<TextView>(R.id.tvCityName, this).text = CityTextsImpl().currentCityName
    }
}
