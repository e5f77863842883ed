/*
 * Connects the item_in_cheque layout to typed fields: a barrier and three TextViews. inflate
 * creates the views and passes the root to bind. bind looks up the four children in order and
 * wraps them with the root in a holder whose fields are final. The first missing child stops
 * binding with an exception naming its id.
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

public final class ItemInChequeBinding implements ViewBinding {
  /**
   * Private, exposed through getRoot as a ConstraintLayout.
   */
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

  private ItemInChequeBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierSum,
      @NonNull TextView tvName, @NonNull TextView tvPriceUnits, @NonNull TextView tvSumWord) {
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
  public static ItemInChequeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view manually, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_in_cheque, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInChequeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Four ordered lookups. If tv_price_units is absent, id holds its id when the break leaves the
    // block, and tv_sum_word is never searched.
    missingId: {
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemInChequeBinding((ConstraintLayout) rootView, barrierSum, tvName, tvPriceUnits,
          tvSumWord);
    }
    // Only reachable through a break. The resource name is used so the message identifies the
    // layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
