/*
 * Builds the profile menu shown over a host activity: level badge, status, cheque count, cash-back
 * balance, and either a log-in entry or a settings entry depending on the session. The constructor
 * inflates and binds the layout, refreshes ProfileLevels from the session score, then starts two
 * background loads whose results redraw labels on the main thread. The four click handlers open
 * another screen from the host activity and dismiss the popup; three of them first log or track
 * the click.
 */
package com.melrenia.checkscan.activities.Profile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.melrenia.checkscan.R;
import com.melrenia.checkscan.domain.usecases.analytics.events.clicks.cashback.CashBackClickTracker;
import com.melrenia.checkscan.domain.usecases.analytics.events.clicks.login.LoginClickTracker;
import com.melrenia.checkscan.domain.usecases.cashback.GetBalanceUseCase;
import com.melrenia.checkscan.domain.usecases.score.ScoreUseCase;
import com.melrenia.checkscan.presentation.cashback.view.CashBackActivity;
import com.melrenia.checkscan.presentation.login.view.LoginActivity;
import com.melrenia.checkscan.presentation.settingsPage.view.SettingsPageActivity;
import com.melrenia.checkscan.repositories.impl.cashback.CashBackDataSource;
import com.melrenia.checkscan.repositories.impl.user.NetworkStatusChecker;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ProfilePopupWindow extends PopupWindow
{
    // Layout fields.
    @BindView(R.id.badge_level)
    ImageView badgeLevel;
    @BindView(R.id.status_label)
    TextView labelStatus;
    @BindView(R.id.cheques_count)
    TextView labelChequesCount;
    @BindView(R.id.log_in_form)
    View log_in_form;
    @BindView(R.id.settings_form)
    View settings_form;
    @BindView(R.id.log_in_button)
    TextView buttonLogIn;
    @BindView(R.id.tv_sticker_cash)
    TextView tvStickerCash;
    @BindView(R.id.tv_version_name)
    TextView tvVersionName;

    // Data fields.
    Activity activity;
    View popupView;
    private NetworkStatusChecker userSession;
    private Disposable balanceSubscription;
    private Disposable scoreSubscription;
    private FirebaseAnalytics analytics;
    private ScoreUseCase scoreUseCase = new ScoreUseCase();
    private GetBalanceUseCase balanceUseCase = new GetBalanceUseCase(new CashBackDataSource());

    public ProfilePopupWindow(Activity activity)
    {
        super(activity);
        this.analytics = FirebaseAnalytics.getInstance(activity);
        this.activity = activity;
        // Inflated with no parent, so the root's layout parameters are not applied; the size is
        // set below with WRAP_CONTENT instead.
        this.popupView = LayoutInflater.from(activity).inflate(R.layout.popup_window_profile, null);
        setContentView(popupView);
        ButterKnife.bind(this, this.popupView);
        userSession = NetworkStatusChecker.getInstance();
        ProfileLevels.updateLevel(userSession.getScore());
        setAnimationStyle(R.style.PopupWindowAnimation);
        // Only one of the two entries is visible: the log-in form when not logged in, the settings
        // form otherwise.
        if (userSession.isLoggedIn()) {
            log_in_form.setVisibility(View.GONE);
            settings_form.setVisibility(View.VISIBLE);
        } else {
            log_in_form.setVisibility(View.VISIBLE);
            settings_form.setVisibility(View.GONE);
        }
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside touches dismiss the popup; the background drawable is set because PopupWindow
        // needs one for outside touches to be handled on older Android versions.
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        subscribe();
        tvVersionName.setText("1.13.25");
    }

    @OnClick
    void profileClick()
    {
        analytics.logEvent("LOOK_AT_PROFILE_CLICKED", new Bundle());
        Intent intent = new Intent(activity, ProfileActivity.class);
        activity.startActivity(intent);
        dismiss();
    }

    @OnClick
    void logInClick()
    {
        new LoginClickTracker().track();
        LoginActivity.companion.startForResult(activity, 0);
        dismiss();
    }

    @OnClick
    void settingsClick()
    {
        SettingsPageActivity.launcher.start(activity, 0);
        dismiss();
    }

    @OnClick
    void cashbackClick()
    {
        new CashBackClickTracker().track();
        CashBackActivity.start(activity);
        dismiss();
    }

    /**
     * With TOP | RIGHT gravity the x offset is measured from the right edge and y from the top.
     */
    public void showAt(View parent, int xOffset, int yOffset)
    {
        showAtLocation(parent, Gravity.TOP | Gravity.RIGHT, xOffset, yOffset);
    }

    private void subscribe()
    {
        // Labels and balance are first drawn from what the session already holds, then redrawn
        // when fresh values arrive; loads run on the io scheduler and deliver on the main thread
        // because the callbacks touch views.
        updateStatusLabels();
        showCashBackBalance(userSession.getCashBackBalance());
        balanceSubscription = balanceUseCase.getBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showCashBackBalance, this::onBalanceError);
        scoreSubscription = scoreUseCase.loadScore()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onScoreLoaded, ProfilePopupWindow::logScoreError);
    }

    private void onBalanceError(Throwable error)
    {
        Toast.makeText(activity, activity.getString(R.string.profile_couldnt_get_cash_back_balance), Toast.LENGTH_SHORT).show();
    }

    /**
     * The emitted value is not used; the labels are read again from ProfileLevels.
     */
    private void onScoreLoaded(Boolean integer)
    {
        updateStatusLabels();
    }

    private static void logScoreError(Throwable throwable)
    {
        Log.e("POPUP", "Get score error", throwable);
    }


    /**
     * The balance is divided by 100 with the remainder dropped and capped at '999+'. Example:
     * 12345 shows 123, 99900 shows 999, 99901 shows 999+.
     */
    private void showCashBackBalance(long balance)
    {
        String cashBack = balance > 999 * 100 ? Long.toString(999) + "+" : Long.toString(balance / 100);
        tvStickerCash.setText(activity.getString(R.string.popup_cash_back_balance, cashBack));
    }

    private void updateStatusLabels()
    {
        labelStatus.setText(ProfileLevels.getLevelName());
        labelChequesCount.setText(ProfileLevels.getChequesCountText());
        badgeLevel.setImageDrawable(ContextCompat.getDrawable(activity, ProfileLevels.getBadgeIcon()));
    }

}
