/*
 * Gives typed access to a row layout holding a Barrier and four text views. inflate creates the
 * views from the layout resource and passes the root to bind. bind looks up each child in a fixed
 * order and builds the immutable holder only if all five are found; otherwise it throws with the
 * missing id's resource name. Binding the same row view twice yields two holders pointing at the
 * same views.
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

public final class RvProductInChequeRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that shows no content itself; it is stored so callers can reach it
   * like the text views.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView productDatetime;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPriceUnits;

  @NonNull
  public final TextView productSum;

  private RvProductInChequeRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView productDatetime,
      @NonNull TextView productName, @NonNull TextView productPriceUnits,
      @NonNull TextView productSum) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.productDatetime = productDatetime;
    this.productName = productName;
    this.productPriceUnits = productPriceUnits;
    this.productSum = productSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvProductInChequeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvProductInChequeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, so a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.rv_product_in_cheque_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvProductInChequeRowBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path, with id holding
    // the id that was being searched. For example, if barrier and product_datetime are found but
    // product_name is not, id is R.id.product_name.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.product_datetime;
      TextView productDatetime = ViewBindings.findChildViewById(rootView, id);
      if (productDatetime == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price_units;
      TextView productPriceUnits = ViewBindings.findChildViewById(rootView, id);
      if (productPriceUnits == null) {
        break missingId;
      }

      id = R.id.product_sum;
      TextView productSum = ViewBindings.findChildViewById(rootView, id);
      if (productSum == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new RvProductInChequeRowBinding((ConstraintLayout) rootView, barrier, productDatetime,
          productName, productPriceUnits, productSum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
