package res

import android.content.res.Resources
import android.util.TypedValue

/**
 * A text size given in sp, converted to pixels with the system display metrics (and so the
 * user's font scale).
 */
val Int.sp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, toFloat(), Resources.getSystem().displayMetrics)
