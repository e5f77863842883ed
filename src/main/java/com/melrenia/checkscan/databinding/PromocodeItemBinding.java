/*
 * Binds the promocode_item layout, whose root is a ConstraintLayout, to ten child views: five
 * TextViews, two ImageViews, a Barrier and two plain Views. inflate creates the tree, adds it to a
 * parent if asked, and passes it to bind. bind finds every child by ID in the order of the fields
 * and throws on the first one absent. A returned binding therefore holds a non-null reference in
 * each field, all set once in the private constructor.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class PromocodeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnFave;

  @NonNull
  public final View divider;

  /**
   * The Barrier is a ConstraintLayout helper, but it is looked up and checked like any other
   * child, so removing it from the layout makes bind fail.
   */
  @NonNull
  public final Barrier iconBarrier;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSaleSubtitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewIconBackground;

  private PromocodeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnFave,
      @NonNull View divider, @NonNull Barrier iconBarrier, @NonNull ImageView ivIcon,
      @NonNull TextView tvBadge, @NonNull TextView tvSale, @NonNull TextView tvSaleSubtitle,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull View viewIconBackground) {
    this.rootView = rootView;
    this.btnFave = btnFave;
    this.divider = divider;
    this.iconBarrier = iconBarrier;
    this.ivIcon = ivIcon;
    this.tvBadge = tvBadge;
    this.tvSale = tvSale;
    this.tvSaleSubtitle = tvSaleSubtitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewIconBackground = viewIconBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromocodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromocodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that inflate returns the new root rather than the parent. When
    // attaching is requested, addView below does it, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.promocode_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromocodeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw, with id still holding
    // the ID that failed. For example, with btn_fave and divider present but icon_barrier absent,
    // id ends as R.id.icon_barrier and the seven later lookups are skipped.
    missingId: {
      id = R.id.btn_fave;
      ImageView btnFave = ViewBindings.findChildViewById(rootView, id);
      if (btnFave == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon_barrier;
      Barrier iconBarrier = ViewBindings.findChildViewById(rootView, id);
      if (iconBarrier == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_sale_subtitle;
      TextView tvSaleSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_icon_background;
      View viewIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewIconBackground == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even if every
      // child was found.
      return new PromocodeItemBinding((ConstraintLayout) rootView, btnFave, divider, iconBarrier,
          ivIcon, tvBadge, tvSale, tvSaleSubtitle, tvSubtitle, tvTitle, viewIconBackground);
    }
    // getResourceName converts the int ID into its resource name, so the message names the view
    // instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
