/*
 * Connects the four clickable views of the login layout to LoginActivity's handler methods and
 * undoes this on unbind. The constructor finds each required id, throwing with the method name in
 * the message if it is absent. It keeps the view and sets a debouncing listener that forwards the
 * click to the target. unbind clears the target first, so a second call throws, and then removes
 * every listener.
 */
package com.melrenia.checkscan.presentation.login.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

public final class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * The views are kept only so that unbind can detach their listeners.
   */
  private View signUpView;

  private View remindPasswordView;

  private View cancelView;

  private View loginView;

  public LoginActivity_ViewBinding(final LoginActivity target, View root) {
    this.target = target;
    View view = Utils.findRequiredView(root, R.id.tv_sign_up, "method 'startSignUpActivity'");
    this.signUpView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap reaches the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.startSignUpActivity();
      }
    });
    view = Utils.findRequiredView(root, R.id.tv_not_remember_profile, "method 'remindPassword'");
    this.remindPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.remindPassword();
      }
    });
    view = Utils.findRequiredView(root, R.id.btn_cancel, "method 'onCancelClick'");
    this.cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(root, R.id.btn_log_in, "method 'clickLogin'");
    this.loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.clickLogin();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // The target is cleared before the views, so any second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    signUpView.setOnClickListener(null);
    signUpView = null;
    remindPasswordView.setOnClickListener(null);
    remindPasswordView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
