/*
 * Binds a statistics layout made of seven chart columns, each an included copy of the weekday
 * chart column layout. bind finds each included root by its weekday_N ID and immediately wraps it
 * in a WeekChartColumnLayoutBinding, so the result exposes nested bindings rather than raw views.
 * Columns are processed from one to seven, and each column's inner views are checked before the
 * next column is looked up.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class WeekdaysStatisticsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the first column; its own fields reach that column's views. The other six
   * fields follow the same pattern.
   */
  @NonNull
  public final WeekChartColumnLayoutBinding weekday1;

  @NonNull
  public final WeekChartColumnLayoutBinding weekday2;

  @NonNull
  public final WeekChartColumnLayoutBinding weekday3;

  @NonNull
  public final WeekChartColumnLayoutBinding weekday4;

  @NonNull
  public final WeekChartColumnLayoutBinding weekday5;

  @NonNull
  public final WeekChartColumnLayoutBinding weekday6;

  @NonNull
  public final WeekChartColumnLayoutBinding weekday7;

  private WeekdaysStatisticsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull WeekChartColumnLayoutBinding weekday1, @NonNull WeekChartColumnLayoutBinding weekday2,
      @NonNull WeekChartColumnLayoutBinding weekday3, @NonNull WeekChartColumnLayoutBinding weekday4,
      @NonNull WeekChartColumnLayoutBinding weekday5, @NonNull WeekChartColumnLayoutBinding weekday6,
      @NonNull WeekChartColumnLayoutBinding weekday7) {
    this.rootView = rootView;
    this.weekday1 = weekday1;
    this.weekday2 = weekday2;
    this.weekday3 = weekday3;
    this.weekday4 = weekday4;
    this.weekday5 = weekday5;
    this.weekday6 = weekday6;
    this.weekday7 = weekday7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekdaysStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekdaysStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attaching is done by addView rather than by the inflater, which
    // only uses parent for layout parameters.
    View root = inflater.inflate(R.layout.weekdays_statistics_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekdaysStatisticsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.weekday_1;
      // The lookup is typed as View because only its presence is checked here; the nested bind
      // below casts it to ConstraintLayout and looks for that column's three children.
      View weekday1 = ViewBindings.findChildViewById(rootView, id);
      if (weekday1 == null) {
        break missingId;
      }
      // This call throws its own NullPointerException naming an inner ID, such as weekday_name, if
      // the column lacks one of its children. That exception escapes this method without reaching
      // the missingId path, so a broken first column is reported even when weekday_2 is also
      // absent.
      WeekChartColumnLayoutBinding binding_weekday1 = WeekChartColumnLayoutBinding.bind(weekday1);

      id = R.id.weekday_2;
      View weekday2 = ViewBindings.findChildViewById(rootView, id);
      if (weekday2 == null) {
        break missingId;
      }
      WeekChartColumnLayoutBinding binding_weekday2 = WeekChartColumnLayoutBinding.bind(weekday2);

      id = R.id.weekday_3;
      View weekday3 = ViewBindings.findChildViewById(rootView, id);
      if (weekday3 == null) {
        break missingId;
      }
      WeekChartColumnLayoutBinding binding_weekday3 = WeekChartColumnLayoutBinding.bind(weekday3);

      id = R.id.weekday_4;
      View weekday4 = ViewBindings.findChildViewById(rootView, id);
      if (weekday4 == null) {
        break missingId;
      }
      WeekChartColumnLayoutBinding binding_weekday4 = WeekChartColumnLayoutBinding.bind(weekday4);

      id = R.id.weekday_5;
      View weekday5 = ViewBindings.findChildViewById(rootView, id);
      if (weekday5 == null) {
        break missingId;
      }
      WeekChartColumnLayoutBinding binding_weekday5 = WeekChartColumnLayoutBinding.bind(weekday5);

      id = R.id.weekday_6;
      View weekday6 = ViewBindings.findChildViewById(rootView, id);
      if (weekday6 == null) {
        break missingId;
      }
      WeekChartColumnLayoutBinding binding_weekday6 = WeekChartColumnLayoutBinding.bind(weekday6);

      id = R.id.weekday_7;
      View weekday7 = ViewBindings.findChildViewById(rootView, id);
      if (weekday7 == null) {
        break missingId;
      }
      WeekChartColumnLayoutBinding binding_weekday7 = WeekChartColumnLayoutBinding.bind(weekday7);

      // Reached only after all seven columns have been resolved and bound; a failure at any step
      // leaves through the break or the nested exception.
      return new WeekdaysStatisticsLayoutBinding((ConstraintLayout) rootView, binding_weekday1,
          binding_weekday2, binding_weekday3, binding_weekday4, binding_weekday5, binding_weekday6,
          binding_weekday7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
