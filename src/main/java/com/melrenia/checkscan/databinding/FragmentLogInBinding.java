package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melrenia.checkscan.R;

/**
 * Holds the views of fragment_log_in, with a ConstraintLayout as root. Once bind returns, every
 * field is non-null.
 */
public final class FragmentLogInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final TextView btnLogIn;

  @NonNull
  public final TextInputEditText etLogin;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final TextInputLayout tilLogin;

  @NonNull
  public final TextView tvNotRememberProfile;

  @NonNull
  public final TextView tvSignUp;

  private FragmentLogInBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnFeedback, @NonNull TextView btnLogIn, @NonNull TextInputEditText etLogin,
      @NonNull TextInputEditText etPassword, @NonNull TextInputLayout layoutPassword,
      @NonNull TextInputLayout tilLogin, @NonNull TextView tvNotRememberProfile,
      @NonNull TextView tvSignUp) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnFeedback = btnFeedback;
    this.btnLogIn = btnLogIn;
    this.etLogin = etLogin;
    this.etPassword = etPassword;
    this.layoutPassword = layoutPassword;
    this.tilLogin = tilLogin;
    this.tvNotRememberProfile = tvNotRememberProfile;
    this.tvSignUp = tvSignUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_log_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogInBinding bind(@NonNull View rootView) {
    // The first view missing in lookup order is the one named in the exception.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_feedback;
      TextView btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btn_log_in;
      TextView btnLogIn = ViewBindings.findChildViewById(rootView, id);
      if (btnLogIn == null) {
        break missingId;
      }

      id = R.id.et_login;
      TextInputEditText etLogin = ViewBindings.findChildViewById(rootView, id);
      if (etLogin == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.layout_password;
      TextInputLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.til_login;
      TextInputLayout tilLogin = ViewBindings.findChildViewById(rootView, id);
      if (tilLogin == null) {
        break missingId;
      }

      id = R.id.tv_not_remember_profile;
      TextView tvNotRememberProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvNotRememberProfile == null) {
        break missingId;
      }

      id = R.id.tv_sign_up;
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      return new FragmentLogInBinding((ConstraintLayout) rootView, btnCancel, btnFeedback, btnLogIn,
          etLogin, etPassword, layoutPassword, tilLogin, tvNotRememberProfile, tvSignUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
