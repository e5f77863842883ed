/*
 * Binds the item_rv_task_promocode_card layout, a MaterialCardView root with seven required
 * children. These have the same ids and types as in ItemRvTaskGroupedCardBinding. inflate creates
 * the layout and passes it to bind. bind looks each child up by id in field order and gives all of
 * them to the private constructor as final fields. A missing child makes bind throw with that
 * child's resource name, so a built binding has every field set.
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

public final class ItemRvTaskPromocodeCardBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it already typed as a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Space bottomSpacer;

  @NonNull
  public final ImageView btnArrow;

  /**
   * Declared as plain View, so any widget class under this id fits, but callers get no subclass
   * methods without casting.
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
   * Reached only from bind once every lookup is non-null.
   */
  private ItemRvTaskPromocodeCardBinding(@NonNull MaterialCardView rootView,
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
  public static ItemRvTaskPromocodeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvTaskPromocodeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params, and attach happens below. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_rv_task_promocode_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvTaskPromocodeCardBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds that child's id for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block past the return. Lookups follow field
    // order, so if ivLogo and tvTitle are both absent the error names ivLogo.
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

      // The cast throws ClassCastException if the root is not a MaterialCardView, for example a
      // view from another layout.
      return new ItemRvTaskPromocodeCardBinding((MaterialCardView) rootView, bottomSpacer, btnArrow,
          fadeBackground, ivLogo, rvBadges, tvSubtitle, tvTitle);
    }
    // Converts the failing id to a package:id/entry name, so a missing tvSubtitle yields a message
    // ending in id/tvSubtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
