/*
 * Binds the views of R.layout.fragment_change_email: a back image, a text view used as the change
 * button, an error text, an email input field, an app bar and two labels. inflate builds the tree
 * and hands its root to bind. bind looks up each view by ID in a fixed order and stops at the
 * first missing one with a NullPointerException naming it. Only when all seven are found does it
 * call the private constructor, so every public field is set.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melrenia.checkscan.R;

public final class FragmentChangeEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBackEmailChange;

  /**
   * Typed as TextView, not Button, so click handling is whatever the caller attaches to this text
   * view.
   */
  @NonNull
  public final TextView btnChangeEmail;

  @NonNull
  public final TextView emailUpdateErrorText;

  /**
   * The only editable field here; callers read the entered text from this view.
   */
  @NonNull
  public final EditText etMailChange;

  /**
   * Typed as the material AppBarLayout. A view under this ID of any other class fails the typed
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final TextView tvEmailChange;

  @NonNull
  public final TextView tvInputYourEmail;

  /**
   * Private, so instances come only from bind after all seven lookups succeed. Parameter order
   * matters: five of them are TextView or TextView subtypes and would still compile if swapped.
   */
  private FragmentChangeEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBackEmailChange, @NonNull TextView btnChangeEmail,
      @NonNull TextView emailUpdateErrorText, @NonNull EditText etMailChange,
      @NonNull AppBarLayout toolbar, @NonNull TextView tvEmailChange,
      @NonNull TextView tvInputYourEmail) {
    this.rootView = rootView;
    this.btnBackEmailChange = btnBackEmailChange;
    this.btnChangeEmail = btnChangeEmail;
    this.emailUpdateErrorText = emailUpdateErrorText;
    this.etMailChange = etMailChange;
    this.toolbar = toolbar;
    this.tvEmailChange = tvEmailChange;
    this.tvInputYourEmail = tvInputYourEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the layout's own root. Passing true
    // would hand back the parent, and the ConstraintLayout cast would then apply to it.
    View root = inflater.inflate(R.layout.fragment_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeEmailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_back_email_change;
      ImageView btnBackEmailChange = ViewBindings.findChildViewById(rootView, id);
      if (btnBackEmailChange == null) {
        break missingId;
      }

      id = R.id.btn_change_email;
      TextView btnChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeEmail == null) {
        break missingId;
      }

      id = R.id.email_update_error_text;
      TextView emailUpdateErrorText = ViewBindings.findChildViewById(rootView, id);
      if (emailUpdateErrorText == null) {
        break missingId;
      }

      id = R.id.et_mail_change;
      EditText etMailChange = ViewBindings.findChildViewById(rootView, id);
      if (etMailChange == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_email_change;
      TextView tvEmailChange = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailChange == null) {
        break missingId;
      }

      id = R.id.tv_input_your_email;
      TextView tvInputYourEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvInputYourEmail == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException. The argument
      // order must match the constructor, since btnChangeEmail, emailUpdateErrorText,
      // tvEmailChange and tvInputYourEmail all share the TextView type.
      return new FragmentChangeEmailBinding((ConstraintLayout) rootView, btnBackEmailChange,
          btnChangeEmail, emailUpdateErrorText, etMailChange, toolbar, tvEmailChange,
          tvInputYourEmail);
    }
    // id still holds the ID whose lookup returned null. For example, a missing et_mail_change
    // gives a message ending in id/et_mail_change.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
