/*
 * Supplies app-wide constant values to the Hilt singleton graph. Six of the seven providers carry
 * a @Named qualifier, so injection sites choose a value by name. Only the sentry key needs the
 * application context, which it reads from a string resource. The other values are literals or the
 * device's default locale.
 */
package com.braririo.app.commons

import android.content.Context
import com.braririo.app.R
import com.braririo.kosmo.string
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.Locale
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
object CommonModule {

    /**
     * Locale.toString() yields a tag such as "en_US". The provider is unscoped, so the default
     * locale is read again on each injection.
     */
    @Named("locale")
    @Provides
    fun providesLocale() = Locale.getDefault().toString()

    @Named("sentryKey")
    @Provides
    fun providesSentryKey(@ApplicationContext context: Context) =
        context.string(R.string.key_sentry)

    @Named("environment")
    @Provides
    fun providesEnvironment() = "prod"

    @Named("mobileServices")
    @Provides
    fun providesMobileServices() = "google"

    /**
     * This is the only unqualified String binding, so any plain String injection receives it.
     */
    @Provides
    fun providesPackageName() = "com.braririo.napoles"

    /**
     * Returns an Int, not a String; the same number is the suffix of versionName below.
     */
    @Named("versionCode")
    @Provides
    fun providesVersionCode() = 1407

    @Named("versionName")
    @Provides
    fun providesVersionName() = "5.4.7-build.1407"
}
