/*
 * Binds a CardView-rooted product preview to a ConstraintLayout Barrier, favourite and photo
 * ImageViews, and five TextViews for footer, profit, short description, sticker and title. inflate
 * creates the tree from item_catalog_preview_product and hands it to bind. bind resolves the eight
 * ids in alphabetical order and stops at the first missing one, throwing an exception with its
 * resource name; otherwise it returns a binding holding all of them.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemWelviVanProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is typed as Barrier, so the view under R.id.barrier in this layout must be a Barrier, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView btnFave;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvProfit;

  /**
   * This is separate from tvTitle; both must exist in the layout for bind to succeed.
   */
  @NonNull
  public final TextView tvShortDescription;

  @NonNull
  public final TextView tvSticker;

  @NonNull
  public final TextView tvTitle;

  private ItemWelviVanProductBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull ImageView btnFave, @NonNull ImageView ivPhoto, @NonNull TextView tvFooter,
      @NonNull TextView tvProfit, @NonNull TextView tvShortDescription, @NonNull TextView tvSticker,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnFave = btnFave;
    this.ivPhoto = ivPhoto;
    this.tvFooter = tvFooter;
    this.tvProfit = tvProfit;
    this.tvShortDescription = tvShortDescription;
    this.tvSticker = tvSticker;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelviVanProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelviVanProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false returns the inflated card rather than the parent; parent, if given, only shapes
    // the layout parameters.
    View root = inflater.inflate(R.layout.item_catalog_preview_product, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelviVanProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the failure message can name the missing view.
    int id;
    // id always holds the lookup in progress. For example, if tv_profit is missing, the first four
    // lookups succeed, the fifth breaks, and tv_profit is named even if later views are also
    // absent.
    missingId: {
      id = R.id.barrier;
      // A view under this id of another class makes this assignment throw ClassCastException
      // before the null check runs.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_fave;
      ImageView btnFave = ViewBindings.findChildViewById(rootView, id);
      if (btnFave == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_short_description;
      TextView tvShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvShortDescription == null) {
        break missingId;
      }

      id = R.id.tv_sticker;
      TextView tvSticker = ViewBindings.findChildViewById(rootView, id);
      if (tvSticker == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This runs only after all eight lookups return non-null. The root must be a CardView, or
      // the cast throws ClassCastException.
      return new ItemWelviVanProductBinding((CardView) rootView, barrier, btnFave, ivPhoto,
          tvFooter, tvProfit, tvShortDescription, tvSticker, tvTitle);
    }
    // The failing int id is resolved to its resource name to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
