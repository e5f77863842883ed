/*
 * Binds a promo-code task layout made of a single LoadingButton, used as both the root and
 * btnClaimReward. inflate creates the button and bind checks it for null and casts it, so both
 * fields hold one instance.
 */
package com.melrenia.checkscan.tasks.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.core.ui.LoadingButton;

public final class ItemRvPromocodeTaskButtonBinding implements ViewBinding {
  @NonNull
  private final LoadingButton rootView;

  @NonNull
  public final LoadingButton btnClaimReward;

  private ItemRvPromocodeTaskButtonBinding(@NonNull LoadingButton rootView,
      @NonNull LoadingButton btnClaimReward) {
    this.rootView = rootView;
    this.btnClaimReward = btnClaimReward;
  }

  @Override
  @NonNull
  public LoadingButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvPromocodeTaskButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvPromocodeTaskButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false gives the root the parent's layout params without
    // attaching it. attachToParent true then adds it and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_promocode_task_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvPromocodeTaskButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The claim button is the root itself, so no child lookup is performed. A root of any other
    // type fails the cast.
    LoadingButton btnClaimReward = (LoadingButton) rootView;

    return new ItemRvPromocodeTaskButtonBinding((LoadingButton) rootView, btnClaimReward);
  }
}
