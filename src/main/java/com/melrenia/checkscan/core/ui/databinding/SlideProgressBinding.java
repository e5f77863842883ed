/*
 * Binds a progress layout made of three plain views inside a FrameLayout root: back, front and max
 * progress. The inflate overloads create that layout and pass its root to bind, which also accepts
 * an existing root. bind finds the three children in a fixed order and returns a binding only when
 * all are present; otherwise it throws naming the first id not found.
 */
package com.melrenia.checkscan.core.ui.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SlideProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The three progress children are typed only as View, so any view class in the layout satisfies
   * the lookup.
   */
  @NonNull
  public final View backProgress;

  @NonNull
  public final View frontProgress;

  @NonNull
  public final View maxProgress;

  private SlideProgressBinding(@NonNull FrameLayout rootView, @NonNull View backProgress,
      @NonNull View frontProgress, @NonNull View maxProgress) {
    this.rootView = rootView;
    this.backProgress = backProgress;
    this.frontProgress = frontProgress;
    this.maxProgress = maxProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own root; the manual addView then needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.slide_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideProgressBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing child view.
    int id;
    missingId: {
      // Order matters for the message: if front_progress and max_progress are both missing, the
      // error names front_progress, the first failing check.
      id = R.id.back_progress;
      View backProgress = ViewBindings.findChildViewById(rootView, id);
      if (backProgress == null) {
        break missingId;
      }

      id = R.id.front_progress;
      View frontProgress = ViewBindings.findChildViewById(rootView, id);
      if (frontProgress == null) {
        break missingId;
      }

      id = R.id.max_progress;
      View maxProgress = ViewBindings.findChildViewById(rootView, id);
      if (maxProgress == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; a different root type throws
      // ClassCastException.
      return new SlideProgressBinding((FrameLayout) rootView, backProgress, frontProgress,
          maxProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
