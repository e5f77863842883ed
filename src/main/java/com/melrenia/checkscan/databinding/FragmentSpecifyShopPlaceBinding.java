/*
 * Binds the fragment_specify_shop_place layout: a search bar, a list of suggested places with a
 * shimmer placeholder, a toolbar and several buttons. inflate builds the tree and forwards its
 * root to bind. bind looks up twelve ids in a fixed order, and either hands them to the private
 * constructor or throws naming the first absent id. Every field is final, so the references stay
 * fixed for the life of the binding.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.melrenia.checkscan.R;
import com.melrenia.checkscan.presentation.searchProduct.view.SearchBar;

public final class FragmentSpecifyShopPlaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnBackToFirstSuggested;

  @NonNull
  public final TextView btnChooseMapLocation;

  @NonNull
  public final ImageView btnInfo;

  /**
   * Typed as Button, unlike the other btn fields, which are TextView or ImageView, so the view
   * under btn_set_shop_place must be a Button or a subclass of it.
   */
  @NonNull
  public final Button btnSetShopPlace;

  @NonNull
  public final View divider;

  /**
   * A ShimmerFrameLayout from the shimmer library; bind only checks that it exists and has that
   * type.
   */
  @NonNull
  public final ShimmerFrameLayout placeholderSuggestedPlaces;

  @NonNull
  public final RecyclerView rvSuggestedPlaces;

  /**
   * An app-defined view class; the lookup fails with ClassCastException if the view under
   * search_bar is of another type.
   */
  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final TextView titlePlacesNear;

  /**
   * Plain View, so the lookup accepts any view class under the toolbar id.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvTitle;

  private FragmentSpecifyShopPlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnBackToFirstSuggested,
      @NonNull TextView btnChooseMapLocation, @NonNull ImageView btnInfo,
      @NonNull Button btnSetShopPlace, @NonNull View divider,
      @NonNull ShimmerFrameLayout placeholderSuggestedPlaces,
      @NonNull RecyclerView rvSuggestedPlaces, @NonNull SearchBar searchBar,
      @NonNull TextView titlePlacesNear, @NonNull View toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBackToFirstSuggested = btnBackToFirstSuggested;
    this.btnChooseMapLocation = btnChooseMapLocation;
    this.btnInfo = btnInfo;
    this.btnSetShopPlace = btnSetShopPlace;
    this.divider = divider;
    this.placeholderSuggestedPlaces = placeholderSuggestedPlaces;
    this.rvSuggestedPlaces = rvSuggestedPlaces;
    this.searchBar = searchBar;
    this.titlePlacesNear = titlePlacesNear;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecifyShopPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), leaving the root detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecifyShopPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; adding is done below by hand, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_specify_shop_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecifyShopPlaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is written before each lookup, a break carries the failed id out. For example, if
    // search_bar is missing, the eight ids before it have passed, and title_places_near, toolbar
    // and tv_title are not checked.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_back_to_first_suggested;
      TextView btnBackToFirstSuggested = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToFirstSuggested == null) {
        break missingId;
      }

      id = R.id.btn_choose_map_location;
      TextView btnChooseMapLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseMapLocation == null) {
        break missingId;
      }

      id = R.id.btn_info;
      ImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btn_set_shop_place;
      Button btnSetShopPlace = ViewBindings.findChildViewById(rootView, id);
      if (btnSetShopPlace == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.placeholder_suggested_places;
      ShimmerFrameLayout placeholderSuggestedPlaces = ViewBindings.findChildViewById(rootView, id);
      if (placeholderSuggestedPlaces == null) {
        break missingId;
      }

      id = R.id.rv_suggested_places;
      RecyclerView rvSuggestedPlaces = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestedPlaces == null) {
        break missingId;
      }

      id = R.id.search_bar;
      SearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.title_places_near;
      TextView titlePlacesNear = ViewBindings.findChildViewById(rootView, id);
      if (titlePlacesNear == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root must itself be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new FragmentSpecifyShopPlaceBinding((ConstraintLayout) rootView, btnBack,
          btnBackToFirstSuggested, btnChooseMapLocation, btnInfo, btnSetShopPlace, divider,
          placeholderSuggestedPlaces, rvSuggestedPlaces, searchBar, titlePlacesNear, toolbar,
          tvTitle);
    }
    // Only a break gets here. The resource name gives the message a readable id such as
    // package:id/search_bar, and getResourceName throws Resources.NotFoundException for an id it
    // cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
