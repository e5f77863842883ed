/*
 * Holds a typed reference to the single label of a search hint row. With only one child, bind
 * checks it directly and throws at once instead of using a labeled block, then wraps the root.
 * Both inflate overloads end in bind.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class SearchHintItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBySort;

  private SearchHintItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBySort) {
    this.rootView = rootView;
    this.tvBySort = tvBySort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. attachToParent true adds the root afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.search_hint_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHintItemBinding bind(@NonNull View rootView) {
    TextView tvBySort = ViewBindings.findChildViewById(rootView, R.id.tv_by_sort);
    // An absent tv_by_sort ends the method with a message built from its resource name, so no
    // half-built binding exists.
    if (tvBySort == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.tv_by_sort)));
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new SearchHintItemBinding((ConstraintLayout) rootView, tvBySort);
  }
}
