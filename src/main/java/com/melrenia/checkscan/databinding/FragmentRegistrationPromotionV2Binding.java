/*
 * Holds typed references to the required views of the fragment_registration_promotion_v2 layout.
 * Both inflate overloads end in bind, which can also be called on an existing view tree. bind
 * finds each view by id, wraps the two included layouts in their own binding classes, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentRegistrationPromotionV2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * This holds a binding object for the included title layout, built from the view found under
   * item_registration_promotion_title_v2, not that view itself.
   */
  @NonNull
  public final ItemRegistrationPromotionTitleV2Binding itemRegistrationPromotionTitleV2;

  @NonNull
  public final ItemRegistrationPromotionBinding itemRegistrationPromotionV2;

  @NonNull
  public final ImageView ivBanner;

  private FragmentRegistrationPromotionV2Binding(@NonNull NestedScrollView rootView,
      @NonNull ImageView btnBack,
      @NonNull ItemRegistrationPromotionTitleV2Binding itemRegistrationPromotionTitleV2,
      @NonNull ItemRegistrationPromotionBinding itemRegistrationPromotionV2,
      @NonNull ImageView ivBanner) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.itemRegistrationPromotionTitleV2 = itemRegistrationPromotionTitleV2;
    this.itemRegistrationPromotionV2 = itemRegistrationPromotionV2;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationPromotionV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and the caller must add
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationPromotionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and the parent, when given, only supplies layout params. The
    // root is added afterwards, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_registration_promotion_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationPromotionV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every null result breaks out of this block with id still holding that lookup's id, so the
    // order of lookups decides which view is reported when several are missing.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.item_registration_promotion_title_v2;
      View itemRegistrationPromotionTitleV2 = ViewBindings.findChildViewById(rootView, id);
      if (itemRegistrationPromotionTitleV2 == null) {
        break missingId;
      }
      ItemRegistrationPromotionTitleV2Binding binditemRegistrationPromotionTitleV2 = ItemRegistrationPromotionTitleV2Binding.bind(itemRegistrationPromotionTitleV2);

      id = R.id.item_registration_promotionV2;
      View itemRegistrationPromotionV2 = ViewBindings.findChildViewById(rootView, id);
      if (itemRegistrationPromotionV2 == null) {
        break missingId;
      }
      ItemRegistrationPromotionBinding binditemRegistrationPromotionV2 = ItemRegistrationPromotionBinding.bind(itemRegistrationPromotionV2);

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // The cast requires the passed root to be a NestedScrollView; any other type fails with
      // ClassCastException, and only after every lookup has succeeded.
      return new FragmentRegistrationPromotionV2Binding((NestedScrollView) rootView, btnBack,
          binditemRegistrationPromotionTitleV2, binditemRegistrationPromotionV2, ivBanner);
    }
    // Example: if btn_back is found but item_registration_promotion_title_v2 is not, id holds the
    // latter, and the message ends with its full name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
