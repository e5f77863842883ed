/*
 * Binds the text toolbar layout, whose root is a Material AppBarLayout, to typed fields for three
 * image views and a title TextView. inflate inflates the layout and passes the root to bind. bind
 * resolves btnBack, btnFave, btnShare and tvToolbarTitle in that order and builds the object only
 * when all four exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melrenia.checkscan.R;

public final class LayoutTextToolbarBinding implements ViewBinding {
  /**
   * Typed as AppBarLayout, so getRoot returns that type and callers need no cast.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnFave;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final TextView tvToolbarTitle;

  private LayoutTextToolbarBinding(@NonNull AppBarLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnFave, @NonNull ImageView btnShare, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFave = btnFave;
    this.btnShare = btnShare;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root even when a parent is given. With
    // true it would return the parent, and bind would search the parent's tree instead.
    View root = inflater.inflate(R.layout.layout_text_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If btnFave and tvToolbarTitle are both absent, the btnFave check breaks first, so the
    // message names btnFave.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnFave;
      ImageView btnFave = ViewBindings.findChildViewById(rootView, id);
      if (btnFave == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // This is reached only when every lookup returned non-null; the cast requires the root to be
      // an AppBarLayout.
      return new LayoutTextToolbarBinding((AppBarLayout) rootView, btnBack, btnFave, btnShare,
          tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
