/*
 * Short helpers for looking up views by id and strings by resource id.
 */
package com.braririo.kosmo

import android.app.Activity
import android.content.Context
import android.view.View

fun <T : View> of(id: Int, activity: Activity): T = activity.findViewById(id)

fun Context.string(id: Int): String = getString(id)
