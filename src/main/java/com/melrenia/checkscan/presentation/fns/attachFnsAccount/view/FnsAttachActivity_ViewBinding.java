/*
 * Attaches click handlers to four FnsAttachActivity controls: the submit button, the no-account
 * link, the forgotten-password link and the cancel button. Each tap is forwarded to the method
 * annotated for that control. All four listeners are detached on unbind. No fields are bound,
 * because the activity fetches its own views through findViewCached.
 */
package com.melrenia.checkscan.presentation.fns.attachFnsAccount.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

public final class FnsAttachActivity_ViewBinding implements Unbinder {
  private FnsAttachActivity target;

  private View submitButtonView;

  private View doNotHaveAccountView;

  private View forgotPasswordView;

  private View cancelButtonView;

  public FnsAttachActivity_ViewBinding(final FnsAttachActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the bound method, if its id is missing, so all four controls must
    // exist in the layout.
    view = Utils.findRequiredView(source, R.id.button_attach_fns_account, "method 'onSubmitClick'");
    submitButtonView = view;
    // Debouncing stops a quick double tap from sending two attach requests to the presenter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_do_not_have_fns_account, "method 'onDoNotHaveAccountClick'");
    doNotHaveAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDoNotHaveAccountClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_do_not_remember_password, "method 'onForgotPasswordClick'");
    forgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onForgotPasswordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_fns_account_cancel, "method 'onCancelClick'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws. The four views are kept only so that their listeners, which
    // reference the activity, can be removed here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
    doNotHaveAccountView.setOnClickListener(null);
    doNotHaveAccountView = null;
    forgotPasswordView.setOnClickListener(null);
    forgotPasswordView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
