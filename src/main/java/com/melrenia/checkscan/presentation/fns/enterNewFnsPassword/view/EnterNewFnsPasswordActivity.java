/*
 * Shows a screen for entering the FNS password for the phone passed in by the launcher, and
 * reports the outcome. The launcher sends the phone as the "PHONE" extra, and readIntentExtras
 * copies it into phone, which both the presenter and the info text read. Submit hands the typed
 * text to the presenter, which answers through the view methods: it toggles progress, shows field
 * errors or toasts, or returns RESULT_OK and closes the screen on success.
 */
package com.melrenia.checkscan.presentation.fns.enterNewFnsPassword.view;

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
import com.melrenia.checkscan.presentation.base.view.BaseMvpActivity;
import com.melrenia.checkscan.presentation.fns.enterNewFnsPassword.presenter.EnterNewFnsPasswordPresenter;

import java.util.HashMap;

/**
 * An activity responsible for entering pending(new) FNS password.
 * Implements {@link EnterNewFnsPasswordView}.
 */
public final class EnterNewFnsPasswordActivity extends BaseMvpActivity
                                                  implements EnterNewFnsPasswordView {

    /**
     * The single shared launcher; the private constructor of Companion keeps this the only
     * instance.
     */
    public static final Companion companion = new Companion();

    /**
     * Created lazily by findViewCached and maps each view id to the view found for it.
     */
    private HashMap<Integer, View> viewCache;

    /**
     * Stays empty until readIntentExtras runs; the presenter and the selected-phone text both use
     * it.
     */
    private String phone = "";

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        Intent intent = getIntent();
        // getStringExtra returns null when no "PHONE" extra is present, and that null replaces the
        // empty default.
        phone = intent.getStringExtra("PHONE");
    }

    @Override
    public EnterNewFnsPasswordPresenter createPresenter() {
        // The presenter receives phone as it stands at this moment, so the extra reaches it only
        // if readIntentExtras has already run.
        return new EnterNewFnsPasswordPresenter(this, phone);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fns_enter_new_password);
        // Binding has to follow setContentView, because ButterKnife looks up the buttons in the
        // inflated layout through EnterNewFnsPasswordActivity_ViewBinding.
        ButterKnife.bind(this);

        TextView selectedPhone = (TextView) findViewCached(R.id.tv_selected_phone_info);
        selectedPhone.setText(getString(R.string.password_sent_message, phone));

        TextView progressText = (TextView) findViewCached(R.id.tv_progress_bar_text);
        // The null check lets the layout leave out the progress text view without failing here.
        if (progressText != null) {
            progressText.setText(R.string.attach_fns_account_progress_text);
        }
    }

    @OnClick
    public void onSubmitClick() {
        EnterNewFnsPasswordPresenter presenter = (EnterNewFnsPasswordPresenter) getPresenter();
        // A click that arrives before a presenter exists is ignored.
        if (presenter != null) {
            AppCompatEditText passwordEditText = (AppCompatEditText) findViewCached(R.id.et_fns_password);
            presenter.submitPassword(String.valueOf(passwordEditText.getText()));
        }
    }

    @OnClick
    public void onCancelClick() {
        onBackPressed();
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
    public void showPasswordFormatError() {
        TextInputLayout passwordEditText = (TextInputLayout) findViewCached(R.id.til_fns_password);
        passwordEditText.setError(getString(R.string.error_incorrect_fns_password_format));
    }

    @Override
    public void showIncorrectPasswordError() {
        TextInputLayout passwordEditText = (TextInputLayout) findViewCached(R.id.til_fns_password);
        passwordEditText.setError(getString(R.string.error_incorrect_fns_password));
    }

    @Override
    public void showAccountAttachedError() {
        Toast.makeText(this, R.string.error_fns_account_attached_by_someone_else, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(this, R.string.network_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAccountAttached() {
        Toast.makeText(this, R.string.fns_account_successfully_attached_message, Toast.LENGTH_LONG).show();
        // RESULT_OK tells the activity that started this one for a result, such as
        // FnsSignInActivity, that the account was attached.
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Calls findViewById only once for each id, and later calls for that id return the stored
     * view. A null result is stored as well, but get then returns null, so the lookup simply runs
     * again next time.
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
     * Used with {@link EnterNewFnsPasswordActivity}.
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * Launcher method used to create and correctly start {@link EnterNewFnsPasswordActivity}.
         * @param phone {@link String} user's attached phone.
         * @param activity {@link Activity} a caller.
         * @param requestCode a request code for {@link Activity#startActivityForResult(Intent, int)}.
         */
        public final void start(String phone, Activity activity, int requestCode) {
            // The extra key must match the one read in readIntentExtras, and starting for a result
            // lets the caller receive the RESULT_OK set in onAccountAttached.
            Intent intent = new Intent(activity, EnterNewFnsPasswordActivity.class);
            intent.putExtra("PHONE", phone);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
