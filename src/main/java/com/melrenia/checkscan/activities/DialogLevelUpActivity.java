/*
 * Shows the user's current level on a dialog-styled screen. On creation it reads the points from
 * the NetworkStatusChecker singleton, passes them to ProfileLevels, and fills the number, title
 * and remaining-text views from it. The circle and the number animate only while the screen is
 * resumed: onResume starts the animations and onPause clears them. Unregistered users also see a
 * sign-up link that opens LoginActivity with request code 5, and a successful result for that code
 * closes this screen as well.
 */
package com.melrenia.checkscan.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.activities.Profile.ProfileLevels;
import com.melrenia.checkscan.activities.base.BaseActivity;
import com.melrenia.checkscan.presentation.login.view.LoginActivity;
import com.melrenia.checkscan.repositories.impl.user.NetworkStatusChecker;

public class DialogLevelUpActivity extends BaseActivity {

    @BindView(R.id.tv_sign_up_suggestion) View      btnSignUp;
    @BindView(R.id.dialog_check_close_button) ImageView   btnClose;
    @BindView(R.id.iv_level_circle)  ImageView     levelCircleImageView;
    @BindView(R.id.title_level)      TextView      title_level;
    @BindView(R.id.tv_level_num)     TextView      tv_level_num;
    @BindView(R.id.title_level_left) TextView      title_level_left;

    /**
     * Supplies both the points total and the registration flag; it is set in onCreate before
     * either of them is read.
     */
    private NetworkStatusChecker userRepository;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dialog_check);
        ButterKnife.bind(this);

        userRepository = NetworkStatusChecker.getInstance();

        // ProfileLevels must be updated with the points before its getters are read, so that the
        // three texts reflect the current total.
        ProfileLevels.update(userRepository.getPoints());
        tv_level_num.setText(String.valueOf(ProfileLevels.getLevelNumber()));
        title_level         .setText(ProfileLevels.getLevelTitle());
        title_level_left.setText(ProfileLevels.getLevelLeftText());

        ProfileLevels.update(userRepository.getPoints());

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        boolean isRegistered = userRepository.isRegistered();

        // Only unregistered users get a working sign-up link; registered users get the view set to
        // GONE, so it takes no layout space.
        if (!isRegistered) {
            btnSignUp.setVisibility(View.VISIBLE);

            btnSignUp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Request code 5 is the one onActivityResult checks to close this dialog after
                    // a successful login.
                    LoginActivity.companion.startForResult(DialogLevelUpActivity.this, 5);
                }
            });
        } else {
            btnSignUp.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The animations restart from the beginning each time the screen comes back to the
        // foreground.
        toggleAnimation(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing here stops both animations while the screen is hidden; onResume starts them
        // fresh.
        toggleAnimation(false);
    }

    /**
     * Starts or stops the level circle and level number animations
     */
    private void toggleAnimation(boolean isOn) {

        if (isOn) {
            /* Animate the circle */
            Animation rotate = AnimationUtils.loadAnimation(this, R.anim.rotate360);
            levelCircleImageView.startAnimation(rotate);

            /* Animate the level number text */
            final Animation swingLeft = AnimationUtils.loadAnimation(this, R.anim.swing);
            swingLeft.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                // Chains the return swing: once the swing animation ends, swing_back runs on the
                // same text view, so the number moves out and back once per start.
                @Override
                public void onAnimationEnd(Animation animation) {
                    Animation swingRight = AnimationUtils.loadAnimation(DialogLevelUpActivity.this, R.anim.swing_back);
                    tv_level_num.startAnimation(swingRight);
                }
            });

            tv_level_num.startAnimation(swingLeft);
        } else {
            levelCircleImageView.clearAnimation();
            tv_level_num.clearAnimation();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result carrying the login request code closes the dialog; a cancelled
        // login leaves it open.
        if (resultCode == RESULT_OK) {

            if (requestCode == 5) {

                finish();
            }
        }
    }
}
