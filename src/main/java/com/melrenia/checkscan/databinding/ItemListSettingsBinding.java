package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

/**
 * Holds the views of item_list_settings, with a ConstraintLayout as root. Once bind returns, every
 * field is non-null.
 */
public final class ItemListSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutDelimiterArrowBinding includeDelimiterArrow;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final TextView tvItemSettingsTitle;

  private ItemListSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDelimiterArrowBinding includeDelimiterArrow, @NonNull ImageView ivBadge,
      @NonNull TextView tvItemSettingsTitle) {
    this.rootView = rootView;
    this.includeDelimiterArrow = includeDelimiterArrow;
    this.ivBadge = ivBadge;
    this.tvItemSettingsTitle = tvItemSettingsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSettingsBinding bind(@NonNull View rootView) {
    // The first view missing in lookup order is the one named in the exception.
    int id;
    missingId: {
      id = R.id.include_delimiter_arrow;
      View includeDelimiterArrow = ViewBindings.findChildViewById(rootView, id);
      if (includeDelimiterArrow == null) {
        break missingId;
      }
      LayoutDelimiterArrowBinding binding_includeDelimiterArrow = LayoutDelimiterArrowBinding.bind(includeDelimiterArrow);

      id = R.id.iv_badge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.tv_item_settings_title;
      TextView tvItemSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSettingsTitle == null) {
        break missingId;
      }

      return new ItemListSettingsBinding((ConstraintLayout) rootView, binding_includeDelimiterArrow,
          ivBadge, tvItemSettingsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
