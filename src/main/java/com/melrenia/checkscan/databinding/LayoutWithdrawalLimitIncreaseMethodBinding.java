/*
 * Provides typed access to a card layout: a CardView root holding title, description and make text
 * views. Each instance is created by bind, called either directly on an existing root or through
 * inflate, and exists only if all three text views are found.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class LayoutWithdrawalLimitIncreaseMethodBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvMethodDescription;

  @NonNull
  public final TextView tvMethodMake;

  @NonNull
  public final TextView tvMethodTitle;

  /**
   * The constructor is private and called only from bind, so bind's checks always run before an
   * instance exists.
   */
  private LayoutWithdrawalLimitIncreaseMethodBinding(@NonNull CardView rootView,
      @NonNull TextView tvMethodDescription, @NonNull TextView tvMethodMake,
      @NonNull TextView tvMethodTitle) {
    this.rootView = rootView;
    this.tvMethodDescription = tvMethodDescription;
    this.tvMethodMake = tvMethodMake;
    this.tvMethodTitle = tvMethodTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWithdrawalLimitIncreaseMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the layout_
    // attributes on the card's root tag are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithdrawalLimitIncreaseMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent supplies those layout params while attach stays false, so the call returns
    // the card itself for bind.
    View root = inflater.inflate(R.layout.layout_withdrawal_limit_increase_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithdrawalLimitIncreaseMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so that a failure can be reported by resource name.
      id = R.id.tvMethodDescription;
      TextView tvMethodDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodDescription == null) {
        break missingId;
      }

      id = R.id.tvMethodMake;
      TextView tvMethodMake = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodMake == null) {
        break missingId;
      }

      id = R.id.tvMethodTitle;
      TextView tvMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodTitle == null) {
        break missingId;
      }

      // rootView must be a CardView; a root of any other type fails this cast.
      return new LayoutWithdrawalLimitIncreaseMethodBinding((CardView) rootView,
          tvMethodDescription, tvMethodMake, tvMethodTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. For
    // example, if description and make are found but the title is not, the ID resolved here is
    // R.id.tvMethodTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
