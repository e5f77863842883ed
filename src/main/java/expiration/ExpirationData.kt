package expiration

import java.util.concurrent.TimeUnit

/**
 * Time left until an expiry: a short label ("2d", "5h", "30m"), the badge colour and the millis.
 */
data class ExpirationData(
    val label: String,
    val color: String,
    val isExpired: Boolean,
    val millisLeft: Long
)

/**
 * This epoch-millis moment as seen from now.
 */
fun Long.toExpirationData(now: Long = System.currentTimeMillis()): ExpirationData {
    val left = this - now
    val label = when {
        left >= TimeUnit.DAYS.toMillis(1) -> "${TimeUnit.MILLISECONDS.toDays(left)}d"
        left >= TimeUnit.HOURS.toMillis(1) -> "${TimeUnit.MILLISECONDS.toHours(left)}h"
        else -> "${TimeUnit.MILLISECONDS.toMinutes(left.coerceAtLeast(0))}m"
    }
    return ExpirationData(label, EXPIRATION_COLOR, left <= 0, left.coerceAtLeast(0))
}

private const val EXPIRATION_COLOR = "#F44336"
