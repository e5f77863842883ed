package uihelpers

import android.text.method.LinkMovementMethod

/**
 * One shared LinkMovementMethod, so links in formatted text respond to taps. It is used directly
 * as a movement method or through [instance].
 */
object LinkMovementMethodHolder : LinkMovementMethod() {

    val instance: LinkMovementMethod
        get() = this
}
