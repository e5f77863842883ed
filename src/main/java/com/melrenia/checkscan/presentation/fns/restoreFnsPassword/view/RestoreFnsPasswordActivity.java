/*
 * Screen where the user enters a phone number so that a password for the FNS account is sent
 * again. Typing, button clicks and a text watcher pass the phone to RestoreFnsPasswordPresenter,
 * which calls back through the RestoreFnsPasswordView methods to toggle the send button, show
 * progress and report errors. Launcher.start passes the phone and a remind-to-login flag as
 * extras, and readIntentExtras stores them so onCreate can prefill the field. Once the password is
 * sent, the flag picks between a toast followed by finish and opening EnterNewFnsPasswordActivity
 * under request code 1, whose OK result this activity hands on to its own caller.
 */
package com.melrenia.checkscan.presentation.fns.restoreFnsPassword.view;

import android.app.Activity;
import android.content.Context;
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

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.presentation.base.view.BaseMvpActivity;
import com.melrenia.checkscan.presentation.fns.enterNewFnsPassword.view.EnterNewFnsPasswordActivity;
import com.melrenia.checkscan.presentation.fns.restoreFnsPassword.presenter.RestoreFnsPasswordPresenter;

import java.util.HashMap;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RestoreFnsPasswordActivity extends BaseMvpActivity implements RestoreFnsPasswordView {
    /**
     * Created lazily; maps a view id to the view found for it and is shared by every
     * findCachedView call.
     */
    private HashMap viewCache;

    /**
     * Shared entry point that other screens use to open this activity with the extras it expects.
     */
    public static final Launcher launcher = new Launcher(null);

    /**
     * Starts empty and holds the PHONE extra once readIntentExtras has run; while it is empty,
     * onCreate leaves the field unfilled.
     */
    private String phone ="";
    /**
     * When true, a sent password closes this screen with a toast instead of moving on to enter a
     * new password; it is false when the extra is absent.
     */
    private boolean remindToLogin;

    /**
     * Current phone field text as a String; the watcher and the restore click both read the phone
     * through this method.
     */
    private final String readPhoneInput() {
        AppCompatEditText phoneInput = (AppCompatEditText)this.findCachedView(R.id.et_fns_phone);
        Intrinsics.checkExpressionValueIsNotNull(phoneInput, "et_fns_phone");
        return String.valueOf(phoneInput.getText());
    }

    @Override
    public boolean isHomeEnabled() {
        return false;
    }

    /**
     * Sends the typed phone to the presenter; does nothing while no presenter is attached.
     */
    @OnClick
    public final void onRestoreClick() {
        RestoreFnsPasswordPresenter presenter = (RestoreFnsPasswordPresenter)this.getPresenter();
        if (presenter != null) {
            presenter.onRestoreClick(this.readPhoneInput());
        }

    }

    @OnClick
    public final void onCancelClick() {
        this.onBackPressed();
    }

    /**
     * The presenter calls this to allow or block sending.
     */
    @Override
    public void setButtonEnabled(boolean enabled) {
        Button button = (Button)this.findCachedView(R.id.button_send_new_password);
        Intrinsics.checkExpressionValueIsNotNull(button, "button_send_new_password");
        button.setEnabled(enabled);
    }

    @Override
    public void showProgress() {
        View progressBar = this.findCachedView(R.id.progress_bar);
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "progress_bar");
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        View progressBar = this.findCachedView(R.id.progress_bar);
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "progress_bar");
        progressBar.setVisibility(View.GONE);
    }

    /**
     * The error goes on the phone field itself rather than into a toast, so it shows next to the
     * input.
     */
    @Override
    public void showPhoneError() {
        AppCompatEditText phoneInput = (AppCompatEditText)this.findCachedView(R.id.et_fns_phone);
        Intrinsics.checkExpressionValueIsNotNull(phoneInput, "et_fns_phone");
        phoneInput.setError((CharSequence)this.getString(R.string.error_incorrect_phone));
    }

    @Override
    public void showUserNotFound() {
        Toast.makeText((Context)this, R.string.error_fns_user_not_found, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNetworkError() {
        Toast.makeText((Context)this, R.string.network_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showBackendError() {
        Toast.makeText((Context)this, R.string.backend_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showServerError() {
        Toast.makeText((Context)this, R.string.fns_server_error, Toast.LENGTH_SHORT).show();
    }

    /**
     * The phone passed in is shown in the message or forwarded to the next screen, so it may
     * differ from what is still in the field.
     */
    @Override
    public void onPasswordSent(String phone) {
        Intrinsics.checkParameterIsNotNull(phone, "phone");
        if (remindToLogin) {
            Toast.makeText((Context) this, (CharSequence) this.getString(R.string.password_sent_message, phone), Toast.LENGTH_LONG).show();
            this.finish();
        } else {

            // Request code 1 is matched in onActivityResult below.
            EnterNewFnsPasswordActivity.companion.start(phone, this, 1);
        }
    }

    @Override
    public void showFnsServerError() {
        Toast.makeText((Context)this, R.string.fns_server_error, Toast.LENGTH_SHORT).show();
    }

    public RestoreFnsPasswordPresenter createPresenter() {
        return new RestoreFnsPasswordPresenter((RestoreFnsPasswordView)this);
    }

    /**
     * An OK (-1) from the new-password screen is passed on to this screen's caller and both
     * screens close together; any other result keeps the user here to try again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == -1) {
                setResult(-1);
                finish();
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_fns_restore_password);
        ButterKnife.bind((Activity)this);
        ((AppCompatEditText)this.findCachedView(R.id.et_fns_phone)).addTextChangedListener((TextWatcher)(new RestoreFnsPasswordActivity.PhoneWatcher()));
        TextView progressText = (TextView)this.findCachedView(R.id.tv_progress_bar_text);
        // The view lookup can return null if the layout lacks this id, so the text is set only
        // when it is found.
        if (progressText != null) {
            progressText.setText(R.string.restore_fns_password_progress_text);
        }

        if (this.phone.length() > 0) {
            ((AppCompatEditText)this.findCachedView(R.id.et_fns_phone)).setText((CharSequence)this.phone);
        }

    }

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        // The Intrinsics check throws if the PHONE extra is missing, so callers must set it, as
        // Launcher.start does.
        String phoneExtra = this.getIntent().getStringExtra("PHONE");
        Intrinsics.checkExpressionValueIsNotNull(phoneExtra, "intent.getStringExtra(PHONE_INTENT_EXTRA)");
        this.phone = phoneExtra;
        this.remindToLogin = this.getIntent().getBooleanExtra("REMIND_TO_LOGIN", false);
    }

    /**
     * Each id is looked up once and then reused; a null lookup is stored as well, but get returns
     * null for it, so the next call searches again.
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

    // Keeps the default country code at the start of the phone input.
    private final class PhoneWatcher implements TextWatcher {
        /**
         * Prefix read from the default_phone_country_code string resource when the watcher is
         * built.
         */
        private final String countryCode;

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            // If an edit removed or changed the prefix, for example by backspacing into it, the
            // field is reset to the code alone with the cursor after it. That setText runs this
            // method once more, finds the prefix and notifies the presenter, and this outer call
            // then notifies it a second time.
            if (!StringsKt.startsWith(RestoreFnsPasswordActivity.this.readPhoneInput(), this.countryCode, false)) {
                AppCompatEditText phoneInput = (AppCompatEditText)RestoreFnsPasswordActivity.this.findCachedView(R.id.et_fns_phone);
                phoneInput.setText((CharSequence)this.countryCode);
                phoneInput.setSelection(this.countryCode.length());
            }

            // Every change, including a reset, reports the current text so the presenter can react
            // to each edit.
            RestoreFnsPasswordPresenter presenter = (RestoreFnsPasswordPresenter)RestoreFnsPasswordActivity.this.getPresenter();
            if (presenter != null) {
                presenter.onPhoneChanged(RestoreFnsPasswordActivity.this.readPhoneInput());
            }

        }

        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        /**
         * Reads a resource through the enclosing activity, so it can only be built once that
         * activity exists, as onCreate does.
         */
        public PhoneWatcher() {
            String code = RestoreFnsPasswordActivity.this.getString(R.string.default_phone_country_code);
            Intrinsics.checkExpressionValueIsNotNull(code, "getString(R.string.default_phone_country_code)");
            this.countryCode = code;
        }
    }

    /**
     * Builds the start intent; the extra keys here must match the ones read in readIntentExtras.
     */
    public static final class Launcher {
        public final void start(String phone, boolean remindToLogin, Activity activity, int requestCode) {
            Intrinsics.checkParameterIsNotNull(phone, "phone");
            Intrinsics.checkParameterIsNotNull(activity, "activity");
            Intent intent = new Intent((Context)activity, RestoreFnsPasswordActivity.class);
            intent.putExtra("PHONE", phone);
            intent.putExtra("REMIND_TO_LOGIN", remindToLogin);
            activity.startActivityForResult(intent, requestCode);
        }

        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
