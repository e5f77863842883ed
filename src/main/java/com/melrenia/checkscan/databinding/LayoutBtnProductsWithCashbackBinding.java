/*
 * Wraps layout_btn_products_with_cashback, a ConstraintLayout with a TextView and two ImageViews.
 * inflate creates the view tree and calls bind. bind looks up btn_products_with_cashback,
 * iv_products_arrow_right and iv_products_with_cashback in that order. It builds the binding only
 * when all three exist, and otherwise throws a NullPointerException naming the first missing one.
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

import com.melrenia.checkscan.R;

public final class LayoutBtnProductsWithCashbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnProductsWithCashback;

  @NonNull
  public final ImageView ivProductsArrowRight;

  @NonNull
  public final ImageView ivProductsWithCashback;

  private LayoutBtnProductsWithCashbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnProductsWithCashback, @NonNull ImageView ivProductsArrowRight,
      @NonNull ImageView ivProductsWithCashback) {
    this.rootView = rootView;
    this.btnProductsWithCashback = btnProductsWithCashback;
    this.ivProductsArrowRight = ivProductsArrowRight;
    this.ivProductsWithCashback = ivProductsWithCashback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBtnProductsWithCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBtnProductsWithCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without adding the view. Attachment
    // happens only through the explicit addView below, so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.layout_btn_products_with_cashback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBtnProductsWithCashbackBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_products_with_cashback;
      TextView btnProductsWithCashback = ViewBindings.findChildViewById(rootView, id);
      if (btnProductsWithCashback == null) {
        break missingId;
      }

      // For example, with the button found and both images missing, the break happens here with id
      // set to iv_products_arrow_right. Only that name appears in the message.
      id = R.id.iv_products_arrow_right;
      ImageView ivProductsArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivProductsArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_products_with_cashback;
      ImageView ivProductsWithCashback = ViewBindings.findChildViewById(rootView, id);
      if (ivProductsWithCashback == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Because the cast comes last, any other type fails
      // with ClassCastException only after all three lookups succeed.
      return new LayoutBtnProductsWithCashbackBinding((ConstraintLayout) rootView,
          btnProductsWithCashback, ivProductsArrowRight, ivProductsWithCashback);
    }
    // getResourceName converts the numeric id into its resource name so the error text identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
