/*
 * Keeps the cart's product count as shared state and applies it to a cart icon, a badge and a tap
 * handler inside a view group. prepareCart reads the count once to choose backgrounds, tints and
 * badge text, so it must be called again after the count changes for the views to follow. The tap
 * handler, by contrast, reads the live count.
 */
package com.braririo.old_core.app.commons.cart

import android.app.Activity
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

/**
 * The cart. A cart with products is open and full, an empty one closed and empty.
 */
object Cart {
    /**
     * Global and mutable; the tests reset it to 0 after each run.
     */
    var totalProducts = 0
}

/**
 * Shows the cart's state on the icon and its badge; a tap on the icon calls onClick with the
 * cart's number of products.
 */
fun ViewGroup.prepareCart(
    activity: Activity,
    layoutIconCartViewId: Int,
    imgCartViewId: Int,
    tvTotalProductsViewId: Int,
    closeCartIconBackground: Int,
    openCartIconBackground: Int,
    emptyCartIconBackground: Int,
    fullCartIconBackground: Int,
    closeCartIconTint: Int,
    openCartIconTint: Int,
    totalProductsBackground: Int,
    totalProductsWithBottomNavigation: Int,
    totalProductsTextColor: Int,
    totalProductsTextSize: Int,
    totalProductsWithBottomNavigationTextColor: Int,
    bottomNavigationTotalPrice: Boolean,
    onClick: (Int) -> Unit
) {
    val totalProducts = Cart.totalProducts
    // Any count above zero counts as full; 0 or a negative count picks the empty and closed
    // resources.
    val full = totalProducts > 0
    findViewById<View>(layoutIconCartViewId).setBackgroundResource(
        if (full) fullCartIconBackground else emptyCartIconBackground
    )
    findViewById<ImageView>(imgCartViewId).apply {
        setBackgroundResource(if (full) openCartIconBackground else closeCartIconBackground)
        setColorFilter(activity.getColor(if (full) openCartIconTint else closeCartIconTint))
        // Reads Cart.totalProducts at tap time, not the snapshot above, so the handler sees a
        // count changed after setup.
        setOnClickListener { onClick(Cart.totalProducts) }
    }
    findViewById<TextView>(tvTotalProductsViewId).apply {
        // bottomNavigationTotalPrice switches only the badge's background and text colour; the
        // icon is unaffected.
        setBackgroundResource(
            if (bottomNavigationTotalPrice) totalProductsWithBottomNavigation else totalProductsBackground
        )
        setTextColor(
            activity.getColor(
                if (bottomNavigationTotalPrice) totalProductsWithBottomNavigationTextColor else totalProductsTextColor
            )
        )
        // getDimension returns pixels, so the size is set in px units to avoid scaling it a second
        // time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.resources.getDimension(totalProductsTextSize))
        text = totalProducts.toString()
        // A count of 0 hides the badge entirely; a count of 3 shows it with "3".
        visibility = if (full) View.VISIBLE else View.GONE
    }
}
