/*
 * Binds the bank option item layout to eleven typed child references and its ConstraintLayout
 * root. inflate loads the layout and hands the root to bind, which resolves children in field
 * order and throws at the first id it cannot find, naming it by resource name. Two barriers and a
 * group are among the required children. A barrier positions itself past the views it references
 * and a group applies its visibility to its referenced views, so both must exist in the layout
 * even though they draw nothing.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemBankOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierButtons;

  @NonNull
  public final Barrier barrierCardHeader;

  @NonNull
  public final TextView btnDescription;

  @NonNull
  public final TextView btnOrderCard;

  /**
   * Hiding this group hides every view it references at once, overriding their individual
   * visibility settings.
   */
  @NonNull
  public final Group groupCustomCardPreview;

  @NonNull
  public final ImageView ivCardBackground;

  @NonNull
  public final ImageView ivCardPreview;

  @NonNull
  public final ImageView ivCardShade;

  /**
   * Bound unconfigured: it shows no items until a layout manager and adapter are assigned to it.
   */
  @NonNull
  public final RecyclerView rvCardDescription;

  @NonNull
  public final TextView tvBankOptionName;

  @NonNull
  public final TextView tvCardPreviewTitle;

  /**
   * Private, so that every instance comes from bind with all eleven children already resolved.
   */
  private ItemBankOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierButtons, @NonNull Barrier barrierCardHeader,
      @NonNull TextView btnDescription, @NonNull TextView btnOrderCard,
      @NonNull Group groupCustomCardPreview, @NonNull ImageView ivCardBackground,
      @NonNull ImageView ivCardPreview, @NonNull ImageView ivCardShade,
      @NonNull RecyclerView rvCardDescription, @NonNull TextView tvBankOptionName,
      @NonNull TextView tvCardPreviewTitle) {
    this.rootView = rootView;
    this.barrierButtons = barrierButtons;
    this.barrierCardHeader = barrierCardHeader;
    this.btnDescription = btnDescription;
    this.btnOrderCard = btnOrderCard;
    this.groupCustomCardPreview = groupCustomCardPreview;
    this.ivCardBackground = ivCardBackground;
    this.ivCardPreview = ivCardPreview;
    this.ivCardShade = ivCardShade;
    this.rvCardDescription = rvCardDescription;
    this.tvBankOptionName = tvBankOptionName;
    this.tvCardPreviewTitle = tvCardPreviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to derive layout params for the root; attaching happens through
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bank_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankOptionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported.
    int id;
    missingId: {
      // Barriers are searched first, then buttons, the group, images, the list and texts; that
      // order decides which id is named when several are missing, e.g. missing btnOrderCard and
      // tvBankOptionName reports btnOrderCard.
      id = R.id.barrierButtons;
      Barrier barrierButtons = ViewBindings.findChildViewById(rootView, id);
      if (barrierButtons == null) {
        break missingId;
      }

      id = R.id.barrierCardHeader;
      Barrier barrierCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (barrierCardHeader == null) {
        break missingId;
      }

      id = R.id.btnDescription;
      TextView btnDescription = ViewBindings.findChildViewById(rootView, id);
      if (btnDescription == null) {
        break missingId;
      }

      id = R.id.btnOrderCard;
      TextView btnOrderCard = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderCard == null) {
        break missingId;
      }

      id = R.id.groupCustomCardPreview;
      Group groupCustomCardPreview = ViewBindings.findChildViewById(rootView, id);
      if (groupCustomCardPreview == null) {
        break missingId;
      }

      // The three image views are resolved by distinct ids, and each has its own null check
      // because any one missing aborts the whole bind.
      id = R.id.ivCardBackground;
      ImageView ivCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBackground == null) {
        break missingId;
      }

      id = R.id.ivCardPreview;
      ImageView ivCardPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivCardPreview == null) {
        break missingId;
      }

      id = R.id.ivCardShade;
      ImageView ivCardShade = ViewBindings.findChildViewById(rootView, id);
      if (ivCardShade == null) {
        break missingId;
      }

      id = R.id.rvCardDescription;
      RecyclerView rvCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (rvCardDescription == null) {
        break missingId;
      }

      id = R.id.tvBankOptionName;
      TextView tvBankOptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankOptionName == null) {
        break missingId;
      }

      id = R.id.tvCardPreviewTitle;
      TextView tvCardPreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPreviewTitle == null) {
        break missingId;
      }

      // All eleven children were found; the root must be a ConstraintLayout for this cast to pass.
      return new ItemBankOptionBinding((ConstraintLayout) rootView, barrierButtons,
          barrierCardHeader, btnDescription, btnOrderCard, groupCustomCardPreview, ivCardBackground,
          ivCardPreview, ivCardShade, rvCardDescription, tvBankOptionName, tvCardPreviewTitle);
    }
    // getResourceName maps the int in id to its full package:id/name string; a null from any
    // lookup always lands here with id set to that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
