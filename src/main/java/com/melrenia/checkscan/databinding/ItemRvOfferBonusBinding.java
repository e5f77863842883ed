/*
 * Binds an offer row whose entire layout is one ImageView, exposing it both as the root and as
 * ivBonus. inflate passes the view to bind, which needs no child lookups.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.R;

public final class ItemRvOfferBonusBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivBonus;

  private ItemRvOfferBonusBinding(@NonNull ImageView rootView, @NonNull ImageView ivBonus) {
    this.rootView = rootView;
    this.ivBonus = ivBonus;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvOfferBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvOfferBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the ImageView itself is returned. A true flag then adds it by hand
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_offer_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvOfferBonusBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the bonus image, so ivBonus and rootView are the same object. Any other root
    // type fails this cast.
    ImageView ivBonus = (ImageView) rootView;

    return new ItemRvOfferBonusBinding((ImageView) rootView, ivBonus);
  }
}
