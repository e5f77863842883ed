/*
 * Wraps a layout whose root view is the description text itself. No child lookup takes place, so
 * getRoot and tvDescription return the same AppCompatTextView.
 */
package com.melrenia.checkscan.personalization.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ItemRvCategoriesDescriptionBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvDescription;

  private ItemRvCategoriesDescriptionBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCategoriesDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCategoriesDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_categories_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCategoriesDescriptionBinding bind(@NonNull View rootView) {
    // A null view fails here, with a message naming the parameter, rather than failing later on a
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as the text view. This cast throws ClassCastException if the inflated
    // layout's root is any other view type.
    AppCompatTextView tvDescription = (AppCompatTextView) rootView;

    return new ItemRvCategoriesDescriptionBinding((AppCompatTextView) rootView, tvDescription);
  }
}
