/*
 * Tells the user that the FNS password has expired and lets them sign in again or leave. The
 * log-in button hands control to the presenter. navigateToFnsAttach starts FnsAttachActivity with
 * request code 1, passing the phone from the UserProfile that Koin provides. When that screen
 * returns RESULT_OK for code 1, onActivityResult closes this screen too; cancel just goes back.
 */
package com.melrenia.checkscan.presentation.fns.fnsPasswordExpired.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.presentation.base.view.BaseMvpActivity;
import com.melrenia.checkscan.presentation.fns.attachFnsAccount.view.FnsAttachActivity;
import com.melrenia.checkscan.presentation.fns.fnsPasswordExpired.presenter.FnsPasswordExpiredPresenter;
import org.koin.java.KoinJavaComponent;
import profile.UserProfile;

import java.util.HashMap;

/**
 * An activity notifying the client that his FNS password has expired.
 * Implements {@link FnsPasswordExpiredView}.
 */
public final class FnsPasswordExpiredActivity extends BaseMvpActivity
                                                implements FnsPasswordExpiredView {

    public static final Companion companion = new Companion();

    /**
     * An id-to-view map that findViewCached creates lazily.
     */
    private HashMap<Integer, View> viewCache;

    @Override
    public FnsPasswordExpiredPresenter createPresenter() {
        return new FnsPasswordExpiredPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fns_password_expired);
        // Binding after setContentView lets FnsPasswordExpiredActivity_ViewBinding find both
        // buttons in the inflated layout.
        ButterKnife.bind(this);
    }

    @OnClick
    public void onFnsLogInClick() {
        FnsPasswordExpiredPresenter presenter = (FnsPasswordExpiredPresenter) getPresenter();
        // A click that arrives before the presenter exists does nothing.
        if (presenter != null) {
            presenter.onFnsLogIn();
        }
    }

    @OnClick
    public void onCancelClick() {
        onBackPressed();
    }

    @Override
    public void navigateToFnsAttach() {
        // KoinJavaComponent.get resolves the UserProfile from the Koin container. Request code 1
        // must match the check in onActivityResult.
        FnsAttachActivity.launcher.start(KoinJavaComponent.<UserProfile>get(UserProfile.class).getFnsPhone(),
                this,
                1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the attach screen closes this one; a cancel or any other
        // request code leaves it open. No result is set, so a caller waiting for one gets
        // RESULT_CANCELED.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    /**
     * Calls findViewById once per id and answers later calls from viewCache; a null lookup is
     * tried again on the next call.
     */
    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    /**
     * The companion object.
     * Used with {@link FnsPasswordExpiredActivity}.
     */
    public static final class Companion {
        /**
         * Being private, this constructor keeps companion as the only instance.
         */
        private Companion() {
        }
    }
}
