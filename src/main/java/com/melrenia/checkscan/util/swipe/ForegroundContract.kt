package com.melrenia.checkscan.util.swipe

import android.view.View

/**
 * Swipe-to-delete of the legacy lists: a swiped row moves only its foreground view, which the row
 * holder hands out through Foregroundable.
 */
open class ForegroundContract {

    interface Foregroundable {
        val foreground: View
    }
}
