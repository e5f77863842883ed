/*
 * Binds the item_settings_city layout: two text views and an included layout, the include being
 * wrapped in its own LayoutDelimiterArrowBinding rather than kept as a bare view. bind checks the
 * include first, then the title and its label, and stops at the first id it cannot find. Both
 * inflate overloads go through bind, so every route produces the same checked object.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemSettingsCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding, so the include's inner views are reached through this field.
   */
  @NonNull
  public final LayoutDelimiterArrowBinding incldDelimiterCityView;

  @NonNull
  public final TextView tvCityTitle;

  @NonNull
  public final TextView tvCityTitleLabel;

  private ItemSettingsCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDelimiterArrowBinding incldDelimiterCityView,
      @NonNull TextView tvCityTitle, @NonNull TextView tvCityTitleLabel) {
    this.rootView = rootView;
    this.incldDelimiterCityView = incldDelimiterCityView;
    this.tvCityTitle = tvCityTitle;
    this.tvCityTitleLabel = tvCityTitleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment, if asked for, happens on the next
    // lines.
    View root = inflater.inflate(R.layout.item_settings_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsCityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.incld_delimiter_city_view;
      // The include is found by the id set on it in this layout and typed as plain View, leaving
      // its concrete type to the nested binding.
      View incldDelimiterCityView = ViewBindings.findChildViewById(rootView, id);
      if (incldDelimiterCityView == null) {
        break missingId;
      }
      // The nested bind runs before tv_city_title and tv_city_title_label are looked up, and the
      // nested object, not the raw view, is what reaches the constructor.
      LayoutDelimiterArrowBinding binding_incldDelimiterCityView = LayoutDelimiterArrowBinding.bind(incldDelimiterCityView);

      id = R.id.tv_city_title;
      TextView tvCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCityTitle == null) {
        break missingId;
      }

      id = R.id.tv_city_title_label;
      TextView tvCityTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCityTitleLabel == null) {
        break missingId;
      }

      return new ItemSettingsCityBinding((ConstraintLayout) rootView, binding_incldDelimiterCityView,
          tvCityTitle, tvCityTitleLabel);
    }
    // A missing include is reported as "com.melrenia.checkscan:id/incld_delimiter_city_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
