/*
 * Shows a login form, sends what the user types to a LoginPresenter, and displays the presenter's
 * outcomes. In onCreate, both text fields get a text watcher and a shared focus listener. Every
 * edit sends both current values to the presenter. Losing focus validates only the field that lost
 * it. Clicks are bound through the generated ButterKnife binding and lead to login, password
 * reminder, sign-up or cancel. The presenter calls back into the show and hide methods, which set
 * field errors, show toasts or toggle the progress overlay. A successful login or sign-up ends
 * with RESULT_OK for the caller of Companion.startForResult.
 */
package com.melrenia.checkscan.presentation.login.view;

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
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.presentation.base.presenter.MvpPresenter;
import com.melrenia.checkscan.presentation.base.view.BaseMvpActivity;
import com.melrenia.checkscan.presentation.login.presenter.LoginPresenter;
import com.melrenia.checkscan.presentation.signUp.view.SignUpActivity;

import java.util.HashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoginActivity extends BaseMvpActivity implements LoginView {

  public static final Companion companion = new Companion(null);

  /**
   * Only onTextChanged acts, so each keystroke in either field sends both fields' current text to
   * the presenter, not just the edited one.
   */
  private final class LoginTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
      submitCredentials();
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
  }

  // Views looked up by id, cached after the first lookup
  private HashMap viewCache;

  // Validates a field once it loses focus
  private final View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
      // Only losing focus triggers validation; gaining focus is ignored.
      if (!hasFocus) {
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        // The listener is attached only to et_login and et_password, so the default branch is
        // reached only if it is later attached elsewhere.
        switch (view.getId()) {
          case R.id.et_login: {
            LoginPresenter presenter = (LoginPresenter) getPresenter();
            // If the base class has no presenter yet, the blur is ignored and no validation runs.
            if (presenter != null) {
              presenter.validateLogin(getLoginText());
            }
            break;
          }
          case R.id.et_password: {
            LoginPresenter presenter = (LoginPresenter) getPresenter();
            if (presenter != null) {
              presenter.validatePassword(getPasswordText());
            }
            break;
          }
          default:
            break;
        }
      }
    }
  };

  public static final class Companion {
    private Companion() {}

    public /* synthetic */ Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * The caller's onActivityResult gets requestCode with RESULT_OK after a login or a sign-up
     * succeeds, and RESULT_CANCELED after cancel.
     */
    public final void startForResult(Activity activity, int requestCode) {
      Intrinsics.checkParameterIsNotNull(activity, "activity");
      activity.startActivityForResult(new Intent((Context) activity, LoginActivity.class), requestCode);
    }
  }

  @Override
  public MvpPresenter createPresenter() {
    // Delegates to newPresenter, which hands this activity to the presenter as its LoginView.
    return (MvpPresenter) newPresenter();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_log_in);
    // Must follow setContentView, because the binding looks up ids in the inflated layout and
    // throws if a required one is missing.
    ButterKnife.bind((Activity) this);
    // Each field gets its own watcher instance but the same focus listener; these lookups also
    // fill the view cache.
    for (AppCompatEditText appCompatEditText : CollectionsKt.listOf(new AppCompatEditText[]{(AppCompatEditText) findCachedView(R.id.et_login), (AppCompatEditText) findCachedView(R.id.et_password)})) {
      appCompatEditText.addTextChangedListener((TextWatcher) new LoginTextWatcher());
      Intrinsics.checkExpressionValueIsNotNull(appCompatEditText, "it");
      appCompatEditText.setOnFocusChangeListener(focusChangeListener);
    }
    // This is only the initial label; showLoading and showRestoringPassword overwrite it before
    // showing the overlay.
    TextView tvProgressBarText = (TextView) findCachedView(R.id.tv_progress_bar_text);
    if (tvProgressBarText != null) {
      tvProgressBarText.setText(R.string.fns_log_in_progress_text);
    }
  }

  @OnClick
  public void startSignUpActivity() {
    // Request code 2 must match the case in onActivityResult, which also finishes this screen when
    // sign-up succeeds.
    SignUpActivity.Companion.start((Activity) this, 2);
  }

  @OnClick
  public final void remindPassword() {
    LoginPresenter presenter = (LoginPresenter) getPresenter();
    if (presenter != null) {
      presenter.remindPassword(getLoginText());
    }
  }

  @OnClick
  public final void onCancelClick() {
    // 0 is RESULT_CANCELED.
    setResult(0);
    finish();
  }

  @OnClick
  public final void clickLogin() {
    LoginPresenter presenter = (LoginPresenter) getPresenter();
    if (presenter != null) {
      presenter.login(getLoginText(), getPasswordText());
    }
  }

  @Override
  public void setLoginEnabled(boolean z) {
    // The null check turns a missing button into a no-op instead of a crash.
    Button button = (Button) findCachedView(R.id.btn_log_in);
    if (button != null) {
      button.setEnabled(z);
    }
  }

  /**
   * Throws if et_login is absent; String.valueOf on a null Editable would give the text "null".
   */
  private final String getLoginText() {
    AppCompatEditText appCompatEditText = (AppCompatEditText) findCachedView(R.id.et_login);
    Intrinsics.checkExpressionValueIsNotNull(appCompatEditText, "et_login");
    return String.valueOf(appCompatEditText.getText());
  }

  private final String getPasswordText() {
    AppCompatEditText appCompatEditText = (AppCompatEditText) findCachedView(R.id.et_password);
    Intrinsics.checkExpressionValueIsNotNull(appCompatEditText, "et_password");
    return String.valueOf(appCompatEditText.getText());
  }

  private final void submitCredentials() {
    LoginPresenter presenter = (LoginPresenter) getPresenter();
    if (presenter != null) {
      presenter.onCredentialsChanged(getLoginText(), getPasswordText());
    }
  }

  @Override
  public void showLoginError() {
    AppCompatEditText appCompatEditText = (AppCompatEditText) findCachedView(R.id.et_login);
    Intrinsics.checkExpressionValueIsNotNull(appCompatEditText, "et_login");
    // The login error goes on the EditText itself, while password errors go on the enclosing
    // TextInputLayout.
    appCompatEditText.setError((CharSequence) getString(R.string.error_incorrect_login));
  }

  @Override
  public void showPasswordFormatError() {
    // Both password errors use the same layout slot, so the later call replaces the earlier
    // message; nothing here clears it.
    TextInputLayout textInputLayout = (TextInputLayout) findCachedView(R.id.layoutPassword);
    Intrinsics.checkExpressionValueIsNotNull(textInputLayout, "layoutPassword");
    textInputLayout.setError((CharSequence) getString(R.string.error_incorrect_fns_password_format));
  }

  @Override
  public void showPasswordError() {
    TextInputLayout textInputLayout = (TextInputLayout) findCachedView(R.id.layoutPassword);
    Intrinsics.checkExpressionValueIsNotNull(textInputLayout, "layoutPassword");
    textInputLayout.setError((CharSequence) getString(R.string.error_incorrect_password_or_login));
  }

  @Override
  public void showNetworkError() {
    // Duration 0 is Toast.LENGTH_SHORT.
    Toast.makeText((Context) this, R.string.network_error, 0).show();
  }

  @Override
  public void showBackendError() {
    Toast.makeText((Context) this, R.string.backend_error, 0).show();
  }

  @Override
  public void showServerError() {
    Toast.makeText((Context) this, R.string.fns_server_error, 0).show();
  }

  @Override
  public void showLoginSuccess() {
    Toast.makeText((Context) this, R.string.successfull_log_in, 0).show();
    // The toast is shown before finishing, so it outlives the activity.
    finishWithSuccess();
  }

  @Override
  public void showLoading() {
    TextView textView = (TextView) findCachedView(R.id.tv_progress_bar_text);
    if (textView != null) {
      textView.setText((CharSequence) getString(R.string.loading_login_text));
    }
    View progressBar = findCachedView(R.id.progress_bar);
    if (progressBar != null) {
      // 0 is View.VISIBLE; the hide methods use 8, View.GONE, and leave the label text as it was.
      progressBar.setVisibility(0);
    }
  }

  @Override
  public void hideLoading() {
    View progressBar = findCachedView(R.id.progress_bar);
    if (progressBar != null) {
      progressBar.setVisibility(8);
    }
  }

  @Override
  public void showRestoringPassword() {
    TextView textView = (TextView) findCachedView(R.id.tv_progress_bar_text);
    if (textView != null) {
      textView.setText((CharSequence) getString(R.string.restore_fns_password_progress_text));
    }
    View progressBar = findCachedView(R.id.progress_bar);
    if (progressBar != null) {
      progressBar.setVisibility(0);
    }
  }

  @Override
  public void hideRestoringPassword() {
    // Hides the same overlay as hideLoading, so either hide method ends either progress state.
    View progressBar = findCachedView(R.id.progress_bar);
    if (progressBar != null) {
      progressBar.setVisibility(8);
    }
  }

  @Override
  public void showPasswordSentToEmail(String str) {
    Intrinsics.checkParameterIsNotNull(str, "email");
    // The email fills the format argument of the string resource; duration 1 is Toast.LENGTH_LONG.
    Toast.makeText((Context) this, (CharSequence) getString(R.string.log_in_email_password_sent_message, str), 1).show();
  }

  @Override
  public void showPasswordSentToPhone(String str) {
    Intrinsics.checkParameterIsNotNull(str, "phone");
    Toast.makeText((Context) this, (CharSequence) getString(R.string.sign_up_fns_password_sent_message, str), 1).show();
  }

  @Override
  public void showUserNotFound() {
    Toast.makeText((Context) this, (CharSequence) getString(R.string.error_no_such_user), 1).show();
  }

  @Override
  public boolean shouldRetainState() {
    return false;
  }

  public LoginPresenter newPresenter() {
    return new LoginPresenter((LoginView) this);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      case 2:
        // Only RESULT_OK (-1) from sign-up closes this screen; any other result leaves the login
        // form open.
        if (resultCode == -1) {
          finishWithSuccess();
          return;
        }
        return;
      default:
        Log.d("onActivityResult", " another request code from at Login Activity");
        return;
    }
  }

  private final void finishWithSuccess() {
    // The result must be set before finish so it reaches the caller.
    setResult(-1);
    finish();
  }

  /**
   * Lazily creates the map, then memoises lookups by id: the first call for et_login runs
   * findViewById and stores the view, and later calls return it from the map. A null lookup is
   * stored too, but reads back as null, so the next call searches again.
   */
  public View findCachedView(int i) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    View view = (View) this.viewCache.get(Integer.valueOf(i));
    if (view == null) {
      view = findViewById(i);
      this.viewCache.put(Integer.valueOf(i), view);
    }
    return view;
  }
}
