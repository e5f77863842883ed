/*
 * Binds the item_rv_landing_title_with_background layout, whose root is an AppCompatTextView, so
 * tvTitle and getRoot return the same view. The inflate overloads create the view and pass it to
 * bind. bind rejects a null root with a NullPointerException naming rootView, then casts it.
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

public final class ItemRvLandingTitleWithBackgroundBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRvLandingTitleWithBackgroundBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLandingTitleWithBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLandingTitleWithBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params but does not attach. The explicit addView below runs
    // only when attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_landing_title_with_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLandingTitleWithBackgroundBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the title, so a single cast replaces any child lookup. A root of another
    // type throws ClassCastException.
    AppCompatTextView tvTitle = (AppCompatTextView) rootView;

    return new ItemRvLandingTitleWithBackgroundBinding((AppCompatTextView) rootView, tvTitle);
  }
}
