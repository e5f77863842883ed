/*
 * Attaches debounced click listeners to the back, logout, edit-telephone and feedback views, and
 * forwards each click to the matching SettingsPageActivity handler. These views are referenced
 * only here and not on the activity. The constructor throws through Utils.findRequiredView if any
 * of the four ids is missing from source. unbind removes all four listeners and drops the
 * references, and a second call throws because target is already null.
 */
package com.melrenia.checkscan.presentation.settingsPage.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

public final class SettingsPageActivity_ViewBinding implements Unbinder {
  private SettingsPageActivity target;

  /**
   * Held only so that unbind can remove the listener, since the activity keeps no field for this
   * view.
   */
  private View backButton;

  private View logoutButton;

  private View editTelephoneButton;

  private View feedbackButton;

  public SettingsPageActivity_ViewBinding(final SettingsPageActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception message when the id is not found.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onCloseClicked'");
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_logout, "method 'onBtnLogoutClicked'");
    logoutButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnLogoutClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_edit_telephone, "method 'onEditPhoneClicked'");
    editTelephoneButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditPhoneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_feedback, "method 'onFeedbackButtonClicked'");
    feedbackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFeedbackButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // No activity fields need clearing here, because none were assigned in the constructor.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    backButton.setOnClickListener(null);
    backButton = null;
    logoutButton.setOnClickListener(null);
    logoutButton = null;
    editTelephoneButton.setOnClickListener(null);
    editTelephoneButton = null;
    feedbackButton.setOnClickListener(null);
    feedbackButton = null;
  }
}
