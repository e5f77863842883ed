/*
 * Binds the layout_product_cheque layout to typed fields: a barrier and three text views under a
 * ConstraintLayout root. inflate creates the layout and passes its root to bind. bind finds every
 * view before building the object, and throws naming the first view it cannot find.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class LayoutProductChequeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout barrier, exposed alongside the text views; bind requires it to be present
   * like any other field.
   */
  @NonNull
  public final Barrier barrierSum;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPriceUnits;

  private LayoutProductChequeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierSum, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductPriceUnits) {
    this.rootView = rootView;
    this.barrierSum = barrierSum;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceUnits = tvProductPriceUnits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductChequeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout parameters during inflation; addView attaches afterwards when
   * asked, and this needs a non-null parent.
   */
  @NonNull
  public static LayoutProductChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_product_cheque, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductChequeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order barrier_sum, tv_productName, tv_productPrice, tv_productPriceUnits.
    // For example, if tv_productPrice is missing, the two before it are found, the block exits,
    // and tv_productPriceUnits is never searched.
    missingId: {
      id = R.id.barrier_sum;
      Barrier barrierSum = ViewBindings.findChildViewById(rootView, id);
      if (barrierSum == null) {
        break missingId;
      }

      id = R.id.tv_productName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_productPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_productPriceUnits;
      TextView tvProductPriceUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceUnits == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires the root to be a
      // ConstraintLayout, or ClassCastException follows.
      return new LayoutProductChequeBinding((ConstraintLayout) rootView, barrierSum, tvProductName,
          tvProductPrice, tvProductPriceUnits);
    }
    // id holds the failed lookup's id. getResourceName expands it to a package:id/name string, so
    // the message shows the view's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
