/*
 * Binds the item_promotion_option layout: a ConstraintLayout root and two TextViews with ids
 * iv_circle and tv_option. bind looks up both children in that order and builds the binding only
 * when neither is missing; inflate creates the tree and delegates to bind.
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

public final class ItemPromotionOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivCircle is typed TextView, so the view with id iv_circle must be a TextView or a subclass, or
   * the lookup fails with a ClassCastException.
   */
  @NonNull
  public final TextView ivCircle;

  @NonNull
  public final TextView tvOption;

  private ItemPromotionOptionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivCircle,
      @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionOptionBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to report its resource name.
    int id;
    missingId: {
      // If iv_circle is absent, the break happens before tv_option is searched, so only the first
      // missing id, here iv_circle, appears in the message.
      id = R.id.iv_circle;
      TextView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      return new ItemPromotionOptionBinding((ConstraintLayout) rootView, ivCircle, tvOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemPromotionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_promotion_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
