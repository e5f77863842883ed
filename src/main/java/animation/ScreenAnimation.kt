/*
 * A subclass of Animation that overrides nothing, so it behaves exactly like the base class.
 */
package animation

import android.view.animation.Animation

class ScreenAnimation : Animation()
