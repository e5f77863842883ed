package app.util.timing

import java.text.DecimalFormat

/**
 * Пул потокобезопасных форматтеров
 *
 * ThreadLocal обеспечивает потокобезопасность
 */
internal object DecimalFormatHolder {
    // Debug переключатель
    private const val DEBUG_ENABLED = false

    val isDebugEnabled: Boolean get() = DEBUG_ENABLED

    /**
     * Four slots; each ThreadLocal starts empty, so get() returns null until set.
     */
    private val formatters = Array(4) {
        ThreadLocal<DecimalFormat>()
    }

}
