/*
 * Shows the cart's product count in a single text view built in code, with no layout file.
 */
package com.braririo.old_core.app.presentation.activities

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.braririo.coreBase.R
import com.braririo.old_core.app.commons.cart.Cart

/**
 * The cart screen: shows the cart's number of products.
 */
class CartActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            // The count is read once at creation, so it does not update while the screen is open.
            text = getString(R.string.cart_total_products, Cart.totalProducts)
        })
    }
}
