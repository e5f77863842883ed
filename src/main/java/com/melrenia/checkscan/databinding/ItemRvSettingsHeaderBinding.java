/*
 * Gives typed access to the settings header card: a MaterialCardView root holding two ImageViews
 * and three TextViews. The inflate overloads create the layout and pass its root to bind, and bind
 * can also be called on a root that already exists. bind finds every view before it builds the
 * object, so each public field is set once in the constructor and is never null afterwards.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.R;

public final class ItemRvSettingsHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ImageView ivPhotoProfile;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUsernameProfile;

  private ItemRvSettingsHeaderBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView btnEdit, @NonNull ImageView ivPhotoProfile, @NonNull TextView tvEmail,
      @NonNull TextView tvPhone, @NonNull TextView tvUsernameProfile) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.ivPhotoProfile = ivPhotoProfile;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.tvUsernameProfile = tvUsernameProfile;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the card's layout params from it, while false
    // keeps the new view detached until the check below.
    View root = inflater.inflate(R.layout.item_rv_settings_header, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvSettingsHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order, and the first one that finds nothing leaves this block with id
    // still holding that view's id, so the views after it are not searched.
    missingId: {
      id = R.id.btnEdit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.ivPhotoProfile;
      ImageView ivPhotoProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoProfile == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvUsernameProfile;
      TextView tvUsernameProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameProfile == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new ItemRvSettingsHeaderBinding((MaterialCardView) rootView, btnEdit, ivPhotoProfile,
          tvEmail, tvPhone, tvUsernameProfile);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing btnEdit
    // gives a message ending in id/btnEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
