/*
 * Runs the settings screen: on creation it binds click handlers and asks the presenter to load the
 * account. It then receives view callbacks that fill the email and phone rows, show or hide a
 * logging-out progress overlay, and close or redirect after logout. Button clicks only forward to
 * the presenter, and do nothing if getPresenter returns null. openFnsAttach starts
 * FnsAttachActivity with request code 1, and a successful result for that code reloads the
 * account. Views are fetched through a lazily created cache keyed by id.
 */
package com.melrenia.checkscan.presentation.settingsPage.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melrenia.checkscan.R;
import account.FieldValidator;
import com.melrenia.checkscan.domain.logic.usecase.core.auth.session.ClearSessionUseCase;
import account3.AccountData;
import com.melrenia.checkscan.presentation.base.presenter.MvpPresenter;
import com.melrenia.checkscan.presentation.base.view.BaseMvpActivity;
import com.melrenia.checkscan.presentation.fns.attachFnsAccount.view.FnsAttachActivity;
import com.melrenia.checkscan.presentation.settingsPage.presenter.SettingsPagePresenter;
import com.melrenia.checkscan.util.AppRouter;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsPageActivity extends BaseMvpActivity implements SettingsPageView {

  /**
   * Id-to-view cache for _$_findCachedViewById; it is created on the first lookup, not here.
   */
  private HashMap _$_findViewCache;
  /**
   * Shared entry point for starting this screen; the null argument selects the public Launcher
   * constructor that takes a DefaultConstructorMarker.
   */
  public static final Launcher launcher = new Launcher(null);
  /**
   * Decides whether the account's email and phone are shown as they are.
   */
  private final FieldValidator validator = new FieldValidator();

  /**
   * The presenter is given this activity as its view, so its callbacks arrive in the
   * SettingsPageView methods below.
   */
  public SettingsPagePresenter createPresenter() {
    return new SettingsPagePresenter((SettingsPageView) this);
  }

  @OnClick({R.id.btn_back})
  public final void onCloseClicked() {
    this.onBackPressed();
  }

  @OnClick({R.id.btn_logout})
  public final void onBtnLogoutClicked() {
    // getPresenter can return null, and in that case the click is ignored.
    SettingsPagePresenter presenter = (SettingsPagePresenter) this.getPresenter();
    if (presenter != null) {
      presenter.logout();
    }

  }

  @OnClick({R.id.ic_edit_telephone})
  public final void onEditPhoneClicked() {
    SettingsPagePresenter presenter = (SettingsPagePresenter) this.getPresenter();
    if (presenter != null) {
      presenter.editPhone();
    }

  }

  @OnClick({R.id.btn_feedback})
  public final void onFeedbackButtonClicked() {
    SettingsPagePresenter presenter = (SettingsPagePresenter) this.getPresenter();
    if (presenter != null) {
      presenter.sendFeedback();
    }

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before ButterKnife.bind so the bound ids can be found, and the
    // account is loaded only after binding.
    this.setContentView(R.layout.activity_settings);
    ButterKnife.bind((Activity) this);
    SettingsPagePresenter presenter = (SettingsPagePresenter) this.getPresenter();
    if (presenter != null) {
      presenter.loadAccount();
    }

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request code 1 matches the one passed in openFnsAttach, and -1 is Activity.RESULT_OK, so
    // only a successful attach refreshes the rows.
    if (requestCode == 1) {
      if (resultCode == -1) {
        SettingsPagePresenter presenter = (SettingsPagePresenter) this.getPresenter();
        if (presenter != null) {
          presenter.loadAccount();
        }

      }
    }
  }

  /**
   * The email text and its divider are shown together only when the validator accepts the email,
   * and both are hidden otherwise. A valid phone is written into the telephone row. A null or
   * rejected phone is replaced by the attach-account prompt; for a null phone, the &&
   * short-circuits and isValidPhone is never called.
   */
  @Override
  public void showAccount(AccountData accountData) {
    Intrinsics.checkParameterIsNotNull(accountData, "accountData");
    String email = accountData.getFnsEmail();
    if (this.validator.isValidEmail(email)) {
      TextView emailText = (TextView) this._$_findCachedViewById(R.id.tv_email);
      if (emailText != null) {
        emailText.setText((CharSequence) email);
      }

      TextView emailView = (TextView) this._$_findCachedViewById(R.id.tv_email);
      if (emailView != null) {
        // 0 is View.VISIBLE, and 8 below is View.GONE, so a hidden row takes up no space.
        emailView.setVisibility(0);
      }

      ImageView emailDivider = (ImageView) this._$_findCachedViewById(R.id.email_divider);
      if (emailDivider != null) {
        emailDivider.setVisibility(0);
      }

    } else {
      ImageView emailDivider = (ImageView) this._$_findCachedViewById(R.id.email_divider);
      if (emailDivider != null) {
        emailDivider.setVisibility(8);
      }

      TextView emailView = (TextView) this._$_findCachedViewById(R.id.tv_email);
      if (emailView != null) {
        emailView.setVisibility(8);
      }
    }

    String phone = accountData.getPhone();
    if (phone != null && this.validator.isValidPhone(phone)) {
      TextView telephoneView = (TextView) this._$_findCachedViewById(R.id.tv_telephone);
      // Unlike the email views, the telephone view is required: Kotlin's check throws if it is
      // missing.
      Intrinsics.checkExpressionValueIsNotNull(telephoneView, "tv_telephone");
      telephoneView.setText((CharSequence) phone);
    } else {
      TextView telephoneView = (TextView) this._$_findCachedViewById(R.id.tv_telephone);
      Intrinsics.checkExpressionValueIsNotNull(telephoneView, "tv_telephone");
      telephoneView.setText((CharSequence) this.getString(R.string.settings_page_attach_fns_account));
    }
  }

  @Override
  public void onSignUpRequired() {
    this.showSignUpMessage();
  }

  @Override
  public void showLoggingOut() {
    View logOutProgressBar = this._$_findCachedViewById(R.id.progress_bar);
    // This text view is searched inside the progress view rather than the whole activity, so the
    // progress layout must contain it.
    TextView progressText = (TextView) logOutProgressBar.findViewById(R.id.tv_progress_bar_text);
    Intrinsics.checkExpressionValueIsNotNull(progressText, "tv_progress_bar_text");
    progressText.setText((CharSequence) this.getString(R.string.settings_page_logging_out));
    logOutProgressBar.setVisibility(0);
  }

  @Override
  public void showLogoutError() {
    View logOutProgressBar = this._$_findCachedViewById(R.id.progress_bar);
    Intrinsics.checkExpressionValueIsNotNull(logOutProgressBar, "progress_bar");
    logOutProgressBar.setVisibility(8);
    // Toast length 1 is Toast.LENGTH_LONG, and the screen stays open so the user can try again.
    Toast.makeText((Context) this, (CharSequence) this.getString(R.string.settings_page_couldnt_logout), 1).show();
  }

  @Override
  public void onLogoutSucceeded() {
    View logOutProgressBar = this._$_findCachedViewById(R.id.progress_bar);
    Intrinsics.checkExpressionValueIsNotNull(logOutProgressBar, "progress_bar");
    logOutProgressBar.setVisibility(8);
    // -1 is RESULT_OK, which tells the activity that called Launcher.start that logout succeeded.
    this.setResult(-1);
    this.finish();
  }

  @Override
  public void openFnsAttach() {
    FnsAttachActivity.launcher.startWithoutPhone((Activity) this, 1);
  }

  @Override
  public void onLoggedOut() {
    // The session is cleared before navigating to sign-in; this method does not finish the
    // activity.
    new ClearSessionUseCase().execute();
    AppRouter.Companion.navigateToSignIn((Context) this);
  }

  private final void showSignUpMessage() {
    Toast.makeText((Context) this, (CharSequence) this.getString(R.string.settings_page_sign_up_first), 1).show();
    this.finish();
  }

  /**
   * Calls findViewById only on a cache miss. A null result is stored, but because get then returns
   * null, the next call for that id looks it up again.
   */
  public View _$_findCachedViewById(int id) {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }

    View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
    if (view == null) {
      view = this.findViewById(id);
      this._$_findViewCache.put(Integer.valueOf(id), view);
    }

    return view;
  }

  public static final class Launcher {

    private Launcher() {
    }

    /**
     * The marker is never read; it only leads to the private constructor, so callers pass null.
     */
    public Launcher(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Starts the screen for a result, so the caller's onActivityResult gets requestCode back, with
     * -1 after a successful logout.
     */
    public final void start(Activity activity, int requestCode) {
      Intrinsics.checkParameterIsNotNull(activity, "activity");
      activity.startActivityForResult(new Intent((Context) activity, SettingsPageActivity.class), requestCode);
    }
  }
}
