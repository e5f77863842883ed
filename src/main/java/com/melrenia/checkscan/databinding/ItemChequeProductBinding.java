/*
 * Binds the item_cheque_product layout to an object holding a Barrier and three TextViews under a
 * ConstraintLayout root. inflate creates the tree and delegates to bind, which finds the children
 * by id in declaration order and throws for the first one absent. A returned binding has every
 * field set.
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

public final class ItemChequeProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierSum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceUnits;

  @NonNull
  public final TextView tvSumWord;

  private ItemChequeProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierSum, @NonNull TextView tvName, @NonNull TextView tvPriceUnits,
      @NonNull TextView tvSumWord) {
    this.rootView = rootView;
    this.barrierSum = barrierSum;
    this.tvName = tvName;
    this.tvPriceUnits = tvPriceUnits;
    this.tvSumWord = tvSumWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChequeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChequeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater apply the root's layout
    // parameters for that parent while still returning the item root itself.
    View root = inflater.inflate(R.layout.item_cheque_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChequeProductBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Lookups run barrier, name, price units, then sum word. If both tv_name and tv_sum_word
      // were absent, the block would break at tv_name, and only that id would appear in the
      // message.
      id = R.id.barrier_sum;
      Barrier barrierSum = ViewBindings.findChildViewById(rootView, id);
      if (barrierSum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price_units;
      TextView tvPriceUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnits == null) {
        break missingId;
      }

      id = R.id.tv_sum_word;
      TextView tvSumWord = ViewBindings.findChildViewById(rootView, id);
      if (tvSumWord == null) {
        break missingId;
      }

      return new ItemChequeProductBinding((ConstraintLayout) rootView, barrierSum, tvName,
          tvPriceUnits, tvSumWord);
    }
    // At this point id is the one whose lookup came back null; it is turned into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
