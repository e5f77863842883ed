/*
 * Binds R.layout.layout_ord_add, whose root is itself a TextView with no children to look up. bind
 * casts the root and stores it twice, as the root and as btnOrdAd, so both fields refer to one
 * view.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.R;

public final class LayoutOrdAddBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView btnOrdAd;

  /**
   * Both arguments are the same TextView instance when this constructor is called from bind.
   */
  private LayoutOrdAddBinding(@NonNull TextView rootView, @NonNull TextView btnOrdAd) {
    this.rootView = rootView;
    this.btnOrdAd = btnOrdAd;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrdAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrdAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ord_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrdAddBinding bind(@NonNull View rootView) {
    // This explicit check replaces the missing-id lookup used elsewhere, so a null root gets a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView. No child search is done because the
    // button is the root.
    TextView btnOrdAd = (TextView) rootView;

    return new LayoutOrdAddBinding((TextView) rootView, btnOrdAd);
  }
}
