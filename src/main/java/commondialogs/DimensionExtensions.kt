package commondialogs

import app.ui.DimensionUtils

/** This many dp in pixels. */
fun Int.toDp(): Int = DimensionUtils.dpToPxInt(this)
