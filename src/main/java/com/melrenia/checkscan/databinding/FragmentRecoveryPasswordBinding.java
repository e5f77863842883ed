/*
 * Binds the fragment_recovery_password layout: seven child views, among them an email input field
 * and a TextInputLayout, are found under a ConstraintLayout root and stored in final fields.
 * inflate creates the tree and passes its root to bind. bind either returns a complete instance or
 * throws, naming the first child it could not find.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melrenia.checkscan.R;

public final class FragmentRecoveryPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBackRecoveryPassword;

  @NonNull
  public final TextView btnFeedbackRecoveryPassword;

  @NonNull
  public final TextView btnRecoveryPassword;

  /**
   * etEmail and tilEmailRecoveryPassword are looked up separately by their own IDs, so both must
   * carry an ID in the layout. bind does not check that one sits inside the other.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout tilEmailRecoveryPassword;

  @NonNull
  public final TextView tvRecoveryPassword;

  @NonNull
  public final TextView tvWeSendTo;

  /**
   * Only bind calls this, after every lookup succeeded. The arguments are stored as given.
   */
  private FragmentRecoveryPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBackRecoveryPassword, @NonNull TextView btnFeedbackRecoveryPassword,
      @NonNull TextView btnRecoveryPassword, @NonNull TextInputEditText etEmail,
      @NonNull TextInputLayout tilEmailRecoveryPassword, @NonNull TextView tvRecoveryPassword,
      @NonNull TextView tvWeSendTo) {
    this.rootView = rootView;
    this.btnBackRecoveryPassword = btnBackRecoveryPassword;
    this.btnFeedbackRecoveryPassword = btnFeedbackRecoveryPassword;
    this.btnRecoveryPassword = btnRecoveryPassword;
    this.etEmail = etEmail;
    this.tilEmailRecoveryPassword = tilEmailRecoveryPassword;
    this.tvRecoveryPassword = tvRecoveryPassword;
    this.tvWeSendTo = tvWeSendTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecoveryPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoveryPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind
    // expects, not the parent.
    View root = inflater.inflate(R.layout.fragment_recovery_password, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoveryPasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run back button, feedback button, recovery button, email field, email layout, title,
    // then tv_we_send_to. With et_email and tv_we_send_to both absent, et_email is the one named.
    missingId: {
      id = R.id.btn_back_recovery_password;
      ImageView btnBackRecoveryPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnBackRecoveryPassword == null) {
        break missingId;
      }

      id = R.id.btn_feedback_recovery_password;
      TextView btnFeedbackRecoveryPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedbackRecoveryPassword == null) {
        break missingId;
      }

      id = R.id.btn_recovery_password;
      TextView btnRecoveryPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnRecoveryPassword == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.til_email_recovery_password;
      TextInputLayout tilEmailRecoveryPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilEmailRecoveryPassword == null) {
        break missingId;
      }

      id = R.id.tv_recovery_password;
      TextView tvRecoveryPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoveryPassword == null) {
        break missingId;
      }

      id = R.id.tv_we_send_to;
      TextView tvWeSendTo = ViewBindings.findChildViewById(rootView, id);
      if (tvWeSendTo == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new FragmentRecoveryPasswordBinding((ConstraintLayout) rootView,
          btnBackRecoveryPassword, btnFeedbackRecoveryPassword, btnRecoveryPassword, etEmail,
          tilEmailRecoveryPassword, tvRecoveryPassword, tvWeSendTo);
    }
    // id holds the ID that failed, because each break leaves the block before id is reassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
