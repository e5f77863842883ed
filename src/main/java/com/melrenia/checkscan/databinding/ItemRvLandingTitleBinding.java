/*
 * Binds the item_rv_landing_title layout, whose root is an AppCompatTextView, so tvTitle and
 * getRoot refer to one and the same view. inflate creates the view and passes it to bind, which
 * checks for null and casts it.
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

public final class ItemRvLandingTitleBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRvLandingTitleBinding(@NonNull AppCompatTextView rootView,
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
  public static ItemRvLandingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLandingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to compute layout params here. The view is added to parent afterwards if
    // attachToParent is true, so parent cannot be null in that case.
    View root = inflater.inflate(R.layout.item_rv_landing_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLandingTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With the root being the title view, no child lookup is done. A layout whose root is not an
    // AppCompatTextView fails here with ClassCastException.
    AppCompatTextView tvTitle = (AppCompatTextView) rootView;

    return new ItemRvLandingTitleBinding((AppCompatTextView) rootView, tvTitle);
  }
}
