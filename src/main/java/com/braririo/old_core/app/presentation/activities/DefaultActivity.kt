/*
 * Base activity that sets a layout supplied by the subclass and then calls setup, so subclasses
 * can look up views there.
 */
package com.braririo.old_core.app.presentation.activities

import android.os.Bundle
import androidx.activity.ComponentActivity

abstract class DefaultActivity : ComponentActivity() {

    protected abstract val layoutId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setup(), which finds its views in this layout.
        setContentView(layoutId)
        setup()
    }

    /** Called once the layout is set. */
    open fun setup() {}
}
