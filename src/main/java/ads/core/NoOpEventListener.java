/*
 * Implements all three EventListener callbacks with empty bodies, so every attach, track and
 * report event passed here is ignored.
 */
package ads.core;

import android.content.Context;

public final class NoOpEventListener implements EventListener {
    @Override
    public void onAttach(final AdInfo adInfo, final Context context) { }

    @Override
    public void onTrack(final EventInfo eventInfo, final int n, final int n2, final int n3, final String s, final String s2) { }

    @Override
    public void onReport(final ViewInfo viewInfo, final int n, final int n2, final int n3, final String s, final String s2) { }
}
