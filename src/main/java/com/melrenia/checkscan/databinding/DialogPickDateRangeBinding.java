/*
 * Binds the dialog_pick_date_range layout. inflate builds the tree and hands its root to bind,
 * which looks up three TextViews and stores them with the LinearLayout root. bind either returns a
 * binding with every field non-null or throws, naming the first view it could not find.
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

public final class DialogPickDateRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dpdrSelectLastMonth;

  @NonNull
  public final TextView dpdrSelectLastYear;

  @NonNull
  public final TextView selectBtn;

  private DialogPickDateRangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dpdrSelectLastMonth, @NonNull TextView dpdrSelectLastYear,
      @NonNull TextView selectBtn) {
    this.rootView = rootView;
    this.dpdrSelectLastMonth = dpdrSelectLastMonth;
    this.dpdrSelectLastYear = dpdrSelectLastYear;
    this.selectBtn = selectBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from parent's layout params while
    // still returning the root itself. Attaching happens below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_pick_date_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickDateRangeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order, and a null breaks straight to the error code after the block.
    // For example, with both the last-month and last-year views missing, only
    // dpdr_select_last_month is reported.
    missingId: {
      id = R.id.dpdr_select_last_month;
      TextView dpdrSelectLastMonth = (TextView) ViewBindings.findChildViewById(rootView, R.id.dpdr_select_last_month);
      if (dpdrSelectLastMonth == null) {
        break missingId;
      }

      id = R.id.dpdr_select_last_year;
      TextView dpdrSelectLastYear = (TextView) ViewBindings.findChildViewById(rootView, R.id.dpdr_select_last_year);
      if (dpdrSelectLastYear == null) {
        break missingId;
      }

      id = R.id.select_btn;
      TextView selectBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.select_btn);
      if (selectBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogPickDateRangeBinding((LinearLayout) rootView, dpdrSelectLastMonth,
          dpdrSelectLastYear, selectBtn);
    }
    // Reachable only via a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
