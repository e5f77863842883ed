/*
 * Returns a new SmsRetrieverHelper as the starter on each call.
 */
package app.sms

object SmsRetrieverProvider {
    fun createStarter(): SmsRetrieverStarter = SmsRetrieverHelper()
}
