/*
 * Wires four views in the sign-up layout to the activity's click handlers and later undoes that.
 * The constructor finds each view, fails if one is missing, keeps it and attaches a debouncing
 * listener that forwards to the target. unbind is allowed once: it drops the target, detaches each
 * listener and clears every view reference.
 */
package com.melrenia.checkscan.presentation.signUp.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

public final class SignUpActivity_ViewBinding implements Unbinder {
  private SignUpActivity target;

  private View signUpButton;

  private View cancelButton;

  private View existingProfileView;

  private View goButton;

  public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent; the quoted text names the handler in that error.
    view = Utils.findRequiredView(source, R.id.btn_sign_up, "method 'onCreateAccountClick'");
    signUpButton = view;
    // ButterKnife's DebouncingOnClickListener ignores rapid repeated clicks, so a double tap sends
    // one create-account request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCreateAccountClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onCancelClick'");
    cancelButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_existing_profile, "method 'onAlreadyHasAnAccount'");
    existingProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAlreadyHasAnAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go, "method 'startUsing'");
    goButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.startUsing();
      }
    });
  }

  @Override
  public void unbind() {
    SignUpActivity target = this.target;
    // A null target marks bindings already released, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views, so the activity is no longer referenced.
    this.target = null;

    signUpButton.setOnClickListener(null);
    signUpButton = null;
    cancelButton.setOnClickListener(null);
    cancelButton = null;
    existingProfileView.setOnClickListener(null);
    existingProfileView = null;
    goButton.setOnClickListener(null);
    goButton = null;
  }
}
