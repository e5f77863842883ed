package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.core.ui.databinding.LayoutAdsBadgeBinding;
import com.melrenia.checkscan.core.ui.databinding.LayoutBlueHint12Binding;

/**
 * Holds the views of dialog_select_promocode, with a ConstraintLayout as root. Once bind returns,
 * every field is non-null.
 */
public final class DialogSelectPromocodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPrimary;

  @NonNull
  public final Group groupHint;

  @NonNull
  public final LayoutAdsBadgeBinding incldAdsBadge;

  @NonNull
  public final ItemSelectPromocodeExchangeGivenBinding incldGivenToUser;

  @NonNull
  public final LayoutBlueHint12Binding incldLayoutHint;

  @NonNull
  public final ItemSelectPromocodeExchangeTakenBinding incldTakenFromUser;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private DialogSelectPromocodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPrimary, @NonNull Group groupHint,
      @NonNull LayoutAdsBadgeBinding incldAdsBadge,
      @NonNull ItemSelectPromocodeExchangeGivenBinding incldGivenToUser,
      @NonNull LayoutBlueHint12Binding incldLayoutHint,
      @NonNull ItemSelectPromocodeExchangeTakenBinding incldTakenFromUser,
      @NonNull ImageView ivLogo, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.groupHint = groupHint;
    this.incldAdsBadge = incldAdsBadge;
    this.incldGivenToUser = incldGivenToUser;
    this.incldLayoutHint = incldLayoutHint;
    this.incldTakenFromUser = incldTakenFromUser;
    this.ivLogo = ivLogo;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_promocode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPromocodeBinding bind(@NonNull View rootView) {
    // The first view missing in lookup order is the one named in the exception.
    int id;
    missingId: {
      id = R.id.btn_primary;
      TextView btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.group_hint;
      Group groupHint = ViewBindings.findChildViewById(rootView, id);
      if (groupHint == null) {
        break missingId;
      }

      id = R.id.incld_ads_badge;
      View incldAdsBadge = ViewBindings.findChildViewById(rootView, id);
      if (incldAdsBadge == null) {
        break missingId;
      }
      LayoutAdsBadgeBinding binding_incldAdsBadge = LayoutAdsBadgeBinding.bind(incldAdsBadge);

      id = R.id.incld_given_to_user;
      View incldGivenToUser = ViewBindings.findChildViewById(rootView, id);
      if (incldGivenToUser == null) {
        break missingId;
      }
      ItemSelectPromocodeExchangeGivenBinding binding_incldGivenToUser = ItemSelectPromocodeExchangeGivenBinding.bind(incldGivenToUser);

      id = R.id.incld_layout_hint;
      View incldLayoutHint = ViewBindings.findChildViewById(rootView, id);
      if (incldLayoutHint == null) {
        break missingId;
      }
      LayoutBlueHint12Binding binding_incldLayoutHint = LayoutBlueHint12Binding.bind(incldLayoutHint);

      id = R.id.incld_taken_from_user;
      View incldTakenFromUser = ViewBindings.findChildViewById(rootView, id);
      if (incldTakenFromUser == null) {
        break missingId;
      }
      ItemSelectPromocodeExchangeTakenBinding binding_incldTakenFromUser = ItemSelectPromocodeExchangeTakenBinding.bind(incldTakenFromUser);

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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

      return new DialogSelectPromocodeBinding((ConstraintLayout) rootView, btnPrimary, groupHint,
          binding_incldAdsBadge, binding_incldGivenToUser, binding_incldLayoutHint,
          binding_incldTakenFromUser, ivLogo, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
