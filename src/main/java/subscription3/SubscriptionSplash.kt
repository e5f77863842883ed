package subscription3

/**
 * Holds the texts, Lottie animation URL and deeplink shown on a subscription splash.
 */
data class SubscriptionSplash(
    val title: String,
    val text: String,
    val lottieUrl: String,
    val buttonTitle: String,
    val deeplink: String,
)
