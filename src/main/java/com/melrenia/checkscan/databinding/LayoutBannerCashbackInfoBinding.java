/*
 * Exposes the layout_banner_cashback_info layout, whose root is a CardView holding an ImageView.
 * inflate builds the root and bind resolves the image by ID. The root itself is exposed both
 * through getRoot and through the public cvLayoutCashbackInfo field.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class LayoutBannerCashbackInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, since bind sets both from the view passed in.
   */
  @NonNull
  public final CardView cvLayoutCashbackInfo;

  @NonNull
  public final ImageView ivCashbackInfo;

  private LayoutBannerCashbackInfoBinding(@NonNull CardView rootView,
      @NonNull CardView cvLayoutCashbackInfo, @NonNull ImageView ivCashbackInfo) {
    this.rootView = rootView;
    this.cvLayoutCashbackInfo = cvLayoutCashbackInfo;
    this.ivCashbackInfo = ivCashbackInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerCashbackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerCashbackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_banner_cashback_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerCashbackInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by a cast rather than by ID lookup, so it can never be the missing
      // view. The cast throws ClassCastException if the root is not a CardView.
      CardView cvLayoutCashbackInfo = (CardView) rootView;
      id = R.id.iv_cashback_info;
      // This is the only lookup that can lead to the throw below, so a failure always names
      // iv_cashback_info.
      ImageView ivCashbackInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCashbackInfo == null) {
        break missingId;
      }

      return new LayoutBannerCashbackInfoBinding((CardView) rootView, cvLayoutCashbackInfo,
          ivCashbackInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
