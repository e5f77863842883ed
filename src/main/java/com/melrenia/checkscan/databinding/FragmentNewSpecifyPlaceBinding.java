package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.yandex.mapkit.mapview.MapView;

/**
 * Holds the views of fragment_new_specify_place, with a ConstraintLayout as root. Once bind
 * returns, every field is non-null.
 */
public final class FragmentNewSpecifyPlaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnFocusLocation;

  @NonNull
  public final ImageView btnNegativeZoom;

  @NonNull
  public final ImageView btnPositiveZoom;

  @NonNull
  public final SearchLayoutBinding incldSearch;

  @NonNull
  public final LayoutSpecifyAddressesBinding incldSearchResults;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final ProgressBar pbLoading;

  private FragmentNewSpecifyPlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnFocusLocation,
      @NonNull ImageView btnNegativeZoom, @NonNull ImageView btnPositiveZoom,
      @NonNull SearchLayoutBinding incldSearch,
      @NonNull LayoutSpecifyAddressesBinding incldSearchResults, @NonNull MapView mapview,
      @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFocusLocation = btnFocusLocation;
    this.btnNegativeZoom = btnNegativeZoom;
    this.btnPositiveZoom = btnPositiveZoom;
    this.incldSearch = incldSearch;
    this.incldSearchResults = incldSearchResults;
    this.mapview = mapview;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewSpecifyPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewSpecifyPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_specify_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewSpecifyPlaceBinding bind(@NonNull View rootView) {
    // The first view missing in lookup order is the one named in the exception.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_focus_location;
      ImageView btnFocusLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnFocusLocation == null) {
        break missingId;
      }

      id = R.id.btn_negative_zoom;
      ImageView btnNegativeZoom = ViewBindings.findChildViewById(rootView, id);
      if (btnNegativeZoom == null) {
        break missingId;
      }

      id = R.id.btn_positive_zoom;
      ImageView btnPositiveZoom = ViewBindings.findChildViewById(rootView, id);
      if (btnPositiveZoom == null) {
        break missingId;
      }

      id = R.id.incld_search;
      View incldSearch = ViewBindings.findChildViewById(rootView, id);
      if (incldSearch == null) {
        break missingId;
      }
      SearchLayoutBinding binding_incldSearch = SearchLayoutBinding.bind(incldSearch);

      id = R.id.incld_search_results;
      View incldSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (incldSearchResults == null) {
        break missingId;
      }
      LayoutSpecifyAddressesBinding binding_incldSearchResults = LayoutSpecifyAddressesBinding.bind(incldSearchResults);

      id = R.id.mapview;
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      return new FragmentNewSpecifyPlaceBinding((ConstraintLayout) rootView, btnBack,
          btnFocusLocation, btnNegativeZoom, btnPositiveZoom, binding_incldSearch,
          binding_incldSearchResults, mapview, pbLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
