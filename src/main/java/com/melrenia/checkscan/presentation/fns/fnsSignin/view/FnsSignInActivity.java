/*
 * Collects an e-mail, a name and a phone for a new FNS account and passes them to the presenter.
 * The presenter checks each field when it loses focus, and every text change in any field sends
 * all three values to validateForm; the presenter answers through the view methods for button
 * state, field errors, toasts and progress. As long as the name field has never had focus, typing
 * an e-mail fills the name with the text before "@". The phone is always kept starting with the
 * default country code. navigateToPasswordEntry opens EnterNewFnsPasswordActivity under request
 * code 1, and a RESULT_OK from it is passed on to this screen's own caller.
 */
package com.melrenia.checkscan.presentation.fns.fnsSignin.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melrenia.checkscan.CheckScanApplication;
import com.melrenia.checkscan.R;
import com.melrenia.checkscan.domain.analytics.events.fns.signin.clicks.CancelClickEvent;
import com.melrenia.checkscan.domain.analytics.events.fns.signin.clicks.CreateAccountClickEvent;
import com.melrenia.checkscan.domain.analytics.events.fns.signin.clicks.PrivacyPolicyClickEvent;
import com.melrenia.checkscan.presentation.base.view.BaseMvpActivity;
import com.melrenia.checkscan.presentation.fns.enterNewFnsPassword.view.EnterNewFnsPasswordActivity;
import com.melrenia.checkscan.presentation.fns.fnsSignin.presenter.FnsSignInPresenter;
import com.melrenia.checkscan.util.CustomTabsUtil;

import java.util.HashMap;

/**
 * An activity responsible for creating an FNS account.
 * Implements {@link FnsSignInView}.
 */
