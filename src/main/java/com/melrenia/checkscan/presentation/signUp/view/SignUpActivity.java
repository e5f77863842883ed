/*
 * Runs the sign-up form, which collects email, phone and promo code, and passes every edit, focus
 * loss and click to a SignUpPresenter. The presenter answers through the SignUpView methods below:
 * it enables the button, shows errors and progress, or opens SMS verification. Text watchers
 * re-validate on each keystroke, and the focus listener runs per-field checks when a field is
 * left. SMS screens are started under request code 2, and a RESULT_OK from them shows the
 * greeting. Each view lookup goes through the getView cache, and each presenter call is skipped
 * when getPresenter returns null.
 */
package com.melrenia.checkscan.presentation.signUp.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melrenia.checkscan.CheckScanApplication;
import com.melrenia.checkscan.R;
import com.melrenia.checkscan.domain.analytics.events.auth.signUp.createAccount.CreateAccountEvent;
import com.melrenia.checkscan.domain.analytics.events.auth.signUp.privacyPolicy.PrivacyPolicyClickEvent;
import com.melrenia.checkscan.presentation.base.presenter.MvpPresenter;
import com.melrenia.checkscan.presentation.base.view.BaseMvpActivity;
import com.melrenia.checkscan.presentation.signUp.presenter.SignUpPresenter;
import com.melrenia.checkscan.presentation.signUpSms.view.SignUpSmsActivity;
import com.melrenia.checkscan.ui.Dialogs;
import com.melrenia.checkscan.util.ClickUtil;
import com.melrenia.checkscan.util.CustomTabsUtil;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SignUpActivity extends BaseMvpActivity implements SignUpView {

    /**
     * Entry point for callers: start(activity, requestCode) opens this screen for a result, which
     * is RESULT_OK from startUsing and RESULT_CANCELED from onCancelClick or finishSignUp.
     */
    public static final Launcher Companion = new Launcher(null);

    /**
     * Maps view id to View, created on first getView call; a failed lookup is stored as null and
     * so is retried on the next call.
     */
    private HashMap viewCache;

    /**
     * Acts only on focus loss, so the presenter checks a finished email or phone instead of
     * partial input; any other view given this listener is ignored by the id branches.
     */
    private final View.OnFocusChangeListener focusListener = (View.OnFocusChangeListener) new View.OnFocusChangeListener() {
        @Override
        public final void onFocusChange(View view, boolean hasFocus) {
            if (!hasFocus) {
                int id = view.getId();
                if (id == R.id.et_email) {
                    SignUpPresenter presenter = (SignUpPresenter) SignUpActivity.this.getPresenter();
                    if (presenter != null) {
                        presenter.onEmailFocusLost(SignUpActivity.this.getEmail());
                    }
                } else if (id == R.id.et_phone) {
                    SignUpPresenter presenter2 = (SignUpPresenter) SignUpActivity.this.getPresenter();
                    if (presenter2 != null) {
                        presenter2.onPhoneFocusLost(SignUpActivity.this.getPhone());
                    }
                }
            }
        }
    };

    /**
     * Whatever field changed, each keystroke re-reads both email and phone through validateFields,
     * so the presenter always judges the current pair.
     */
    private class ValidationWatcher implements TextWatcher
    {
        public void onTextChanged(CharSequence charSequence, int start, int before, int count)
        {
            validateFields();
        }

        public ValidationWatcher()
        {


        }

        public void afterTextChanged(Editable editable)
        {




        }

        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after)
        {




        }
    }

    // Keeps the default country code at the start of the phone field.
    private final class CountryCodeWatcher extends ValidationWatcher
    {
        /**
         * Read once from resources when the watcher is built in onCreate.
         */
        private final String countryCode;

        public void onTextChanged(CharSequence charSequence, int start, int before, int count)
        {
            // When an edit removes or alters the prefix, the whole field is replaced by the bare
            // code and the cursor moved after it, so any digits typed after the prefix are
            // discarded rather than kept.
            if (!StringsKt.startsWith(SignUpActivity.this.getPhone(), countryCode, false))
            {
                AppCompatEditText appcompatedittext = (AppCompatEditText)getView(R.id.et_phone);
                AppCompatEditText appcompatedittext1 = appcompatedittext;
                // setText fires this watcher again from inside itself; the nested pass finds the
                // prefix present, skips the reset and validates, so the recursion stops after one
                // level.
                appcompatedittext1.setText((CharSequence) countryCode);
                appcompatedittext1.setSelection(countryCode.length());
            }
            // Runs after any reset, so validation sees the prefixed number.
            super.onTextChanged(charSequence, start, before, count);
        }

        public CountryCodeWatcher()
        {
            super();
            String s = getString(R.string.default_phone_country_code);
            countryCode = s;
        }
    }

    /**
     * Each promo code change goes straight to the presenter; the code is not part of
     * validateFields, so it has no part in the field validation done there.
     */
    private class PromoCodeWatcher implements TextWatcher
    {
        public void onTextChanged(CharSequence charSequence, int start, int before, int count)
        {
            SignUpPresenter signuppresenter = (SignUpPresenter)getPresenter();
            if (signuppresenter != null)
            {
                signuppresenter.onPromoCodeChanged(getPromoCode());
            }
        }

        public PromoCodeWatcher()
        {




        }

        public void afterTextChanged(Editable editable)
        {




        }

        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after)
        {




        }
    }

    public static final class Launcher {
        private Launcher() {}

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The caller picks requestCode and gets the result set by onCancelClick, startUsing or
         * finishSignUp.
         */
        public final void start(Activity activity, int requestCode) {
            Intent intent = new Intent((Context) activity, SignUpActivity.class);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    @OnClick
    public final void onCreateAccountClick() {
        // Sent before the presenter null check, so the event is recorded even when no presenter
        // exists.
        new CreateAccountEvent().send();
        SignUpPresenter presenter = (SignUpPresenter) getPresenter();
        if (presenter != null) {
            presenter.onCreateAccountClick(getEmail(), getPhone(), getPromoCode());
        }
    }

    @OnClick
    public final void onCancelClick()
    {
        // 0 is RESULT_CANCELED.
        setResult(0);
        finish();
    }

    @OnClick
    public final void onAlreadyHasAnAccount() {
        SignUpPresenter presenter = (SignUpPresenter) getPresenter();
        if (presenter != null) {
            presenter.onAlreadyHasAccountClick(getEmail());
        }
    }

    @OnClick
    public final void startUsing() {
        // -1 is RESULT_OK; the only handler here that returns success to the caller.
        setResult(-1);
        finish();
    }

    /**
     * These three getters return the text converted with String.valueOf, never null; an empty
     * field gives an empty string.
     */
    private final String getPhone() {
        AppCompatEditText et_phone = (AppCompatEditText) getView(R.id.et_phone);
        return String.valueOf(et_phone.getText());
    }

    private final String getEmail() {
        AppCompatEditText et_email = (AppCompatEditText) getView(R.id.et_email);
        return String.valueOf(et_email.getText());
    }

    private final String getPromoCode() {
        AppCompatEditText et_promo_code = (AppCompatEditText) getView(R.id.et_promo_code);
        return String.valueOf(et_promo_code.getText());
    }

    private final void validateFields() {
        SignUpPresenter presenter = (SignUpPresenter) getPresenter();
        if (presenter != null) {
            // Only email and phone go to the presenter here.
            presenter.onFieldsChanged(getEmail(), getPhone());
        }
    }

    @Override
    public void setSignUpEnabled(boolean enabled) {
        // Views come from getView, which can return null, hence the guard here and in the view
        // callbacks below.
        Button btn_sign_up = (Button) getView(R.id.btn_sign_up);
        if (btn_sign_up != null) {
            btn_sign_up.setEnabled(enabled);
        }
    }

    @Override
    public void showProgress() {
        View progress_bar = getView(R.id.progress_bar);
        if (progress_bar != null) {
            progress_bar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        View progress_bar = getView(R.id.progress_bar);
        if (progress_bar != null) {
            progress_bar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showAccountTaken() {
        // Duration 1 is Toast.LENGTH_LONG; the network error below uses 0, LENGTH_SHORT.
        Toast.makeText((Context) this, R.string.sign_up_acc_already_taken, 1).show();
    }

    @Override
    public void showNetworkError() {
        Toast.makeText((Context) this, R.string.network_error, 0).show();
    }

    @Override
    public void showEmailError() {
        AppCompatEditText et_email = (AppCompatEditText) getView(R.id.et_email);
        if (et_email != null) {
            et_email.setError(getString(R.string.error_incorrect_email));
        }
    }

    @Override
    public void showPhoneError() {
        AppCompatEditText appCompatEditText = (AppCompatEditText) getView(R.id.et_phone);
        if (appCompatEditText != null) {
            appCompatEditText.setError(getString(R.string.error_incorrect_phone));
        }
    }

    @Override
    public void showPromoCodeError() {
        TextInputLayout til_promo_code = (TextInputLayout) getView(R.id.til_promo_code);
        if (til_promo_code != null) {
            // The promo error is shown on the TextInputLayout, while email and phone errors are
            // set on the EditText itself; clearPromoCodeError passes null to remove it.
            til_promo_code.setError(getString(R.string.sign_up_promo_code_invalid));
        }
    }

    @Override
    public void clearPromoCodeError() {
        TextInputLayout til_promo_code = (TextInputLayout) getView(R.id.til_promo_code);
        if (til_promo_code != null) {
            til_promo_code.setError(null);
        }
    }

    @Override
    public void hidePromoCodeProgress() {
        ProgressBar promoCodeProgress = (ProgressBar) getView(R.id.progress_promo_code_check);
        if (promoCodeProgress != null) {
            // INVISIBLE keeps the spinner's layout space, so nearby views do not shift, whereas
            // the main progress bar uses GONE.
            promoCodeProgress.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showPromoCodeProgress() {
        ProgressBar promoCodeProgress = (ProgressBar) getView(R.id.progress_promo_code_check);
        if (promoCodeProgress != null) {
            promoCodeProgress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void finishSignUp(String email) {
        // Gives the same RESULT_CANCELED as onCancelClick.
        setResult(0);
        finish();
    }

    @Override
    public void openSmsVerification(String phone) {
        // Request code 2 is the value onActivityResult checks; the last argument is false here and
        // true for re-verification.
        SignUpSmsActivity.starter.launch(phone, (Activity) this, 2, false);
    }

    @Override
    public void openSmsReverification(String phone) {
        SignUpSmsActivity.starter.launch(phone, (Activity) this, 2, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK (-1) under request code 2 shows the greeting; a cancelled or failed
        // SMS step leaves the form as it was.
        if (requestCode != 2) {
            Log.d("onActivityResult", " another request code from at sign up activity");
            return;
        }
        if (resultCode != -1) {
            return;
        }
        // The email is read from the field when the result arrives, not when the SMS screen was
        // opened.
        String email = getEmail();
        showGreeting(email);
    }

    @Override
    public void showReSignUpFailure() {
        Toast.makeText((Context) this, (CharSequence) getString(R.string.signup_account_re_sign_up_fail), 1).show();
    }

    @Override
    public void showReSignUpSuccess() {
        Toast.makeText((Context) this, (CharSequence) getString(R.string.signup_account_re_sign_up_success), 1).show();
    }

    public final void showGreeting(String email) {
        final View greeting = getView(R.id.greeting);
        if (greeting != null) {
            greeting.setVisibility(View.VISIBLE);
        }
        final TextView textView = (TextView) getView(R.id.tv_greeting);
        if (textView != null) {
            // The current email fills the argument of the sign_up_greeting format string.
            textView.setText(getString(R.string.sign_up_greeting, email));
        }
    }

    /**
     * Runs when tv_re_sign_up is clicked and shows a confirm dialog; the presenter's
     * onReSignUpConfirmed runs only if the user confirms.
     */
    private final class ReSignUpAction extends Lambda implements Function1 {
        public ReSignUpAction() {
            super(1);
        }

        @Override
        public Object invoke(Object object) {
            $onReSignUpClick((View) object);
            return Unit.INSTANCE;
        }

        public final void $onReSignUpClick(View view) {
            Dialogs.ConfirmDialogBuilder builder = Dialogs.Companion;
            SignUpActivity activity = SignUpActivity.this;
            String text = activity.getString(R.string.signup_account_re_sign_up_confirm_text);
            final class ReSignUpConfirmAction extends Lambda implements Function0 {
                public ReSignUpConfirmAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    onConfirm();
                    return Unit.INSTANCE;
                }

                public final void onConfirm() {
                    SignUpPresenter presenter = (SignUpPresenter) SignUpActivity.this.getPresenter();
                    if (presenter != null) {
                        presenter.onReSignUpConfirmed();
                    }
                }
            }

            // The confirm action is passed as the dialog's callback; the trailing nulls and mask
            // leave the other builder options unset.
            Dialogs.ConfirmDialogBuilder.show$default(builder, ((Context) activity), text, (Function0) new ReSignUpConfirmAction(), null, null, 24, null);
        }
    }

    public SignUpPresenter createPresenter() {
        // The presenter receives this activity as its view and reports back through the SignUpView
        // methods.
        return new SignUpPresenter((SignUpView) this);
    }



    @Override
    public boolean hasCustomToolbar() {
        return false;
    }

    /**
     * Example: the first call for R.id.progress_bar runs findViewById and stores the result, and
     * later calls return the stored View; a null result is stored but still reads as a miss, so it
     * is looked up again.
     */
    public View getView(int viewId) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View fromCache = (View) viewCache.get(viewId);
        if (fromCache == null) {
            fromCache = findViewById(viewId);
            viewCache.put(viewId, fromCache);
        }
        return fromCache;
    }

    @Override
    public MvpPresenter getPresenter() {
        return super.getPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind and any getView call, since both look
        // views up in it and a cached null would make the casts below fail.
        setContentView(R.layout.activity_sign_up);
        ButterKnife.bind((Activity) this);
        // Both fields share one focus listener, which branches on the view id.
        for (AppCompatEditText it : CollectionsKt.listOf(
                (AppCompatEditText) getView(R.id.et_email),
                (AppCompatEditText) getView(R.id.et_phone)))
        {
            it.setOnFocusChangeListener(focusListener);
        }

        ((AppCompatEditText) getView(R.id.et_phone)).addTextChangedListener((TextWatcher) new CountryCodeWatcher());
        ((AppCompatEditText) getView(R.id.et_email)).addTextChangedListener((TextWatcher) new ValidationWatcher());
        ((AppCompatEditText) getView(R.id.et_promo_code)).addTextChangedListener((TextWatcher) new PromoCodeWatcher());
        ((TextView) getView(R.id.privacy_policy_agreement)).setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public final void onClick(View view)
            {
                new PrivacyPolicyClickEvent().send();
                // The policy URL is read from application-level resources and opened in a Chrome
                // Custom Tab.
                CustomTabsUtil.openCustomTab((Context) SignUpActivity.this, CheckScanApplication.getInstance().getString(R.string.privacy_policy_url));
            }
        });
        TextView progress_bar_text = (TextView) getView(R.id.tv_progress_bar_text);
        if (progress_bar_text != null) {
            // The progress bar's label is set once here, not each time the progress is shown.
            progress_bar_text.setText(R.string.sign_up_progress_text);
        }
        TextView re_sign_up = (TextView) getView(R.id.tv_re_sign_up);
        if (re_sign_up != null) {
            // Attached only when the view exists; clicks go through ClickUtil's wrapper to
            // ReSignUpAction.
            ClickUtil.setOnSafeClickListener((View) re_sign_up, (Function1) new ReSignUpAction());
        }
    }
}
