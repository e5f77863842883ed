/*
 * Binds one numbered step row of the landing list, a LinearLayout with a number image and a title
 * text. Either inflate overload loads R.layout.item_rv_kdv_landing_steps and delegates to bind.
 * bind resolves both children by id and throws if either is absent, so a returned binding always
 * has both fields set.
 */
package com.melrenia.checkscan.kdv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemRvMelleDexStepsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRvMelleDexStepsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNumber,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivNumber = ivNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvMelleDexStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row is inflated with no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvMelleDexStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_kdv_landing_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvMelleDexStepsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // iv_number is searched first. If it is absent, the block exits before tv_title is looked up,
    // so the message names iv_number even when both are missing.
    missingId: {
      id = R.id.iv_number;
      ImageView ivNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException.
      return new ItemRvMelleDexStepsBinding((LinearLayout) rootView, ivNumber, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