public final class FnsSignInActivity extends BaseMvpActivity
                                        implements FnsSignInView {

    /**
     * The only launcher instance; its constructor is private.
     */
    public static final Companion companion = new Companion();

    /**
     * Whether the name field has gained focus.
     * Until then the name is auto-filled from the e-mail.
     */
    private boolean nameFocused;

    /**
     * An id-to-view map that findViewCached fills lazily.
     */
    private HashMap<Integer, View> viewCache;

    /**
     * All three fields share this listener. Losing focus validates only the field that lost it.
     * Gaining focus matters only for the name field, where it turns off the e-mail auto-fill for
     * as long as this activity lives, since nothing resets nameFocused.
     */
    private final View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {
        @Override
        public final void onFocusChange(View view, boolean hasFocus) {

            if (!hasFocus) {
                switch (view.getId()) {
                    case R.id.et_fns_email:
                        FnsSignInPresenter emailPresenter = (FnsSignInPresenter) getPresenter();
                        if (emailPresenter != null) {
                            emailPresenter.validateEmail(FnsSignInActivity.this.readEmail());
                        }
                        break;

                    case R.id.et_fns_phone:
                        FnsSignInPresenter phonePresenter = (FnsSignInPresenter) getPresenter();
                        if (phonePresenter != null) {
                            phonePresenter.validatePhone(FnsSignInActivity.this.readPhone());
                        }
                        break;

                    case R.id.et_fns_name:
                        FnsSignInPresenter namePresenter = (FnsSignInPresenter) getPresenter();
                        if (namePresenter != null) {
                            namePresenter.validateName(readName());
                        }
                        break;
                }
            }
            else if (view.getId() == R.id.et_fns_name) {
                nameFocused = true;
            }
        }
    };

    @Override
    public FnsSignInPresenter createPresenter() {
        return new FnsSignInPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fns_sign_in);

        ButterKnife.bind(this);

        // The focus listener is attached to all three fields, so each one is validated when it
        // loses focus.
        final AppCompatEditText[] editTexts = {(AppCompatEditText) findViewCached(R.id.et_fns_email),
                (AppCompatEditText) findViewCached(R.id.et_fns_name),
                (AppCompatEditText) findViewCached(R.id.et_fns_phone)};

        for (AppCompatEditText it: editTexts) {
            it.setOnFocusChangeListener(focusListener);
        }

        // Each field gets its own watcher, and every watcher ends in submitForm, so any edit
        // revalidates the whole form.
        AppCompatEditText nameEditText = (AppCompatEditText) findViewCached(R.id.et_fns_name);
        nameEditText.addTextChangedListener(new FormChangeWatcher());

        AppCompatEditText emailEditText = (AppCompatEditText) findViewCached(R.id.et_fns_email);
        emailEditText.addTextChangedListener(new EmailWatcher());

        AppCompatEditText phoneEditText = (AppCompatEditText) findViewCached(R.id.et_fns_phone);
        phoneEditText.addTextChangedListener(new PhoneWatcher());

        TextView privacyPolicy = (TextView) findViewCached(R.id.privacy_policy_agreement);
        // The analytics event is sent first; then the policy page opens in a custom tab, with its
        // URL read through the application instance.
        privacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                new PrivacyPolicyClickEvent().send();
                CustomTabsUtil.openCustomTab(FnsSignInActivity.this, CheckScanApplication.getInstance().getString(R.string.privacy_policy_url));
            }
        });

        TextView progressText = (TextView) findViewCached(R.id.tv_progress_bar_text);
        // The null check lets the layout leave out the progress text.
        if (progressText != null) {
            progressText.setText(R.string.fns_sign_in_progress_text);
        }
    }

    @OnClick
    public void onCreateAccountClick() {
        CreateAccountClickEvent clickEvent = new CreateAccountClickEvent();
        // The click event is sent even when no presenter exists yet.
        clickEvent.send();

        FnsSignInPresenter presenter = (FnsSignInPresenter) getPresenter();
        if (presenter != null) {
            // The arguments go in the order email, name, phone, while validateForm takes email,
            // phone, name.
            presenter.createAccount(readEmail(), readName(), readPhone());
        }
    }

    @OnClick
    public void onCancelClick() {
        CancelClickEvent cancelClickEvent = new CancelClickEvent();
        cancelClickEvent.send();

        // The cancel event is logged before the screen leaves through the normal back handling.
        onBackPressed();
    }

    /**
     * Reads the phone field as a String. The focus listener, submitForm, onCreateAccountClick and
     * PhoneWatcher all use it.
     */
    private String readPhone() {
        AppCompatEditText phoneEditText = (AppCompatEditText) findViewCached(R.id.et_fns_phone);
        return String.valueOf(phoneEditText.getText());
    }

    private String readEmail() {
        AppCompatEditText emailEditText = (AppCompatEditText) findViewCached(R.id.et_fns_email);
        return String.valueOf(emailEditText.getText());
    }

    private String readName() {
        AppCompatEditText nameEditText = (AppCompatEditText) findViewCached(R.id.et_fns_name);
        return String.valueOf(nameEditText.getText());
    }

    /**
     * Sends the current text of all three fields to validateForm. FormChangeWatcher and its
     * subclasses call it on each text change.
     */
    private void submitForm() {
        FnsSignInPresenter presenter = (FnsSignInPresenter) getPresenter();
        if (presenter != null) {
            presenter.validateForm(readEmail(), readPhone(), readName());
        }
    }

    @Override
    public void setCreateButtonEnabled(boolean enabled) {
        Button createAccountButton = (Button) findViewCached(R.id.button_create_fns_account);
        createAccountButton.setEnabled(enabled);
    }

    @Override
    public void showProgress() {
        View progressBar = findViewCached(R.id.progress_bar);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        View progressBar = findViewCached(R.id.progress_bar);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showAccountExistsError() {
        Toast.makeText(this, R.string.error_fns_account_already_exists, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showServerError() {
        Toast.makeText(this, R.string.fns_server_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(this, R.string.network_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showEmailError() {
        AppCompatEditText emailEditText = (AppCompatEditText) findViewCached(R.id.et_fns_email);
        emailEditText.setError(getString(R.string.error_incorrect_email));
    }

    @Override
    public void showPhoneError() {
        AppCompatEditText phoneEditText = (AppCompatEditText) findViewCached(R.id.et_fns_phone);
        phoneEditText.setError(getString(R.string.error_incorrect_phone));
    }

    @Override
    public void showNameError() {
        AppCompatEditText nameEditText = (AppCompatEditText) findViewCached(R.id.et_fns_name);
        nameEditText.setError(getString(R.string.error_incorrect_name));
    }

    @Override
    public void navigateToPasswordEntry(String phone) {
        // Request code 1 ties the result back to the check in onActivityResult.
        EnterNewFnsPasswordActivity.companion.start(phone,
                this,
                1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful password entry under code 1 is passed on as RESULT_OK to whoever started
        // this screen, and then this screen closes. Any other result keeps the form open.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Calls findViewById once per id and serves later calls from viewCache; a null result is
     * looked up again next time.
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
     * Revalidates the form once for each change in onTextChanged; the before and after callbacks
     * do nothing.
     */
    private class FormChangeWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            submitForm();
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }

    /**
     * Keeps the default country code at the start of the phone.
     */
    private final class PhoneWatcher extends FormChangeWatcher {
        /**
         * Read once, when onCreate builds the watcher.
         */
        private final String countryCode;

        public PhoneWatcher() {
            super();
            countryCode = getString(R.string.default_phone_country_code);
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // If the user deletes part of the code or replaces the whole text, the field is reset
            // to the code alone with the cursor placed after it, so digits typed outside the
            // prefix are dropped. setText fires this watcher again, but the text then starts with
            // the code, so the reset does not repeat.
            if (!readPhone().startsWith(countryCode)) {
                AppCompatEditText phoneEditText = (AppCompatEditText) findViewCached(R.id.et_fns_phone);
                phoneEditText.setText(countryCode);
                phoneEditText.setSelection(countryCode.length());
            }
            // Runs after any reset, so submitForm sees the restored prefix. When a reset happens,
            // submitForm runs once in the nested call and once here.
            super.onTextChanged(charSequence, i, i1, i2);
        }
    }

    /**
     * Fills the name with the part of the e-mail before "@" until the name field has been focused.
     */
    private final class EmailWatcher extends FormChangeWatcher {

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Until the name field gets focus, each e-mail edit overwrites the name.
            if (!nameFocused) {
                AppCompatEditText nameEditText = (AppCompatEditText) findViewCached(R.id.et_fns_name);
                nameEditText.setText(readEmail().split("@", -1)[0]);
            }
            super.onTextChanged(charSequence, i, i1, i2);
        }
    }

    /**
     * The companion object.
     * Used with {@link FnsSignInActivity}.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Launcher method used to create and correctly start {@link FnsSignInActivity}.
         * @param activity {@link Activity} a caller.
         * @param requestCode a request code for {@link Activity#startActivityForResult(Intent, int)}.
         */
        public final void start(Activity activity, int requestCode) {
            // No extras are needed, and starting for a result lets the caller receive the
            // RESULT_OK that onActivityResult passes on.
            Intent intent = new Intent(activity, FnsSignInActivity.class);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
