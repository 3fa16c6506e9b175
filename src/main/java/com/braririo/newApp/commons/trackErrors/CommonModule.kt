/*
 * Supplies named strings and an Int to a Dagger graph through stateless provider functions; only
 * the locale provider reads runtime state.
 */
package com.braririo.newApp.commons.trackErrors

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

import java.util.Locale

import javax.inject.Named

/**
 * From version 4.2.8-build.711: binds the same keys as app/commons/CommonModule, so it is not installed.
 */
@Module
@DisableInstallInCheck
object CommonModule {
    /**
     * Unscoped, so each injection reads the current default locale, giving forms such as en_US.
     */
    @Provides
    @Named("locale")
    fun provideLocale(): String = Locale.getDefault().toString()

    @Provides
    @Named("environment")
    fun provideEnvironment() = "prod"

    @Provides
    @Named("mobileServices")
    fun provideMobileServices() = "google"

    @Provides
    @Named("packageName")
    fun providePackageName() = "com.braririo.napoles"

    @Provides
    @Named("versionCode")
    fun provideVersionCode() = 711
}
