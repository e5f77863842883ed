/*
 * Builds the set of views for an in-stream video ad's controls. The constructor keeps an nn0
 * value, and a uses its ordinal to select one of two layouts. a then obtains a container for that
 * layout from mt1.a and collects the container's child views by id. It feeds them through the
 * ac2.a_2 builder chain into a new ac2, and returns null when no container is obtained.
 */
package com.yandex.mobile.ads.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.monetization.ads.instream.view.InstreamMuteView;
import com.monetization.ads.video.playback.view.ExtendedVideoAdControlsContainer;
import com.yandex.mobile.ads.R;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

public final class o00 {

    /**
     * Fixed at construction; only its ordinal is read, by a.
     */
    @NotNull
    private final nn0 a;

    @NotNull
    private final mt1<ExtendedVideoAdControlsContainer> b;

    public o00(@NotNull nn0 skin) {
        this.a = skin;
        this.b = new mt1<>();
    }

    public final ac2 a(@NotNull Context context, @NotNull ViewGroup parent) {
        // Ordinal 0 uses the v1 skin layout and 1 the v2 layout; any other ordinal throws
        // NoWhenBranchMatchedException before mt1.a is called.
        int ordinal = this.a.ordinal();
        int layoutId;
        if (ordinal == 0) {
            layoutId = R.layout.monetization_ads_internal_instream_skin_v1;
        } else if (ordinal == 1) {
            layoutId = R.layout.monetization_ads_internal_instream_skin_v2;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        ExtendedVideoAdControlsContainer container = (ExtendedVideoAdControlsContainer) mt1.a(context,
                ExtendedVideoAdControlsContainer.class, layoutId, parent);
        // A null container makes a return null rather than a built ac2, so callers must handle
        // null.
        if (container != null) {
            // findViewById returns null for ids absent from the chosen layout, and such nulls are
            // passed on to the builder unchanged.
            ImageView iconView = (ImageView) container.findViewById(R.id.sponsored_image);
            ImageView faviconView = (ImageView) container.findViewById(R.id.favicon);
            TextView callToActionView = (TextView) container.findViewById(R.id.call_to_action);
            ImageView ctaView = (ImageView) container.findViewById(R.id.instream_call_to_action);
            InstreamMuteView muteView = (InstreamMuteView) container.findViewById(R.id.instream_mute);
            ProgressBar progressBar = (ProgressBar) container.findViewById(R.id.instream_progress_display_view);
            View skipView = container.findViewById(R.id.instream_skip);
            TextView domainView = (TextView) container.findViewById(R.id.domain);
            TextView sponsoredView = (TextView) container.findViewById(R.id.sponsored);
            TextView adPositionView = (TextView) container.findViewById(R.id.ad_position);
            ImageView trademarkIconView = (ImageView) container.findViewById(R.id.trademark_icon);
            TextView trademarkDelimiterView = (TextView) container.findViewById(R.id.trademark_delimiter);
            View controlsContainerView = container.findViewById(R.id.instream_cta_container);
            ImageView feedbackView = (ImageView) container.findViewById(R.id.feedback);
            TextView timerView = (TextView) container.findViewById(R.id.timer_value);
            TextView warningView = (TextView) container.findViewById(R.id.warning);
            ViewGroup qrCodeContainer = (ViewGroup) container.findViewById(R.id.qrcode_container);
            ImageView qrCodeImage = (ImageView) container.findViewById(R.id.qrcode_image);
            ac2.a_2 builder = new ac2.a_2(container);
            // Overloads such as a, b, e and f are chosen by argument type. The cast of muteView to
            // c41 selects that overload and throws ClassCastException if the found view is not a
            // c41.
            ac2.a_2 builderWithTimer = builder.e(iconView).b(faviconView).b(callToActionView).a(ctaView).a((c41) muteView).a(progressBar).b(skipView).e(sponsoredView).c(domainView).a(adPositionView).f(trademarkIconView).f(trademarkDelimiterView).d(timerView);
            ac2.a_2 completeBuilder = builderWithTimer.a(controlsContainerView).c(feedbackView).g(warningView).a(qrCodeContainer).d(qrCodeImage);
            return new ac2(completeBuilder, 0);
        }
        return null;
    }
}
