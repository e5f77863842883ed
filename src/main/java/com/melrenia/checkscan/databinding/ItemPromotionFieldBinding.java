/*
 * Exposes the item_promotion_field layout through typed fields: a ConstraintLayout root with a
 * TextInputEditText, a TextInputLayout, a nested ConstraintLayout, an ImageView and a TextView.
 * bind resolves the five children one by one and constructs the binding only when all are present.
 * inflate creates the tree and routes it through bind.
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

public final class ItemPromotionFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etField;

  @NonNull
  public final ConstraintLayout hintContainer;

  @NonNull
  public final ImageView ivHintIcon;

  @NonNull
  public final TextInputLayout tilField;

  @NonNull
  public final TextView tvHint;

  private ItemPromotionFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etField, @NonNull ConstraintLayout hintContainer,
      @NonNull ImageView ivHintIcon, @NonNull TextInputLayout tilField,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.etField = etField;
    this.hintContainer = hintContainer;
    this.ivHintIcon = ivHintIcon;
    this.tilField = tilField;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionFieldBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to report its resource name.
    int id;
    missingId: {
      // The five lookups run in the order et_field, hint_container, iv_hint_icon, til_field,
      // tv_hint, and each sets id first. If, say, the first three succeed and til_field is
      // missing, the break leaves id at R.id.til_field, the message names that view, and tv_hint
      // is never searched.
      id = R.id.et_field;
      // The generic return of findChildViewById takes its type from this variable, so a view with
      // this id but another class fails with a ClassCastException rather than returning null.
      TextInputEditText etField = ViewBindings.findChildViewById(rootView, id);
      if (etField == null) {
        break missingId;
      }

      id = R.id.hint_container;
      ConstraintLayout hintContainer = ViewBindings.findChildViewById(rootView, id);
      if (hintContainer == null) {
        break missingId;
      }

      id = R.id.iv_hint_icon;
      ImageView ivHintIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHintIcon == null) {
        break missingId;
      }

      id = R.id.til_field;
      TextInputLayout tilField = ViewBindings.findChildViewById(rootView, id);
      if (tilField == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast assumes a ConstraintLayout
      // root.
      return new ItemPromotionFieldBinding((ConstraintLayout) rootView, etField, hintContainer,
          ivHintIcon, tilField, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemPromotionFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_promotion_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
