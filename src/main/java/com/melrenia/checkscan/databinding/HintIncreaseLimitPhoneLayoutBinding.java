/*
 * Binds the phone limit hint layout, a ConstraintLayout root holding one required TextView.
 * inflate inflates R.layout.hint_increase_limit_phone_layout without attaching it, adds it to the
 * parent itself when asked, and passes the root to bind, which finds the text view and builds the
 * binding.
 */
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

import com.melrenia.checkscan.R;

public final class HintIncreaseLimitPhoneLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnIncreaseLimitHint;

  private HintIncreaseLimitPhoneLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnIncreaseLimitHint) {
    this.rootView = rootView;
    this.btnIncreaseLimitHint = btnIncreaseLimitHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HintIncreaseLimitPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintIncreaseLimitPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hint_increase_limit_phone_layout, parent, false);
    // Passing true together with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is only one lookup, so when it fails the exception always names btn_increase_limit_hint.
   * A root that is not a ConstraintLayout passes the lookup and then fails the cast at the return
   * instead.
   */
  @NonNull
  public static HintIncreaseLimitPhoneLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_increase_limit_hint;
      TextView btnIncreaseLimitHint = ViewBindings.findChildViewById(rootView, id);
      if (btnIncreaseLimitHint == null) {
        break missingId;
      }

      return new HintIncreaseLimitPhoneLayoutBinding((ConstraintLayout) rootView,
          btnIncreaseLimitHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
