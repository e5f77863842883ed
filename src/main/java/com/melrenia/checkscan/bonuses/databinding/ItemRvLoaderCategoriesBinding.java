/*
 * Wraps the item_rv_loader_categories layout, which exposes no child views, leaving a single
 * LinearLayout root field. Inflation through either overload goes through bind, which only
 * null-checks and casts.
 */
package com.melrenia.checkscan.bonuses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.R;

public final class ItemRvLoaderCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemRvLoaderCategoriesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLoaderCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLoaderCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachToParent true adds the root by hand and so requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_loader_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLoaderCategoriesBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so this explicit check is what turns a null rootView into an
    // NPE with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than LinearLayout fails this cast.
    return new ItemRvLoaderCategoriesBinding((LinearLayout) rootView);
  }
}
