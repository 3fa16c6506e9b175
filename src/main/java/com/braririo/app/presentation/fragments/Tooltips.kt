/*
 * Places the empty-cart text in a popup, using the anchor's position in the window.
 */
package com.braririo.app.presentation.fragments

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.braririo.app.R

/**
 * Shows a tooltip saying that the cart is empty, just below the anchor, in the container's window.
 */
fun Activity.showTooltipEmptyCart(anchor: View, container: View) {
    // getLocationInWindow writes x into index 0 and y into index 1; adding the anchor's height
    // puts the popup's top at the anchor's bottom edge, so y 40 with height 48 gives 88.
    val location = IntArray(2).also(anchor::getLocationInWindow)
    // The false argument makes the popup not focusable, so the window beneath keeps key input.
    PopupWindow(
        TextView(this).apply {
            setText(R.string.tooltip_empty_cart)
            setBackgroundResource(R.color.white_100)
            setTextColor(getColor(R.color.grey_06))
        },
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        false
    ).apply { isOutsideTouchable = true }
        .showAtLocation(container, Gravity.TOP or Gravity.START, location[0], location[1] + anchor.height)
}
