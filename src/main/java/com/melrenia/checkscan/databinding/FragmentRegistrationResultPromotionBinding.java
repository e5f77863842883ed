/*
 * Holds typed references to the five required views of the fragment_registration_result_promotion
 * layout under its ConstraintLayout root. The inflate overloads end in bind, which finds each view
 * by id and throws a NullPointerException naming the first one it cannot find.
 */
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

public final class FragmentRegistrationResultPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBackToPromotions;

  @NonNull
  public final ImageView btnCloseRegistration;

  @NonNull
  public final ImageView imgResult;

  @NonNull
  public final TextView tvResultDescription;

  @NonNull
  public final TextView tvResultTitle;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every field.
   */
  private FragmentRegistrationResultPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBackToPromotions, @NonNull ImageView btnCloseRegistration,
      @NonNull ImageView imgResult, @NonNull TextView tvResultDescription,
      @NonNull TextView tvResultTitle) {
    this.rootView = rootView;
    this.btnBackToPromotions = btnBackToPromotions;
    this.btnCloseRegistration = btnCloseRegistration;
    this.imgResult = imgResult;
    this.tvResultDescription = tvResultDescription;
    this.tvResultTitle = tvResultTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationResultPromotionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false mean the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationResultPromotionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root, which bind
    // needs. Attaching happens below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_registration_result_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationResultPromotionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null; that lookup's id stays in id for the
    // message below.
    missingId: {
      id = R.id.btn_back_to_promotions;
      TextView btnBackToPromotions = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToPromotions == null) {
        break missingId;
      }

      id = R.id.btn_close_registration;
      ImageView btnCloseRegistration = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseRegistration == null) {
        break missingId;
      }

      id = R.id.img_result;
      ImageView imgResult = ViewBindings.findChildViewById(rootView, id);
      if (imgResult == null) {
        break missingId;
      }

      id = R.id.tv_result_description;
      TextView tvResultDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvResultDescription == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      TextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if bind is given a root that is not a ConstraintLayout, even
      // when all five ids were found.
      return new FragmentRegistrationResultPromotionBinding((ConstraintLayout) rootView,
          btnBackToPromotions, btnCloseRegistration, imgResult, tvResultDescription,
          tvResultTitle);
    }
    // Example: with img_result absent, btn_back_to_promotions and btn_close_registration are
    // found, the break leaves id at img_result, and the exception names that id; the two text
    // views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
