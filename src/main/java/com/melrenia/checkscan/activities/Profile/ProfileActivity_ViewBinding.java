/*
 * Connects ProfileActivity's annotated fields to views in its layout and routes clicks on the
 * close button to clickOnViewChecks. ButterKnife.bind(this) finds this class by the activity's
 * name and runs the constructor. unbind reverses the work once, dropping every view reference and
 * the listener.
 */
package com.melrenia.checkscan.activities.Profile;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

public class ProfileActivity_ViewBinding implements Unbinder
{
    private ProfileActivity target;

    /**
     * Kept so unbind can detach the click listener set on it.
     */
    private View closeButton;

    public ProfileActivity_ViewBinding(final ProfileActivity target, View source)
    {
        this.target = target;

        // Each lookup throws an exception naming the quoted field if the id is missing or the view
        // has another type, so a layout change fails at bind time rather than as a later null.
        target.tvProfileLogin = Utils.findRequiredViewAsType(source, R.id.profile_status_word, "field 'tvProfileLogin'", TextView.class);
        target.tvProfileLevel = Utils.findRequiredViewAsType(source, R.id.profile_level, "field 'tvProfileLevel'", TextView.class);
        target.tvProfileChequesCount = Utils.findRequiredViewAsType(source, R.id.profile_cheques_count, "field 'tvProfileChequesCount'", TextView.class);
        target.levelTrack = Utils.findRequiredViewAsType(source, R.id.profile_level_track, "field 'levelTrack'", HorizontalScrollView.class);
        target.levelTrackLayout = Utils.findRequiredView(source, R.id.profile_level_track_layout, "field 'levelTrackLayout'");
        target.profileLevelTrackLeft = Utils.findRequiredViewAsType(source, R.id.profile_level_track_left, "field 'profileLevelTrackLeft'", ImageView.class);
        target.profileLevelTrackCenter = Utils.findRequiredViewAsType(source, R.id.profile_level_track_center, "field 'profileLevelTrackCenter'", ImageView.class);
        target.profileLevelTrackRight = Utils.findRequiredViewAsType(source, R.id.profile_level_track_right, "field 'profileLevelTrackRight'", ImageView.class);
        target.tvNextLevelSuggestion1 = Utils.findRequiredViewAsType(source, R.id.profile_next_level_text1, "field 'tvNextLevelSuggestion1'", TextView.class);

        closeButton = Utils.findRequiredView(source, R.id.profile_close_button, "method 'clickOnViewChecks'");
        // The debouncing listener ignores repeated clicks until the pending one has been handled,
        // so a quick double tap finishes the activity only once.
        closeButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v)
            {
                target.clickOnViewChecks();
            }
        });
    }

    @Override
    public void unbind()
    {
        ProfileActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvProfileLogin = null;
        target.tvProfileLevel = null;
        target.tvProfileChequesCount = null;
        target.levelTrack = null;
        target.levelTrackLayout = null;
        target.profileLevelTrackLeft = null;
        target.profileLevelTrackCenter = null;
        target.profileLevelTrackRight = null;
        target.tvNextLevelSuggestion1 = null;

        closeButton.setOnClickListener(null);
        closeButton = null;
    }
}
