/*
 * Binds the fragment_specify_place_confirmation layout: three text inputs with their
 * TextInputLayout wrappers, a map container, a disclaimer block, toolbar pieces and two text
 * buttons. inflate creates the tree and passes its root to bind. bind walks seventeen ids in a
 * fixed order, stops at the first one missing and throws with its resource name. Only after every
 * lookup succeeds does the private constructor store the views, so a returned instance has every
 * field filled.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melrenia.checkscan.R;

public final class FragmentSpecifyPlaceConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnConfirmShopPlace;

  @NonNull
  public final TextView btnSelectOnMap;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final View disclaimerBackground;

  @NonNull
  public final ImageView disclaimerDivider;

  /**
   * Each edit text and its TextInputLayout are separate fields found by separate ids, so the
   * layout must keep both.
   */
  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etShopPlace;

  @NonNull
  public final TextInputEditText etStreet;

  /**
   * Only the container view is held; this class places no fragment in it.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerMap;

  /**
   * Guideline and Barrier are ConstraintLayout helpers, yet they are required like any other view,
   * so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideAddress;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilShopPlace;

  @NonNull
  public final TextInputLayout tilStreet;

  /**
   * Typed as plain View, so only View methods are available through it without a cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final Barrier toolbarBarrier;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private; bind is the only caller, and it invokes this only when every lookup returned a view.
   */
  private FragmentSpecifyPlaceConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnConfirmShopPlace,
      @NonNull TextView btnSelectOnMap, @NonNull TextView disclaimer,
      @NonNull View disclaimerBackground, @NonNull ImageView disclaimerDivider,
      @NonNull TextInputEditText etCity, @NonNull TextInputEditText etShopPlace,
      @NonNull TextInputEditText etStreet, @NonNull FragmentContainerView fragmentContainerMap,
      @NonNull Guideline guideAddress, @NonNull TextInputLayout tilCity,
      @NonNull TextInputLayout tilShopPlace, @NonNull TextInputLayout tilStreet,
      @NonNull View toolbar, @NonNull Barrier toolbarBarrier, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConfirmShopPlace = btnConfirmShopPlace;
    this.btnSelectOnMap = btnSelectOnMap;
    this.disclaimer = disclaimer;
    this.disclaimerBackground = disclaimerBackground;
    this.disclaimerDivider = disclaimerDivider;
    this.etCity = etCity;
    this.etShopPlace = etShopPlace;
    this.etStreet = etStreet;
    this.fragmentContainerMap = fragmentContainerMap;
    this.guideAddress = guideAddress;
    this.tilCity = tilCity;
    this.tilShopPlace = tilShopPlace;
    this.tilStreet = tilStreet;
    this.toolbar = toolbar;
    this.toolbarBarrier = toolbarBarrier;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecifyPlaceConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecifyPlaceConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent only supplies layout
    // params here and is added to by hand below, so it must be non-null when attaching.
    View root = inflater.inflate(R.layout.fragment_specify_place_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecifyPlaceConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For instance, a missing til_city stops the walk after guide_address has succeeded, and
    // til_shop_place through toolbar_title are never looked up. A view found under an expected id
    // but of another class throws ClassCastException at its assignment.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_confirm_shop_place;
      TextView btnConfirmShopPlace = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmShopPlace == null) {
        break missingId;
      }

      id = R.id.btn_select_on_map;
      TextView btnSelectOnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectOnMap == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.disclaimer_background;
      View disclaimerBackground = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerBackground == null) {
        break missingId;
      }

      id = R.id.disclaimer_divider;
      ImageView disclaimerDivider = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerDivider == null) {
        break missingId;
      }

      id = R.id.et_city;
      TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_shop_place;
      TextInputEditText etShopPlace = ViewBindings.findChildViewById(rootView, id);
      if (etShopPlace == null) {
        break missingId;
      }

      id = R.id.et_street;
      TextInputEditText etStreet = ViewBindings.findChildViewById(rootView, id);
      if (etStreet == null) {
        break missingId;
      }

      id = R.id.fragment_container_map;
      FragmentContainerView fragmentContainerMap = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerMap == null) {
        break missingId;
      }

      id = R.id.guide_address;
      Guideline guideAddress = ViewBindings.findChildViewById(rootView, id);
      if (guideAddress == null) {
        break missingId;
      }

      id = R.id.til_city;
      TextInputLayout tilCity = ViewBindings.findChildViewById(rootView, id);
      if (tilCity == null) {
        break missingId;
      }

      id = R.id.til_shop_place;
      TextInputLayout tilShopPlace = ViewBindings.findChildViewById(rootView, id);
      if (tilShopPlace == null) {
        break missingId;
      }

      id = R.id.til_street;
      TextInputLayout tilStreet = ViewBindings.findChildViewById(rootView, id);
      if (tilStreet == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as plain View, so any view class under the toolbar id passes this check.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_barrier;
      Barrier toolbarBarrier = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBarrier == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast needs the root itself to be a
      // ConstraintLayout.
      return new FragmentSpecifyPlaceConfirmationBinding((ConstraintLayout) rootView, btnBack,
          btnConfirmShopPlace, btnSelectOnMap, disclaimer, disclaimerBackground, disclaimerDivider,
          etCity, etShopPlace, etStreet, fragmentContainerMap, guideAddress, tilCity, tilShopPlace,
          tilStreet, toolbar, toolbarBarrier, toolbarTitle);
    }
    // getResourceName turns the stored numeric id into a name of the form package:id/entry for the
    // message. An id these resources do not know would make it throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
