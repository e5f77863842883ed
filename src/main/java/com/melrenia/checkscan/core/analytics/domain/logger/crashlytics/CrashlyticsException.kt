/*
 * A sealed family of runtime exceptions for crash reporting, one subclass per app area. Each
 * subclass puts a fixed label before the caller's message, so Flow("timeout") carries "Flow:
 * timeout" as both its description and its exception message.
 */
package com.melrenia.checkscan.core.analytics.domain.logger.crashlytics

sealed class CrashlyticsException(
    val description: String
) : RuntimeException(description) {

    class ErrorMessagePhone(
        message: String
    ) : CrashlyticsException("Invalid Phone $message")

    class Flow(
        message: String
    ) : CrashlyticsException("Flow: $message")

    class AddShopConfirm(
        message: String
    ) : CrashlyticsException("AddShopConfirm: $message")

    class ColdStart(
        message: String
    ) : CrashlyticsException("Cold start: $message")

    class BaseFragment(
        message: String
    ) : CrashlyticsException("Base Fragment: $message")

    class CameraUnavailable(
        message: String
    ) : CrashlyticsException("Camera unavailable: $message")
}
