// Stand-in for com.umbrella.socium.player.presentation.carousel.SociumCarouselView of the Socium
// player SDK (not served): an empty container, so that the layout inflates and the binding works.
package com.umbrella.socium.player.presentation.carousel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SociumCarouselView extends FrameLayout {

    public SociumCarouselView(Context context) {
        super(context);
    }

    public SociumCarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SociumCarouselView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
