/*
 * Wraps the item_calendar layout: a LinearLayout root holding a RecyclerView grid and a date
 * TextView. The inflate overloads pass the view to bind. bind requires both children and throws
 * with the first missing ID, so a returned holder always has both fields set.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gridCalendar;

  @NonNull
  public final TextView tvDate;

  private ItemCalendarBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView gridCalendar,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.gridCalendar = gridCalendar;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach here, and parent only supplies layout params. The
    // manual addView that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break it holds the ID of the child that was not
    // found.
    missingId: {
      id = R.id.grid_calendar;
      RecyclerView gridCalendar = ViewBindings.findChildViewById(rootView, id);
      if (gridCalendar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails with
      // ClassCastException rather than the missing-view error.
      return new ItemCalendarBinding((LinearLayout) rootView, gridCalendar, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
