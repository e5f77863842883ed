/*
 * Declares the two VerificationScreen values, SmsScreen and CallScreen.
 */
package app.verification

enum class VerificationScreen { SmsScreen, CallScreen }
