package com.braririo.newApp.commons.trackErrors

import dagger.Module
import dagger.Provides

import java.util.Locale

import javax.inject.Named

@Module
object CommonModule {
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

    /**
     * Must match the build number in the interceptor's identifier string.
     */
    @Provides
    @Named("versionCode")
    fun provideVersionCode() = 711
}
