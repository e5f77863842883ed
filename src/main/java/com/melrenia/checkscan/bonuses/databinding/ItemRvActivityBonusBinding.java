package com.melrenia.checkscan.bonuses.databinding;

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
 * Holds the views of item_rv_activity_bonus, with a ConstraintLayout as root. Once bind returns,
 * every field is non-null.
 */
public final class ItemRvActivityBonusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemRvActivityBonusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAction, @NonNull ImageView ivPlaceholder,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivPlaceholder = ivPlaceholder;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvActivityBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvActivityBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_activity_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvActivityBonusBinding bind(@NonNull View rootView) {
    // The first view missing in lookup order is the one named in the exception.
    int id;
    missingId: {
      id = R.id.btn_action;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iv_placeholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRvActivityBonusBinding((ConstraintLayout) rootView, btnAction, ivPlaceholder,
          tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
