/*
 * A process-wide holder of a navigator whose single route opens the cart screen.
 */
package com.braririo.old_core.app

import android.app.Activity
import android.content.Intent
import com.braririo.old_core.app.presentation.activities.CartActivity

object CoreManager {
    /**
     * One shared instance, created when CoreManager is first accessed.
     */
    val navigator = Navigator()

    class Navigator {
        fun navigateToCart(activity: Activity) =
            activity.startActivity(Intent(activity, CartActivity::class.java))
    }
}
