/*
 * Binds the item_rv_landing_term layout, whose root is an AppCompatTextView, so tvOption and
 * getRoot return the same view. inflate creates the view tree and delegates to bind, which rejects
 * null and casts the root.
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

public final class ItemRvLandingTermBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvOption;

  private ItemRvLandingTermBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvOption) {
    this.rootView = rootView;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLandingTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLandingTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation. The view joins parent only through the
    // explicit addView below, so a true attachToParent requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_rv_landing_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLandingTermBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The option text view is the root itself, so bind only casts it. A root of another type ends
    // in ClassCastException.
    AppCompatTextView tvOption = (AppCompatTextView) rootView;

    return new ItemRvLandingTermBinding((AppCompatTextView) rootView, tvOption);
  }
}
