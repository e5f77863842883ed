/*
 * Binds the item_rv_task_grouped_card layout, a MaterialCardView root with seven required
 * children. These are the same seven ids that ItemRvTaskPromocodeCardBinding binds, without the
 * claim button, counter and clickable view of ItemRvTaskCardBinding. Both inflate overloads end in
 * bind. bind resolves each child by id in field order and hands all of them to the private
 * constructor. If any child is absent, bind throws rather than building a binding with an empty
 * field.
 */
package com.melrenia.checkscan.tasks.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class ItemRvTaskGroupedCardBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot already typed as a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Space bottomSpacer;

  @NonNull
  public final ImageView btnArrow;

  /**
   * Typed only as View, so any widget class under this id fits, but callers need a cast for
   * subclass methods.
   */
  @NonNull
  public final View fadeBackground;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvBadges;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all seven lookups succeeded, so no field is null.
   */
  private ItemRvTaskGroupedCardBinding(@NonNull MaterialCardView rootView,
      @NonNull Space bottomSpacer, @NonNull ImageView btnArrow, @NonNull View fadeBackground,
      @NonNull ImageView ivLogo, @NonNull RecyclerView rvBadges, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomSpacer = bottomSpacer;
    this.btnArrow = btnArrow;
    this.fadeBackground = fadeBackground;
    this.ivLogo = ivLogo;
    this.rvBadges = rvBadges;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvTaskGroupedCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-derived layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvTaskGroupedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done by hand below. parent must be non-null when
    // attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.item_rv_task_grouped_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvTaskGroupedCardBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds that child's id for the error message.
    int id;
    // A null lookup breaks out of this block and skips the return. With both btnArrow and
    // tvSubtitle missing, btnArrow is checked first and named in the error.
    missingId: {
      id = R.id.bottomSpacer;
      Space bottomSpacer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpacer == null) {
        break missingId;
      }

      id = R.id.btnArrow;
      ImageView btnArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnArrow == null) {
        break missingId;
      }

      id = R.id.fadeBackground;
      View fadeBackground = ViewBindings.findChildViewById(rootView, id);
      if (fadeBackground == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rvBadges;
      RecyclerView rvBadges = ViewBindings.findChildViewById(rootView, id);
      if (rvBadges == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MaterialCardView.
      return new ItemRvTaskGroupedCardBinding((MaterialCardView) rootView, bottomSpacer, btnArrow,
          fadeBackground, ivLogo, rvBadges, tvSubtitle, tvTitle);
    }
    // The numeric id becomes a package:id/entry name, so a missing rvBadges gives a message ending
    // in id/rvBadges.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
