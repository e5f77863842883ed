/*
 * Binds the dialog_calendar_spinner layout to typed public fields: a LinearLayout root with two
 * AppCompatTextView buttons and a DateTimePickerSpinner. An instance comes either from inflate,
 * which inflates the layout and calls bind, or from bind on an existing root. bind resolves the
 * three children in order and stops at the first one not found.
 */
package com.melrenia.checkscan.core.ui.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.calendarspinner.DateTimePickerSpinner;

public final class DialogCalendarSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnLeft;

  @NonNull
  public final AppCompatTextView btnRight;

  @NonNull
  public final DateTimePickerSpinner calendarSpinner;

  private DialogCalendarSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnLeft, @NonNull AppCompatTextView btnRight,
      @NonNull DateTimePickerSpinner calendarSpinner) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.calendarSpinner = calendarSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached. With attachToParent true the root is added by addView, so a
    // null parent is not allowed in that case.
    View root = inflater.inflate(R.layout.dialog_calendar_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarSpinnerBinding bind(@NonNull View rootView) {
    // id records the ID under lookup. If btnLeft and btnRight are found but calendarSpinner is
    // not, the break leaves id at R.id.calendarSpinner and the message gives its resource name.
    int id;
    missingId: {
      id = R.id.btnLeft;
      AppCompatTextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      AppCompatTextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.calendarSpinner;
      DateTimePickerSpinner calendarSpinner = ViewBindings.findChildViewById(rootView, id);
      if (calendarSpinner == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogCalendarSpinnerBinding((LinearLayout) rootView, btnLeft, btnRight,
          calendarSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
