/*
 * Wraps one product line of a receipt list, with a ConstraintLayout root, a guideline and
 * description and price text views. inflate passes the root to bind. bind looks up the three
 * children by id in a fixed order and constructs the holder only if all are present. Otherwise it
 * throws, naming the first id that was not found.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemRvProductFromChequeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrice;

  private ItemRvProductFromChequeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView tvDescription, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvProductFromChequeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvProductFromChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment forced off so the row root is returned for bind. When
    // attachToParent is true it is added by hand, so parent must be non-null.
    View root = inflater.inflate(R.layout.item_rv_product_from_cheque, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvProductFromChequeBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // id is updated before every search, so after a break it holds the first missing id. For
    // example, if guideline and tv_description are found but tv_price is absent, the error reports
    // tv_price.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The unchecked cast means a root of another
      // layout type throws here instead.
      return new ItemRvProductFromChequeBinding((ConstraintLayout) rootView, guideline,
          tvDescription, tvPrice);
    }
    // Runs only after a break. getResourceName converts the failing numeric id into its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
