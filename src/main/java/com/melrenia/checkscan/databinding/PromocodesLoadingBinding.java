/*
 * Binds the promocodes_loading layout, whose root is a ShimmerFrameLayout, to six plain View
 * fields. Callers reach the shimmer container through getRoot and the six views through the public
 * fields. inflate builds the tree and passes it to bind. bind looks up the six IDs and throws if
 * any is absent, so a returned binding never holds a null field.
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

public final class PromocodesLoadingBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * The fields are declared and checked in alphabetical order of their names, not in numbered
   * order: fifth, first, forth, second, sixth, third.
   */
  @NonNull
  public final View viewFifthPromocode;

  @NonNull
  public final View viewFirstPromocode;

  @NonNull
  public final View viewForthPromocode;

  @NonNull
  public final View viewSecondPromocode;

  @NonNull
  public final View viewSixthPromocode;

  @NonNull
  public final View viewThirdPromocode;

  private PromocodesLoadingBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View viewFifthPromocode, @NonNull View viewFirstPromocode,
      @NonNull View viewForthPromocode, @NonNull View viewSecondPromocode,
      @NonNull View viewSixthPromocode, @NonNull View viewThirdPromocode) {
    this.rootView = rootView;
    this.viewFifthPromocode = viewFifthPromocode;
    this.viewFirstPromocode = viewFirstPromocode;
    this.viewForthPromocode = viewForthPromocode;
    this.viewSecondPromocode = viewSecondPromocode;
    this.viewSixthPromocode = viewSixthPromocode;
    this.viewThirdPromocode = viewThirdPromocode;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromocodesLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromocodesLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the new root. The separate addView
    // then attaches only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.promocodes_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromocodesLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order listed, so the error names the first missing ID in that order. For
    // example, if both view_first_promocode and view_fifth_promocode are absent, id is
    // R.id.view_fifth_promocode when the block is left, and that name goes into the message.
    missingId: {
      id = R.id.view_fifth_promocode;
      View viewFifthPromocode = ViewBindings.findChildViewById(rootView, id);
      if (viewFifthPromocode == null) {
        break missingId;
      }

      id = R.id.view_first_promocode;
      View viewFirstPromocode = ViewBindings.findChildViewById(rootView, id);
      if (viewFirstPromocode == null) {
        break missingId;
      }

      id = R.id.view_forth_promocode;
      View viewForthPromocode = ViewBindings.findChildViewById(rootView, id);
      if (viewForthPromocode == null) {
        break missingId;
      }

      id = R.id.view_second_promocode;
      View viewSecondPromocode = ViewBindings.findChildViewById(rootView, id);
      if (viewSecondPromocode == null) {
        break missingId;
      }

      id = R.id.view_sixth_promocode;
      View viewSixthPromocode = ViewBindings.findChildViewById(rootView, id);
      if (viewSixthPromocode == null) {
        break missingId;
      }

      id = R.id.view_third_promocode;
      View viewThirdPromocode = ViewBindings.findChildViewById(rootView, id);
      if (viewThirdPromocode == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ShimmerFrameLayout.
      return new PromocodesLoadingBinding((ShimmerFrameLayout) rootView, viewFifthPromocode,
          viewFirstPromocode, viewForthPromocode, viewSecondPromocode, viewSixthPromocode,
          viewThirdPromocode);
    }
    // The message carries the resource name of the ID held when the block was left, not its int
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
