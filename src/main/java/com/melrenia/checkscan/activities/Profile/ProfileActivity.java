/*
 * Shows the profile screen: level name, cheque count, a horizontal track of level icons and a hint
 * for the next level. onCreate inflates and binds the layout, takes the shared
 * NetworkStatusChecker and fills the views from it and from ProfileLevels. A task posted after
 * layout brings the centre icon to the middle of the track, either by scrolling or by padding the
 * track from the left.
 */
package com.melrenia.checkscan.activities.Profile;

import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.activities.base.BaseActivity;
import com.melrenia.checkscan.repositories.impl.user.NetworkStatusChecker;

public class ProfileActivity extends BaseActivity
{
    // Layout fields.
    @BindView(R.id.profile_status_word)
    TextView tvProfileLogin;
    @BindView(R.id.profile_level)
    TextView tvProfileLevel;
    @BindView(R.id.profile_cheques_count)
    TextView tvProfileChequesCount;
    @BindView(R.id.profile_level_track)
    HorizontalScrollView levelTrack;
    @BindView(R.id.profile_level_track_layout)
    View levelTrackLayout;
    @BindView(R.id.profile_level_track_left)
    ImageView profileLevelTrackLeft;
    @BindView(R.id.profile_level_track_center)
    ImageView profileLevelTrackCenter;
    @BindView(R.id.profile_level_track_right)
    ImageView profileLevelTrackRight;
    @BindView(R.id.profile_next_level_text1)
    TextView tvNextLevelSuggestion1;
    // Data fields.
    private NetworkStatusChecker userSession;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        // Must follow setContentView, since binding looks the ids up in the inflated layout;
        // bindProfileViews relies on these fields.
        ButterKnife.bind(this);
        userSession = NetworkStatusChecker.getInstance();
        bindProfileViews();
    }

    /**
     * ProfileActivity_ViewBinding wires this handler to the profile_close_button view.
     */
    @OnClick
    void clickOnViewChecks()
    {
        finish();
    }

    private void bindProfileViews()
    {
        // The session score goes to ProfileLevels before any of its getters below are read.
        ProfileLevels.updateLevel(userSession.getScore());

        // A login containing '@' is shown as 'login, status text'; any other login shows the
        // status text alone.
        if (userSession.getLogin().contains("@"))
            tvProfileLogin.setText(userSession.getLogin() + ", " + getResources().getText(R.string.profile_status_text));
        else
            tvProfileLogin.setText(getResources().getText(R.string.profile_status_text));
        tvProfileLevel.setText(ProfileLevels.getLevelName());
        tvProfileChequesCount.setText(ProfileLevels.getChequesCountText());

        int leftImageId = ProfileLevels.getLeftTrackIcon();
        // A resource id of 0 means no icon, and GONE also removes the view's width from the track.
        if (leftImageId != 0)
        {
            profileLevelTrackLeft.setImageResource(leftImageId);
            profileLevelTrackLeft.setVisibility(View.VISIBLE);
        }
        else
            profileLevelTrackLeft.setVisibility(View.GONE);

        profileLevelTrackCenter.setImageResource(ProfileLevels.getCenterTrackIcon());

        int rightImageId = ProfileLevels.getRightTrackIcon();
        if (rightImageId != 0)
        {
            profileLevelTrackRight.setImageResource(rightImageId);
            profileLevelTrackRight.setVisibility(View.VISIBLE);
        }
        else
            profileLevelTrackRight.setVisibility(View.GONE);

        tvNextLevelSuggestion1.setText(ProfileLevels.getNextLevelSuggestion());

        // Posting defers the measuring until the track is laid out, so getLeft and getRight hold
        // real positions. Example: a 400 px track has half width 200; a centre icon starting at
        // 600 triggers a scroll, one starting at 80 triggers padding.
        levelTrack.post(new Runnable() {
            @Override
            public void run() {
                int layoutHalfWidth = (levelTrack.getRight() - levelTrack.getLeft()) / 2;
                if (layoutHalfWidth < profileLevelTrackCenter.getLeft())
                {
                    // Center the central image.
                    levelTrack.smoothScrollTo(calculateCenterScrollX(), 0);
                }
                else
                {
                    // Pad the track so that the central image ends up in the middle.
                    levelTrackLayout.setPadding(calculateLeftPadding(), 0, 0, 0);
                }
            }
        });
    }

    /**
     * Puts the centre icon's midpoint at the track's midpoint. Example: icon left 600, width 100,
     * track width 400: 600 + 50 - 200 = 450.
     */
    private int calculateCenterScrollX()
    {
        int layoutHalfPadding = (profileLevelTrackCenter.getRight() - profileLevelTrackCenter.getLeft()) / 2;
        int layoutHalfWidth = (levelTrack.getRight() - levelTrack.getLeft()) / 2;
        return profileLevelTrackCenter.getLeft() + layoutHalfPadding - layoutHalfWidth;
    }

    /**
     * Example: track width 400, centre icon width 100, left icon width 80: 200 - 50 - 80 = 70; a
     * GONE left icon measures 0 wide.
     */
    private int calculateLeftPadding()
    {
        int layoutHalfPadding = (profileLevelTrackCenter.getRight() - profileLevelTrackCenter.getLeft()) / 2;
        int layoutHalfWidth = (levelTrack.getRight() - levelTrack.getLeft()) / 2;
        if (profileLevelTrackLeft != null)
            return layoutHalfWidth - layoutHalfPadding - (profileLevelTrackLeft.getRight() - profileLevelTrackLeft.getLeft());
        else
            return layoutHalfWidth - layoutHalfPadding;
    }
}
