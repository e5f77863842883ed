/*
 * Shows the screen where the user enters a password received by SMS for a phone number, passing
 * input to a SignUpSmsPresenter and reacting to its callbacks. Starter.launch packs the phone and
 * a new-account flag into the Intent. readIntentExtras copies them into fields, and the presenter
 * is built from those fields, so they must be read before createPresenter runs. Clicks arrive
 * through the ButterKnife binding. The presenter drives progress, error and header updates through
 * the SignUpSmsView methods. Views are fetched through findCachedView, which stores lookups per
 * id.
 */
package com.melrenia.checkscan.presentation.signUpSms.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.presentation.base.presenter.MvpPresenter;
import com.melrenia.checkscan.presentation.base.view.BaseMvpActivity;
import com.melrenia.checkscan.presentation.signUpSms.presenter.SignUpSmsPresenter;

import java.util.HashMap;

public final class SignUpSmsActivity extends BaseMvpActivity implements
        SignUpSmsView {

    /**
     * Intent extra keys shared by Starter.launch and readIntentExtras; both sides must use the
     * same strings or the values arrive as defaults.
     */
    private static final String PHONE_INTENT_EXTRA = "PHONE";
    private static final String NEW_ACC_INTENT_EXTRA = "NEW_ACC";

    @Override
    public boolean hasToolbar() {
        return false;
    }

    /**
     * Reads the password field at click time and hands its text to the presenter; with no
     * presenter attached the click does nothing.
     */
    @OnClick
    public final void onSubmitClick() {
        SignUpSmsPresenter presenter =
                (SignUpSmsPresenter) getPresenter();
        if (presenter != null) {
            AppCompatEditText etFnsPassword = (AppCompatEditText) findCachedView(R.id.et_fns_password);
            presenter.submitPassword(String.valueOf(etFnsPassword.getText()));
        }
    }

    /**
     * Leaves through the normal back path without setting a result, so the caller gets
     * RESULT_CANCELED unless a result was set earlier.
     */
    @OnClick
    public final void onCancelClick() {
        onBackPressed();
    }

    @OnClick
    public final void onSmsSendAgainClick() {
        SignUpSmsPresenter presenter =
                (SignUpSmsPresenter) getPresenter();
        if (presenter != null) {
            presenter.sendSmsAgain();
        }
    }

    /**
     * Called from the tv_sms_not_received link. It finishes with RESULT_OK and no data, the same
     * as onAttachSuccess, so the caller cannot tell the two outcomes apart by result code alone.
     */
    @OnClick
    public final void attachFnsLater() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Shared launcher; Starter's constructor is private, so this is its only instance.
     */
    public static final Starter starter = new Starter();

    /**
     * These defaults hold only until readIntentExtras overwrites them.
     */
    private String phone = "";
    private boolean newAccount = true;

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        // getStringExtra returns null when the extra is absent, so phone can become null here
        // despite its empty default. A missing flag gives false, which selects the
        // existing-account texts.
        phone = getIntent().getStringExtra(PHONE_INTENT_EXTRA);
        newAccount = getIntent().getBooleanExtra(NEW_ACC_INTENT_EXTRA, false);
    }

    /**
     * Uses the values phone and newAccount hold at call time; calling it before readIntentExtras
     * would pass the defaults "" and true.
     */
    public SignUpSmsPresenter providePresenter() {
        return new SignUpSmsPresenter(this, phone, newAccount);
    }

    @Override
    public MvpPresenter createPresenter() {
        return providePresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // updateHeader below depends on findCachedView, which only finds views once this layout is
        // set.
        setContentView(R.layout.activity_sign_up_sms);
        ButterKnife.bind(this);

        updateHeader(phone);
    }


    /**
     * Switches to the new-account header and message for the given phone whatever newAccount
     * holds, and shows the link that lets the user skip through attachFnsLater.
     */
    @Override
    public void onSmsSent(String phone) {
        showNewAccountText(phone);
        TextView tvSmsNotReceived = (TextView) findCachedView(R.id.tv_sms_not_received);
        if (tvSmsNotReceived != null) {
            tvSmsNotReceived.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showFnsNotResponding() {
        Toast.makeText(this,
                getString(R.string.sign_up_fns_not_responding),
                Toast.LENGTH_LONG).show();

        TextView tvSmsNotReceived = (TextView) findCachedView(R.id.tv_sms_not_received);
        if (tvSmsNotReceived != null) {
            tvSmsNotReceived.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showAttachProgress() {
        TextView tvProgressBarText = (TextView) findCachedView(R.id.tv_progress_bar_text);
        if (tvProgressBarText != null) {
            tvProgressBarText.setText(R.string.attach_fns_account_progress_text);
        }
        View progressBar = findCachedView(R.id.progress_bar);
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        View progressBar = findCachedView(R.id.progress_bar);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showRestoreProgress() {
        TextView tvProgressBarText = (TextView) findCachedView(R.id.tv_progress_bar_text);
        if (tvProgressBarText != null) {
            tvProgressBarText.setText(R.string.restore_fns_password_progress_text);
        }
        View progressBar = findCachedView(R.id.progress_bar);
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgressIndicator() {
        View progressBar = findCachedView(R.id.progress_bar);
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Both password errors stay on the TextInputLayout until replaced; nothing in this class
     * clears them.
     */
    @Override
    public void showPasswordFormatError() {
        TextInputLayout tilFnsPassword = (TextInputLayout) findCachedView(R.id.til_fns_password);
        tilFnsPassword.setError(getString(R.string.error_incorrect_fns_password_format));
    }

    @Override
    public void showIncorrectPasswordError() {
        TextInputLayout tilFnsPassword = (TextInputLayout) findCachedView(R.id.til_fns_password);
        tilFnsPassword.setError(getString(R.string.error_incorrect_fns_password));
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(this, R.string.network_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showBackendError() {
        Toast.makeText(this, R.string.backend_error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Confirms with a long toast and returns RESULT_OK to the activity that started this screen
     * through Starter.launch.
     */
    @Override
    public void onAttachSuccess() {
        Toast.makeText(this, R.string.fns_account_successfully_attached_message,
                Toast.LENGTH_LONG).show();
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * true shows the code-sent wording; false shows the existing-password wording and hides the
     * not-received link.
     */
    private void updateHeader(String phone) {
        if (newAccount) {
            showNewAccountText(phone);
        } else {
            showExistingAccountText(phone);
        }
    }

    /**
     * Sets the header and the phone info line, with the phone inserted as the message's format
     * argument.
     */
    private void showNewAccountText(String phone) {
        TextView header = (TextView) findCachedView(R.id.header);
        if (header != null) {
            header.setText(getString(R.string.sign_up_fns_password_header));
        }
        TextView tvSelectedPhoneInfo = (TextView) findCachedView(R.id.tv_selected_phone_info);
        if (tvSelectedPhoneInfo != null) {
            tvSelectedPhoneInfo.setText(getString(R.string.sign_up_fns_password_sent_message, phone));
        }
    }

    private void showExistingAccountText(String phone) {
        TextView header = (TextView) findCachedView(R.id.header);
        if (header != null) {
            header.setText(getString(R.string.sign_up_fns_existing_password_header));
        }
        TextView tvSelectedPhoneInfo = (TextView) findCachedView(R.id.tv_selected_phone_info);
        if (tvSelectedPhoneInfo != null) {
            tvSelectedPhoneInfo.setText(getString(R.string.sign_up_fns_existing_password_message, phone));
        }
        TextView tvSmsNotReceived = (TextView) findCachedView(R.id.tv_sms_not_received);
        if (tvSmsNotReceived != null) {
            tvSmsNotReceived.setVisibility(View.GONE);
        }
    }

    public static final class Starter {

        private Starter() {
        }

        /**
         * Starts the activity for a result, so requestCode comes back to the caller's
         * onActivityResult. phone and newAccount travel as Intent extras.
         */
        public final void launch(String phone, Activity activity, int requestCode, boolean newAccount) {
            Intent startIntent = new Intent(activity, SignUpSmsActivity.class);
            startIntent.putExtra(PHONE_INTENT_EXTRA, phone);
            startIntent.putExtra(NEW_ACC_INTENT_EXTRA, newAccount);
            activity.startActivityForResult(startIntent, requestCode);
        }

    }

    /**
     * Maps view id to View; it is created on the first lookup and never cleared.
     */
    private HashMap _$_findViewCache;

    /**
     * Checks the cache for the id and falls back to findViewById on a miss. A null lookup is
     * stored as null, which reads back as a miss, so a missing view is searched for again on every
     * call. Found views stay cached for the activity's lifetime, so a later content change would
     * not be seen.
     */
    public View findCachedView(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(i, view);
        }
        return view;
    }
}
