/*
 * Builds API client instances through the inherited manager, always against urlUtils.apiUrl with
 * the device user id. The constructor passes false and a fixed client string that embeds the same
 * version name and package name that CommonModule provides.
 */
package com.braririo.app.data.api

import com.braririo.app.commons.urlUtils
import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl

@Deprecated(message = "Remove")
class ApiManagerImpl(val deviceUserId: String, val appPackageName: String) :
    CoreApiManagerImpl(
        false,
        "braririo-android-app/5.4.7-build.1407/com.braririo.napoles",
        deviceUserId,
        appPackageName
    ) {
    /**
     * Because the function is reified, the class of Q can be passed without a Class argument,
     * which requires it to be inline.
     */
    inline fun <reified Q> getInstance(): Q {
        return getInstance(
            Q::class.java, urlUtils.apiUrl,
            deviceUserId
        )
    }

    /**
     * Looked up through getInstance on every read rather than stored.
     */
    val apiEndPoint: CoreApiApp
        get() = getInstance(CoreApiApp::class.java, urlUtils.apiUrl, deviceUserId)
}
