/*
 * Base class for activities that show a cart icon in their toolbar; its setup() wires the cart
 * widget through the prepareCart extension. All views resolve lazily from the activity itself.
 * They must not be read before a content view containing these ids is set. The callback passed to
 * prepareCart receives a product count. A positive count opens the cart, and any other count shows
 * an empty-cart tooltip anchored on the badge container.
 */
package com.braririo.app.presentation.activities

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.braririo.app.R
import com.braririo.app.presentation.fragments.showTooltipEmptyCart
import com.braririo.kosmo.of
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.cart.prepareCart
import com.braririo.old_core.app.presentation.activities.DefaultActivity

abstract class BaseToolbarActivity : DefaultActivity() {

    /**
     * Resolved on first access through of, using the default synchronized lazy mode.
     */
    protected val containerItemCartBadge: ViewGroup by lazy { of<ViewGroup>(R.id.containerItemCartBadge, this) }
    protected val imgCart: ImageView by lazy { of<ImageView>(R.id.imgCart, this) }
    protected val tvTotalProductsCart: TextView by lazy { of<TextView>(R.id.tvTotalProductsCart, this) }

    /**
     * Unlike the three fields above, this lazy uses no synchronization and looks the view up with
     * findViewById.
     */
    private val layoutIconCart: ViewGroup by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ViewGroup>(R.id.layoutIconCart)
    }


    /**
     * Does not call super.setup(), so the cart is the only thing set up at this level.
     */
    override fun setup() {
        setupCart()
    }

    /**
     * All four icon backgrounds are transparent and both tints are white. The badge uses the same
     * drawable with or without bottom navigation, and the total price is not shown there.
     */
    internal fun setupCart() {
        layoutIconCart.prepareCart(
            this@BaseToolbarActivity,
            layoutIconCartViewId = R.id.layoutIconCart,
            imgCartViewId = R.id.imgCart,
            tvTotalProductsViewId = R.id.tvTotalProductsCart,
            closeCartIconBackground = com.braririo.coreBase.R.color.transparent,
            openCartIconBackground = com.braririo.coreBase.R.color.transparent,
            emptyCartIconBackground = com.braririo.coreBase.R.color.transparent,
            fullCartIconBackground = com.braririo.coreBase.R.color.transparent,
            closeCartIconTint = com.braririo.coreBase.R.color.white_100,
            openCartIconTint = com.braririo.coreBase.R.color.white_100,
            totalProductsBackground = com.braririo.coreBase.R.drawable.bg_menu_badge_default,
            totalProductsWithBottomNavigation = com.braririo.coreBase.R.drawable.bg_menu_badge_default,
            totalProductsTextColor = com.braririo.coreBase.R.color.grey_06,
            totalProductsTextSize = com.braririo.coreBase.R.dimen.text_size_cart_badge,
            totalProductsWithBottomNavigationTextColor = com.braririo.coreBase.R.color.colorBraririo,
            bottomNavigationTotalPrice = false
        ) { totalProducts: Int ->
            if (totalProducts > 0) {
                // Navigation goes through the global CoreManager navigator with this activity as
                // context.
                CoreManager.navigator.navigateToCart(this@BaseToolbarActivity)
            } else {
                // Reached for zero or fewer products; the same badge container is passed for both
                // tooltip arguments.
                this@BaseToolbarActivity.showTooltipEmptyCart(
                    containerItemCartBadge,
                    containerItemCartBadge
                )
            }
        }
    }
}
