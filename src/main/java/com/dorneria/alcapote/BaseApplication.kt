/*
 * Application class that Hilt uses to set up app-wide dependency injection.
 */
package com.dorneria.alcapote

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class BaseApplication : Hilt_BaseApplication() {

    override fun onCreate() {
        super.onCreate()
    }
}
