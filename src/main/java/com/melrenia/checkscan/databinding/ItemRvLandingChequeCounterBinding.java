/*
 * Holds typed references to the views of the item_rv_landing_cheque_counter layout: a LinearLayout
 * root, a HorizontalStepProgressbar, two TextViews and an AppCompatTextView. The inflate overloads
 * build the tree and pass it to bind. bind looks up each child by id and constructs the holder
 * only after all four are found, so every field is non-null once an instance exists.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.core.ui.progressBar.HorizontalStepProgressbar;

public final class ItemRvLandingChequeCounterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalStepProgressbar pbCounter;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRvLandingChequeCounterBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalStepProgressbar pbCounter, @NonNull TextView tvHint,
      @NonNull TextView tvNextLevel, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.pbCounter = pbCounter;
    this.tvHint = tvHint;
    this.tvNextLevel = tvNextLevel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLandingChequeCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLandingChequeCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so inflation can compute layout params for it, and the view is attached
    // separately below. When attachToParent is true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.item_rv_landing_cheque_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLandingChequeCounterBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a failed lookup it still names the view that was
    // missing. For example, if tv_hint is absent, the exception names tv_hint even when
    // tv_next_level is missing too, because the checks stop at the first failure.
    int id;
    missingId: {
      id = R.id.pb_counter;
      HorizontalStepProgressbar pbCounter = ViewBindings.findChildViewById(rootView, id);
      if (pbCounter == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_next_level;
      TextView tvNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLevel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout root is of
      // another type.
      return new ItemRvLandingChequeCounterBinding((LinearLayout) rootView, pbCounter, tvHint,
          tvNextLevel, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, in the package:id/name
    // form, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
