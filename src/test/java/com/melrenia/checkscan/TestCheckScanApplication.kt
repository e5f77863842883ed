package com.melrenia.checkscan

import org.koin.core.context.stopKoin

/**
 * Robolectric creates this (Test + the manifest's application class) in place of
 * CheckScanApplication. It creates one Application per test in a process that keeps Koin's global
 * context, so each test's application starts from a stopped Koin, as a new process would.
 */
class TestCheckScanApplication : CheckScanApplication() {
    override fun onCreate() {
        stopKoin()
        super.onCreate()
    }
}
