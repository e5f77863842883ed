/*
 * Inflates the placeholder_product_of_place_row layout and holds typed references to its
 * LinearLayout root and its cost_of_goods TextView. Callers either inflate a new view with one of
 * the inflate overloads or wrap an existing view with bind. Both paths end in bind, which finds
 * the child and builds the instance through the private constructor.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class PlaceholderProductOfPlaceRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView costOfGoods;

  private PlaceholderProductOfPlaceRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView costOfGoods) {
    this.rootView = rootView;
    this.costOfGoods = costOfGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderProductOfPlaceRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderProductOfPlaceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that fit it. Attaching is
    // done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.placeholder_product_of_place_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderProductOfPlaceRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cost_of_goods;
      TextView costOfGoods = ViewBindings.findChildViewById(rootView, id);
      if (costOfGoods == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new PlaceholderProductOfPlaceRowBinding((LinearLayout) rootView, costOfGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
