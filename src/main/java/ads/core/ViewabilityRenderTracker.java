/*
 * Viewability tracker that reacts only to the first render of the ad view. It sends the parent's
 * stat and a second stat, then destroys itself. Visibility changes and the finish callback are
 * left empty.
 */
package ads.core;

import android.view.View;

import com.my.target.Banner;
import com.my.target.ViewabilityTracker;

public final class ViewabilityRenderTracker extends ViewabilityTracker {

    public final Stat secondaryTracker;

    public ViewabilityRenderTracker(Banner originalBanner, Stat renderStat, Stat secondaryTracker) {
        super(originalBanner, renderStat);
        this.secondaryTracker = secondaryTracker;
    }

    /**
     * Left empty, so visibility changes trigger no stats here.
     */
    @Override
    public void onVisibilityChanged(boolean isVisible, float visibilityPercent, View adView) {

    }

    @Override
    public void onViewRendered(View adView) {
        // Both stats are sent with the value 1 using the rendered view's context, the parent's
        // stat first and the secondary one after it.
        StatSender.send(stat, 1, adView.getContext());
        StatSender.send(secondaryTracker, 1, adView.getContext());
        Logger.debug("ViewabilityTracker: RenderStatTracker", "Render tracked, kill self");
        // Called after both sends and the log line, so the tracker ends itself once its first
        // render is handled.
        destroy();
    }

    @Override
    public void onFinished() {

    }

    public static ViewabilityRenderTracker create(
            Banner originalBanner, Stat renderStat, Stat secondaryTracker) {
        return new ViewabilityRenderTracker(originalBanner, renderStat, secondaryTracker);
    }

}
