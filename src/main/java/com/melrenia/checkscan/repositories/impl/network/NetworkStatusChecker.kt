package com.melrenia.checkscan.repositories.impl.network

import android.content.Context
import android.net.ConnectivityManager
import com.melrenia.checkscan.CheckScanApplication

/**
 * Tells whether the device has a connected network.
 */
class NetworkStatusChecker private constructor() {

    @Suppress("DEPRECATION")
    fun isConnected(): Boolean {
        val context = CheckScanApplication.getAppContext()
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }

    companion object {
        private val checker: NetworkStatusChecker by lazy { NetworkStatusChecker() }

        fun getInstance(): NetworkStatusChecker = checker
    }
}
