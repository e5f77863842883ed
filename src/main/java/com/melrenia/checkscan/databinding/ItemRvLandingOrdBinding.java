/*
 * Binds the item_rv_landing_ord layout, whose root is itself an AppCompatTextView, so tvOfd and
 * getRoot refer to the same view. inflate creates the view and hands it to bind, which checks for
 * null and casts.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.R;

public final class ItemRvLandingOrdBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvOfd;

  private ItemRvLandingOrdBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvOfd) {
    this.rootView = rootView;
    this.tvOfd = tvOfd;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLandingOrdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLandingOrdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, using parent only for layout params. It is added afterwards
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_landing_ord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLandingOrdBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the text view. If the layout root is not an
    // AppCompatTextView, the cast throws ClassCastException.
    AppCompatTextView tvOfd = (AppCompatTextView) rootView;

    return new ItemRvLandingOrdBinding((AppCompatTextView) rootView, tvOfd);
  }
}
