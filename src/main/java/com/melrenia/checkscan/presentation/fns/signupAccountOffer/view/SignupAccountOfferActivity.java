/*
 * Screen that offers the user a sign-up: the sign-up and cancel buttons go to
 * SignupAccountOfferPresenter, which calls back openSignUp or goBack. openSignUp starts
 * SignUpActivity under request code 1, and an OK result from it closes this screen too.
 */
package com.melrenia.checkscan.presentation.fns.signupAccountOffer.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.presentation.base.presenter.MvpPresenter;
import com.melrenia.checkscan.presentation.base.view.BaseMvpActivity;
import com.melrenia.checkscan.presentation.fns.signupAccountOffer.presenter.SignupAccountOfferPresenter;
import com.melrenia.checkscan.presentation.signUp.view.SignUpActivity;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SignupAccountOfferActivity extends BaseMvpActivity implements SignupAccountOfferView {
    private HashMap viewCache;

    public static final SignupAccountOfferActivity.Companion companion = new SignupAccountOfferActivity.Companion(null);

    @Override
    public boolean isHomeEnabled() {
        return false;
    }

    @OnClick
    public final void onSignUpClick() {
        SignupAccountOfferPresenter presenter = (SignupAccountOfferPresenter)this.getPresenter();
        if (presenter != null) {
            presenter.onSignUpClick();
        }

    }

    @OnClick
    public final void onCancelClick() {
        SignupAccountOfferPresenter presenter = (SignupAccountOfferPresenter)this.getPresenter();
        if (presenter != null) {
            presenter.onCancelClick();
        }

    }

    /**
     * Request code 1 is matched in onActivityResult below.
     */
    @Override
    public void openSignUp() {
        SignUpActivity.Companion.start((Activity)this, 1);
    }

    @Override
    public void goBack() {
        this.onBackPressed();
    }

    /**
     * A new presenter is built on every call, so each click is handled by a fresh presenter and no
     * presenter state carries over between clicks.
     */
    @Override
    public MvpPresenter getPresenter() {
        return (MvpPresenter)this.createPresenter();
    }

    public SignupAccountOfferPresenter createPresenter() {
        return new SignupAccountOfferPresenter((SignupAccountOfferView)this);
    }

    /**
     * On OK (-1) from sign-up this screen finishes without calling setResult of its own, unlike
     * the restore-password screen, which passes OK on.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == -1) {
                this.finish();
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_signup_account_offer);
        ButterKnife.bind((Activity)this);
    }

    /**
     * Each id is looked up once and then reused; a null result is stored, but the next call
     * searches again because get returns null.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            viewCache = new HashMap();
        }

        View view = (View) viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
