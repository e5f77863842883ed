/*
 * Collects a phone number and a password and passes them to a FnsAttachPresenter, which reports
 * back through the FnsAttachView methods with errors, progress or success. Every text change asks
 * the presenter to recheck both fields, and losing focus validates the field just left. A phone
 * stored from the PHONE extra is put in the field during onCreate when it is non-empty. The
 * sign-in and restore-password screens are started for a result, and an OK from either closes this
 * screen with OK too. Views are always fetched through findViewCached.
 */
package com.melrenia.checkscan.presentation.fns.attachFnsAccount.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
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
import com.melrenia.checkscan.domain.analytics.events.fns.attach.privacy.PrivacyPolicyClickEvent;
import com.melrenia.checkscan.presentation.base.view.BaseMvpActivity;
import com.melrenia.checkscan.presentation.fns.attachFnsAccount.presenter.FnsAttachPresenter;
import com.melrenia.checkscan.presentation.fns.fnsSignin.view.FnsSignInActivity;
import com.melrenia.checkscan.presentation.fns.restoreFnsPassword.view.RestoreFnsPasswordActivity;
import com.melrenia.checkscan.util.CustomTabsUtil;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FnsAttachActivity extends BaseMvpActivity implements FnsAttachView {

    /**
     * Starts empty so that onCreate's length check has a value when nothing is stored.
     * readIntentExtras overwrites it with the PHONE extra.
     */
    private String phone = "";

    /**
     * Shared launcher that other screens use to open this activity for a result.
     */
    public static final Launcher launcher = new Launcher(null);

    /**
     * Validation runs only when a field loses focus. Gaining focus does nothing, and ids other
     * than the two inputs fall through to the default branch.
     */
    private final View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public final void onFocusChange(View view, boolean hasFocus) {
            if (!hasFocus) {
                switch (view.getId()) {
                    case R.id.et_fns_password:
                        // Every presenter call in this class has a null check, so the call is
                        // skipped when getPresenter returns null.
                        FnsAttachPresenter presenter = (FnsAttachPresenter) getPresenter();
                        if (presenter != null) {
                            presenter.validatePassword(getPassword());
                        }
                        break;
                    case R.id.et_fns_phone:
                        FnsAttachPresenter phonePresenter = (FnsAttachPresenter) getPresenter();
                        if (phonePresenter != null) {
                            phonePresenter.validatePhone(getPhone());
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    };

    // Keeps the default country code at the start of the phone and rechecks the fields on every change
    private final class PhoneTextWatcher implements TextWatcher {

        /**
         * Loaded from resources once per watcher, when onCreate creates the watcher.
         */
        private final String defaultCountryCode;

        {
            defaultCountryCode = getString(R.string.default_phone_country_code);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            // The prefix check is case-sensitive. If the user deletes into the code, the field is
            // reset to the bare code, dropping everything typed after it, and the cursor moves to
            // the end. That setText fires this watcher again; the check then passes and
            // checkFields runs.
            if (!StringsKt.startsWith(getPhone(), defaultCountryCode, false)) {
                AppCompatEditText phoneView = (AppCompatEditText) FnsAttachActivity.this.findViewCached(R.id.et_fns_phone);
                phoneView.setText(defaultCountryCode);
                phoneView.setSelection(defaultCountryCode.length());
            }
            checkFields();
        }
    }

    /**
     * Both getters read the live field text on each call instead of caching it.
     */
    private final String getPhone() {
        AppCompatEditText phoneEditText = (AppCompatEditText) findViewCached(R.id.et_fns_phone);
        return String.valueOf(phoneEditText.getText());
    }

    private final String getPassword() {
        AppCompatEditText passwordEditText = (AppCompatEditText) findViewCached(R.id.et_fns_password);
        return String.valueOf(passwordEditText.getText());
    }

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        // The key must match the one Launcher.start writes.
        String intentPhone = getIntent().getStringExtra("PHONE");
        this.phone = intentPhone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fns_attach);
        ButterKnife.bind(this);
        List<AppCompatEditText> inputs = CollectionsKt.listOf((AppCompatEditText) findViewCached(R.id.et_fns_phone),
                (AppCompatEditText) findViewCached(R.id.et_fns_password));
        for (AppCompatEditText it : inputs) {
            // Each input gets its own PhoneTextWatcher and the same focus listener. Typing in the
            // password field therefore also runs the country-code check on the phone field and
            // then rechecks both fields.
            it.addTextChangedListener(new PhoneTextWatcher());
            it.setOnFocusChangeListener(focusChangeListener);
        }
        TextView privacyPolicyTv = (TextView) findViewCached(R.id.privacy_policy_agreement);
        // Tapping the policy text sends an analytics event first and then opens the policy URL in
        // a custom tab.
        privacyPolicyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                new PrivacyPolicyClickEvent().send();
                Context context = FnsAttachActivity.this;
                String string = CheckScanApplication.getInstance().getString(R.string.privacy_policy_url);
                CustomTabsUtil.openCustomTab(context, string);
            }
        });
        if (this.phone.length() > 0) {
            AppCompatEditText phoneView = (AppCompatEditText) findViewCached(R.id.et_fns_phone);
            // setText fires the phone watcher, so a stored phone that does not start with the
            // country code is replaced by the bare code.
            phoneView.setText(this.phone);
        }

        TextView tv = (TextView) findViewCached(R.id.tv_progress_bar_text);
        // The progress text view is null-checked, so a layout without it still opens.
        if (tv != null) {
            tv.setText(R.string.attach_fns_account_progress_text);
        }
    }

    @OnClick({R.id.button_attach_fns_account})
    public final void onSubmitClick() {
        FnsAttachPresenter presenter = (FnsAttachPresenter) getPresenter();
        if (presenter != null) {
            // Sends the current phone and password text to the presenter as they are.
            presenter.attachAccount(getPhone(), getPassword());
        }
    }

    @OnClick({R.id.tv_do_not_have_fns_account})
    public final void onDoNotHaveAccountClick() {
        FnsAttachPresenter presenter = (FnsAttachPresenter) getPresenter();
        if (presenter != null) {
            presenter.onDoNotHaveAccountClick();
        }
    }

    @OnClick({R.id.tv_do_not_remember_password})
    public final void onForgotPasswordClick() {
        FnsAttachPresenter presenter = (FnsAttachPresenter) getPresenter();
        if (presenter != null) {
            presenter.onForgotPasswordClick();
        }
    }

    @OnClick({R.id.button_fns_account_cancel})
    public final void onCancelClick() {
        // Cancel behaves exactly like the back button.
        onBackPressed();
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        Button button = (Button) findViewCached(R.id.button_attach_fns_account);
        button.setEnabled(enabled);
    }

    private final void checkFields() {
        FnsAttachPresenter presenter = (FnsAttachPresenter) getPresenter();
        if (presenter != null) {
            // Runs after every text change in either field.
            presenter.checkFields(getPhone(), getPassword());
        }
    }

    /**
     * Phone errors sit on the EditText itself, while password errors go on the surrounding
     * TextInputLayout. The two kinds are therefore set and cleared in different places.
     */
    @Override
    public void showPhoneError() {
        AppCompatEditText phoneView = (AppCompatEditText) findViewCached(R.id.et_fns_phone);
        phoneView.setError(getString(R.string.error_incorrect_phone));
    }

    @Override
    public void showPasswordFormatError() {
        TextInputLayout passwordLayoutView = (TextInputLayout) findViewCached(R.id.til_fns_password);
        passwordLayoutView.setError(getString(R.string.error_incorrect_fns_password_format));
    }

    @Override
    public void clearPasswordError() {
        TextInputLayout passwordLayoutView = (TextInputLayout) findViewCached(R.id.til_fns_password);
        // Passing null removes the password error message from the layout.
        passwordLayoutView.setError(null);
    }

    @Override
    public void showAccountAttachedError() {
        // Duration 1 is Toast.LENGTH_LONG. showNetworkError uses 0, which is Toast.LENGTH_SHORT.
        Toast.makeText(this, R.string.error_fns_account_attached_by_someone_else, 1).show();
    }

    @Override
    public void showPasswordError() {
        TextInputLayout passwordLayoutView = (TextInputLayout) findViewCached(R.id.til_fns_password);
        passwordLayoutView.setError(getString(R.string.error_incorrect_fns_password));
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(this, R.string.network_error, 0).show();
    }

    @Override
    public void onAttachSuccess() {
        Toast.makeText(this, R.string.fns_account_successfully_attached_message, 1).show();
        // -1 is Activity.RESULT_OK, so the caller receives an OK result before this screen closes.
        setResult(-1);
        finish();
    }

    @Override
    public void showProgress() {
        View progressBarView = findViewCached(R.id.progress_bar);
        // 0 is View.VISIBLE. hideProgress uses 8, which is View.GONE, so the hidden bar takes no
        // layout space.
        progressBarView.setVisibility(0);
    }

    @Override
    public void hideProgress() {
        View progressBarView = findViewCached(R.id.progress_bar);
        progressBarView.setVisibility(8);
    }

    @Override
    public void navigateToSignIn() {
        // Request code 1 here and 2 in navigateToRestorePassword are the codes that
        // onActivityResult switches on.
        FnsSignInActivity.companion.start(this, 1);
    }

    @Override
    public void navigateToRestorePassword() {
        // The current phone text is passed to the restore screen together with request code 2.
        RestoreFnsPasswordActivity.launcher.start(getPhone(), false, this, 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result from sign-in (1) or restore (2) is passed on as this screen's own OK, and
        // the screen closes. Any other result, or any other request code, leaves the screen open.
        switch (requestCode) {
            case 1:
                if (resultCode == -1) {
                    setResult(-1);
                    finish();
                    return;
                }
                return;
            case 2:
                if (resultCode == -1) {
                    setResult(-1);
                    finish();
                    return;
                }
                return;
            default:
                return;
        }
    }

    public FnsAttachPresenter createPresenter() {
        // Builds the presenter around this activity as its view.
        return new FnsAttachPresenter(this);
    }

    private HashMap viewCache;

    /**
     * Caches lookups by id in a map that is created on first use. A null result is stored, but it
     * reads back as a miss, so an id absent from the layout is searched again on every call. For
     * example, the first call for et_fns_phone runs findViewById, and later calls return the
     * stored view.
     */
    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view != null) {
            return view;
        }
        view = findViewById(i);
        this.viewCache.put(i, view);
        return view;
    }

    @Override
    public boolean shouldRetainState() {
        return false;
    }

    /**
     * Starts this screen for a result. The phone travels in the PHONE extra, which
     * readIntentExtras reads back.
     */
    public static final class Launcher {
        private Launcher() {
        }

        /**
         * The marker argument is unused. It only gives the private constructor a public route,
         * which the static launcher field takes by passing null.
         */
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(String phone, Activity activity, int requestCode) {
            Intent intent = new Intent(activity, FnsAttachActivity.class);
            intent.putExtra("PHONE", phone);
            activity.startActivityForResult(intent, requestCode);
        }

        public final void startWithoutPhone(Activity activity, int requestCode) {
            // An empty phone leaves the field untouched in onCreate, because only a non-empty
            // stored phone is written to it.
            start("", activity, requestCode);
        }
    }
}
