/*
 * Wraps the ads badge layout, whose root is a BlurView, and exposes that root plus its title text
 * view as typed fields. Both inflate overloads end in bind. bind looks for the required title view
 * under the root and builds the binding if it finds it. If it does not, bind throws a
 * NullPointerException naming the id it could not find.
 */
package com.melrenia.checkscan.core.ui.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eightbitlab.com.blurview.BlurView;

public final class LayoutAdsBadgeBinding implements ViewBinding {
  @NonNull
  private final BlurView rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final TextView tvAdsTitle;

  private LayoutAdsBadgeBinding(@NonNull BlurView rootView, @NonNull BlurView blurView,
      @NonNull TextView tvAdsTitle) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.tvAdsTitle = tvAdsTitle;
  }

  @Override
  @NonNull
  public BlurView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is left
    // false here and done with addView below, so the view is added at most once.
    View root = inflater.inflate(R.layout.layout_ads_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as blurView, so blurView and getRoot() return the same object. A
      // root of any other type fails this cast with a ClassCastException.
      BlurView blurView = (BlurView) rootView;

      // id is assigned before the lookup so that, after a break, it still holds the id that was
      // not found.
      id = R.id.tvAdsTitle;
      TextView tvAdsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsTitle == null) {
        break missingId;
      }

      return new LayoutAdsBadgeBinding((BlurView) rootView, blurView, tvAdsTitle);
    }
    // Turns the missing id into its resource name for the message; a missing title, for example,
    // is reported by its tvAdsTitle entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
