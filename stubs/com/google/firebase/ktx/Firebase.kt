// Stand-in for com.google.firebase.ktx.Firebase (firebase-common-ktx, not served): the receiver
// object that the Firebase Kotlin extensions (Firebase.analytics, Firebase.dynamicLinks, ...) hang on.
package com.google.firebase.ktx

object Firebase
