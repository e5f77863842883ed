/*
 * Binds the item_rv_see_all_button layout: its LinearLayout root, an ImageView and an
 * AppCompatTextView title become final fields. Both inflate overloads end in bind, which resolves
 * the two children by ID before constructing the object. If either child is missing, bind throws
 * with that view's resource name.
 */
package com.melrenia.checkscan.bonuses.databinding;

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

public final class ItemRvSeeAllButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRvSeeAllButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBtn,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBtn = ivBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvSeeAllButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvSeeAllButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attachToParent true adds it below and then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_rv_see_all_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvSeeAllButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so breaking out reports iv_btn if it is absent, and
    // tv_title only when iv_btn was found.
    missingId: {
      id = R.id.iv_btn;
      ImageView ivBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The result is cast to AppCompatTextView, so a tv_title view of a different type fails with
      // ClassCastException rather than being reported as missing.
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemRvSeeAllButtonBinding((LinearLayout) rootView, ivBtn, tvTitle);
    }
    // Turns the missing int ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
