/*
 * Binds a loading placeholder whose root is a shimmer layout containing three plain views, giving
 * typed access to the root and to each placeholder. inflate builds the tree from the layout
 * resource and delegates to bind, which finds the three children by id and throws if any is
 * missing.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class RequisitesLoadingPlaceholderBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its ShimmerFrameLayout type, so callers can drive the shimmer
   * animation without casting.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * The three placeholders are plain View fields, so only generic View operations such as
   * visibility are available on them.
   */
  @NonNull
  public final View placeholderCardNumber;

  @NonNull
  public final View placeholderCvv;

  @NonNull
  public final View placeholderDate;

  private RequisitesLoadingPlaceholderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View placeholderCardNumber, @NonNull View placeholderCvv,
      @NonNull View placeholderDate) {
    this.rootView = rootView;
    this.placeholderCardNumber = placeholderCardNumber;
    this.placeholderCvv = placeholderCvv;
    this.placeholderDate = placeholderDate;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequisitesLoadingPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequisitesLoadingPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. A true attachToParent adds the root afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.requisites_loading_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequisitesLoadingPlaceholderBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.placeholder_card_number;
      View placeholderCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (placeholderCardNumber == null) {
        break missingId;
      }

      id = R.id.placeholder_cvv;
      View placeholderCvv = ViewBindings.findChildViewById(rootView, id);
      if (placeholderCvv == null) {
        break missingId;
      }

      id = R.id.placeholder_date;
      View placeholderDate = ViewBindings.findChildViewById(rootView, id);
      if (placeholderDate == null) {
        break missingId;
      }

      // Reached only when all three ids resolved. A root of any class other than
      // ShimmerFrameLayout fails this cast.
      return new RequisitesLoadingPlaceholderBinding((ShimmerFrameLayout) rootView,
          placeholderCardNumber, placeholderCvv, placeholderDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
