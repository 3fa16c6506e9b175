/*
 * A navigation interface and its Hilt binding: NavigatorModule makes the singleton component
 * supply NewNavigatorImpl wherever a NewNavigator is injected.
 */
package com.braririo.newApp.presentation.navigator

import android.app.Activity
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject

interface NewNavigator {
    /**
     * Opens the launch screen of the app with that application id.
     */
    fun navigateToLaunchScreen(activity: Activity, applicationId: String)
}

class NewNavigatorImpl @Inject constructor() : NewNavigator {
    override fun navigateToLaunchScreen(activity: Activity, applicationId: String) {
        // getLaunchIntentForPackage returns null for a package with no launcher activity, and then
        // nothing is started.
        activity.packageManager.getLaunchIntentForPackage(applicationId)?.let(activity::startActivity)
    }
}

@Module
@InstallIn(SingletonComponent::class)
interface NavigatorModule {
    @Binds
    fun bindsNewNavigator(navigator: NewNavigatorImpl): NewNavigator
}
