package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

/**
 * Holds the views of dialog_light_date_picker, with a ConstraintLayout as root. Once bind returns,
 * every field is non-null.
 */
public final class DialogLightDatePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnShow;

  @NonNull
  public final ItemNamesDayOfWeekBinding layoutNamesDay;

  @NonNull
  public final RecyclerView rvCalendarCustom;

  @NonNull
  public final TextView tvTitle;

  private DialogLightDatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnClear, @NonNull ImageView btnClose, @NonNull TextView btnShow,
      @NonNull ItemNamesDayOfWeekBinding layoutNamesDay, @NonNull RecyclerView rvCalendarCustom,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnClose = btnClose;
    this.btnShow = btnShow;
    this.layoutNamesDay = layoutNamesDay;
    this.rvCalendarCustom = rvCalendarCustom;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLightDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLightDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_light_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLightDatePickerBinding bind(@NonNull View rootView) {
    // The first view missing in lookup order is the one named in the exception.
    int id;
    missingId: {
      id = R.id.btn_clear;
      TextView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_show;
      TextView btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.layout_names_day;
      View layoutNamesDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutNamesDay == null) {
        break missingId;
      }
      ItemNamesDayOfWeekBinding binding_layoutNamesDay = ItemNamesDayOfWeekBinding.bind(layoutNamesDay);

      id = R.id.rv_calendar_custom;
      RecyclerView rvCalendarCustom = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendarCustom == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogLightDatePickerBinding((ConstraintLayout) rootView, btnClear, btnClose,
          btnShow, binding_layoutNamesDay, rvCalendarCustom, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
