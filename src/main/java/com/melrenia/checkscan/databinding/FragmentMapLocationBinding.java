/*
 * Inflates the fragment_map_location layout, or wraps an already inflated view of it, and exposes
 * seven of its children as typed final fields beside the ConstraintLayout root. Inflating always
 * goes through bind, the only caller of the private constructor. A returned binding therefore has
 * every field set and non-null; a missing child makes bind throw instead. The fields are final
 * once built, so each binding stays tied to one view tree.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.ui.RecyclerViewMaxHeight;

public final class FragmentMapLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnSuccess;

  @NonNull
  public final ImageView imageMarker;

  @NonNull
  public final SearchView placeAddressSearchView;

  /**
   * Typed as the app's RecyclerViewMaxHeight class. A view of another type under this id makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RecyclerViewMaxHeight rvSuggestedPlaces;

  @NonNull
  public final Guideline topGuide;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSvBackground;

  private FragmentMapLocationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull Button btnSuccess, @NonNull ImageView imageMarker,
      @NonNull SearchView placeAddressSearchView,
      @NonNull RecyclerViewMaxHeight rvSuggestedPlaces, @NonNull Guideline topGuide,
      @NonNull View viewSvBackground) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSuccess = btnSuccess;
    this.imageMarker = imageMarker;
    this.placeAddressSearchView = placeAddressSearchView;
    this.rvSuggestedPlaces = rvSuggestedPlaces;
    this.topGuide = topGuide;
    this.viewSvBackground = viewSvBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attachment, if asked for, happens in the next
    // step.
    View root = inflater.inflate(R.layout.fragment_map_location, parent, false);
    // Calling with true and a null parent fails on addView, so true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapLocationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends the block and is reported by id.
    int id;
    // Any null lookup breaks out of this block, skipping the constructor call and landing on the
    // error code after it.
    missingId: {
      // Each id is recorded before its lookup, so after a break it identifies the view that was
      // not found.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSuccess;
      Button btnSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccess == null) {
        break missingId;
      }

      id = R.id.imageMarker;
      ImageView imageMarker = ViewBindings.findChildViewById(rootView, id);
      if (imageMarker == null) {
        break missingId;
      }

      id = R.id.placeAddressSearchView;
      SearchView placeAddressSearchView = ViewBindings.findChildViewById(rootView, id);
      if (placeAddressSearchView == null) {
        break missingId;
      }

      id = R.id.rvSuggestedPlaces;
      RecyclerViewMaxHeight rvSuggestedPlaces = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestedPlaces == null) {
        break missingId;
      }

      id = R.id.topGuide;
      Guideline topGuide = ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      id = R.id.viewSvBackground;
      View viewSvBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewSvBackground == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views.
      return new FragmentMapLocationBinding((ConstraintLayout) rootView, btnBack, btnSuccess,
          imageMarker, placeAddressSearchView, rvSuggestedPlaces, topGuide, viewSvBackground);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception text
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
