/*
 * Holds typed references to the item_special_horizontal layout, whose root is a CardView holding
 * an ImageView and an AppCompatTextView. Instances come only from bind, reached directly or
 * through the inflate overloads, and bind throws naming the first child id it cannot find.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemSpecialHorizontalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the one getRoot returns, since bind fills it by casting the root view itself.
   */
  @NonNull
  public final CardView banner;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final AppCompatTextView tvOfd;

  private ItemSpecialHorizontalBinding(@NonNull CardView rootView, @NonNull CardView banner,
      @NonNull ImageView ivPicture, @NonNull AppCompatTextView tvOfd) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivPicture = ivPicture;
    this.tvOfd = tvOfd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root the parent's layout parameters; the addView
    // below does the attaching, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_special_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialHorizontalBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a CardView throws
      // ClassCastException rather than the missing-view error.
      CardView banner = (CardView) rootView;

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tv_ofd;
      AppCompatTextView tvOfd = ViewBindings.findChildViewById(rootView, id);
      if (tvOfd == null) {
        break missingId;
      }

      return new ItemSpecialHorizontalBinding((CardView) rootView, banner, ivPicture, tvOfd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
