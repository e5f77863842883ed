// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config, not served):
// only the instance accessor that the code reaches; the stand-in holds no remote values.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfig private constructor() {
    companion object {
        private val sharedInstance by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = sharedInstance
    }
}
