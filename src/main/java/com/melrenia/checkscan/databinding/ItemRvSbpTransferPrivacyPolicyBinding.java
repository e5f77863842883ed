/*
 * Wraps a layout whose root is the privacy-policy TextView itself, so bind has no child ids to
 * look up. It checks the root for null, casts it, and stores the same view as both rootView and
 * tvPrivacyPolicy.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.R;

public final class ItemRvSbpTransferPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPrivacyPolicy;

  private ItemRvSbpTransferPrivacyPolicyBinding(@NonNull TextView rootView,
      @NonNull TextView tvPrivacyPolicy) {
    this.rootView = rootView;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvSbpTransferPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvSbpTransferPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; it receives the root below only when attachToParent
    // is true, and in that case must be non-null.
    View root = inflater.inflate(R.layout.item_rv_sbp_transfer_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvSbpTransferPrivacyPolicyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with a ClassCastException if the layout root is not a TextView.
    TextView tvPrivacyPolicy = (TextView) rootView;

    return new ItemRvSbpTransferPrivacyPolicyBinding((TextView) rootView, tvPrivacyPolicy);
  }
}
