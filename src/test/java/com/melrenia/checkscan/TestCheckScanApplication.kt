package com.melrenia.checkscan

import android.content.Context
import app.prefs.AppPreferences
import org.koin.core.context.stopKoin

/**
 * Robolectric creates this (Test + the manifest's application class) in place of
 * CheckScanApplication. It creates one Application per test in a process that keeps Koin's global
 * context, so each test's application starts from a stopped Koin, as a new process would.
 */
class TestCheckScanApplication : CheckScanApplication() {
    override fun onCreate() {
        stopKoin()
        forgetSavedProfile()
        forgetSnackbarQueue()
        super.onCreate()
    }

    /**
     * Material's SnackbarManager is a process-wide singleton: a snackbar of the previous test stays
     * its current one (Robolectric drops the looper's timeout that would end it), and this test's
     * snackbars would wait behind it for good. A new process starts with none.
     */
    private fun forgetSnackbarQueue() {
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }
            .set(null, null)
    }

    /**
     * AppPreferences.instance is a process-wide lazy holding the previous test's SharedPreferences
     * (and so its token); a new process would build it anew on this test's (empty) preferences.
     */
    private fun forgetSavedProfile() {
        val delegate = AppPreferences::class.java.getDeclaredField("instance\$delegate")
            .apply { isAccessible = true }
            .get(null)
        // SynchronizedLazyImpl drops its initializer once it has a value: give it one again and
        // mark it uninitialized, so the next read builds AppPreferences on this test's context.
        val constructor = AppPreferences::class.java.getDeclaredConstructor(Context::class.java)
            .apply { isAccessible = true }
        val initializer: () -> AppPreferences = { constructor.newInstance(CheckScanApplication.getContext()) }
        delegate.javaClass.getDeclaredField("initializer").apply { isAccessible = true }.set(delegate, initializer)
        val uninitialized = Class.forName("kotlin.UNINITIALIZED_VALUE").getDeclaredField("INSTANCE").get(null)
        delegate.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(delegate, uninitialized)
    }
}
