/*
 * Binds the funds withdrawal card layout to typed view references. inflate builds the view tree
 * from R.layout.funds_withdrawal_layout and passes its root to bind, which looks up every required
 * child by ID and hands them to the private constructor. The resulting object holds the root card
 * and each child in final public fields, so callers reach the views without their own findViewById
 * calls. Two children are roots of included layouts, and bind wraps each one in the binding class
 * for that layout. If any required ID is absent, bind throws before any binding object exists,
 * naming the first missing ID in lookup order.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.R;

/**
 * Every field is final and set once in the constructor, so an instance holds the views found at
 * bind time; if a view is later replaced in the tree, these references still point at the old one.
 */
public final class FundsWithdrawalLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view given to bind, cast to
   * MaterialCardView, so the layout's root element has to be that type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View btnAddCard;

  @NonNull
  public final View btnIssueCard;

  @NonNull
  public final View btnTransferCard;

  @NonNull
  public final View btnTransferCouponM;

  @NonNull
  public final View btnTransferPhone;

  @NonNull
  public final View dividerLimit;

  /**
   * These ConstraintLayout Group views switch the visibility of all the views they reference
   * together, so a caller can show or hide a whole block through one group instead of through each
   * child.
   */
  @NonNull
  public final Group gIsNotExperiment;

  @NonNull
  public final Group gTransferCard;

  @NonNull
  public final Group groupAddCard;

  @NonNull
  public final Group groupAddOwnCard;

  @NonNull
  public final Group groupWithdraw;

  /**
   * Holds the binding built from the included layout's root view rather than the view itself, so
   * the included children are reached through this object.
   */
  @NonNull
  public final ItemRowBalanceActionBinding incldActionShowOperations;

  /**
   * Like the field above, this is the binding for an included layout; only the include's root ID
   * is checked by this class.
   */
  @NonNull
  public final ItemBalanceLimitLayoutBinding incldLimit;

  @NonNull
  public final ImageView ivAddCard;

  @NonNull
  public final ImageView ivAddCardArrow;

  @NonNull
  public final ImageView ivIssueCard;

  @NonNull
  public final ImageView ivIssueCardArrow;

  @NonNull
  public final ImageView ivTransferCard;

  @NonNull
  public final ImageView ivTransferCardArrow;

  @NonNull
  public final ImageView ivTransferCouponArrow;

  @NonNull
  public final ImageView ivTransferCouponM;

  @NonNull
  public final ImageView ivTransferPhone;

  @NonNull
  public final ImageView ivTransferPhoneArrow;

  /**
   * bind only locates this list; no adapter is attached anywhere in this class.
   */
  @NonNull
  public final RecyclerView rvPromocodes;

  @NonNull
  public final View separateTransferCoupon;

  @NonNull
  public final TextView tvAddCard;

  @NonNull
  public final TextView tvHeaderTransfer;

  @NonNull
  public final TextView tvIssueCard;

  @NonNull
  public final TextView tvIssueDescriptionCard;

  @NonNull
  public final TextView tvLimitIsZeroHint;

  @NonNull
  public final TextView tvTransferCard;

  @NonNull
  public final TextView tvTransferCouponDescription;

  @NonNull
  public final TextView tvTransferCouponTitle;

  @NonNull
  public final TextView tvTransferPhone;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. The
   * parameters follow the field order, and many of them share the type View, so swapping two
   * arguments in the call from bind would still compile while silently crossing the references.
   */
  private FundsWithdrawalLayoutBinding(@NonNull MaterialCardView rootView, @NonNull View btnAddCard,
      @NonNull View btnIssueCard, @NonNull View btnTransferCard, @NonNull View btnTransferCouponM,
      @NonNull View btnTransferPhone, @NonNull View dividerLimit, @NonNull Group gIsNotExperiment,
      @NonNull Group gTransferCard, @NonNull Group groupAddCard, @NonNull Group groupAddOwnCard,
      @NonNull Group groupWithdraw, @NonNull ItemRowBalanceActionBinding incldActionShowOperations,
      @NonNull ItemBalanceLimitLayoutBinding incldLimit, @NonNull ImageView ivAddCard,
      @NonNull ImageView ivAddCardArrow, @NonNull ImageView ivIssueCard,
      @NonNull ImageView ivIssueCardArrow, @NonNull ImageView ivTransferCard,
      @NonNull ImageView ivTransferCardArrow, @NonNull ImageView ivTransferCouponArrow,
      @NonNull ImageView ivTransferCouponM, @NonNull ImageView ivTransferPhone,
      @NonNull ImageView ivTransferPhoneArrow, @NonNull RecyclerView rvPromocodes,
      @NonNull View separateTransferCoupon, @NonNull TextView tvAddCard,
      @NonNull TextView tvHeaderTransfer, @NonNull TextView tvIssueCard,
      @NonNull TextView tvIssueDescriptionCard, @NonNull TextView tvLimitIsZeroHint,
      @NonNull TextView tvTransferCard, @NonNull TextView tvTransferCouponDescription,
      @NonNull TextView tvTransferCouponTitle, @NonNull TextView tvTransferPhone,
      @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.btnIssueCard = btnIssueCard;
    this.btnTransferCard = btnTransferCard;
    this.btnTransferCouponM = btnTransferCouponM;
    this.btnTransferPhone = btnTransferPhone;
    this.dividerLimit = dividerLimit;
    this.gIsNotExperiment = gIsNotExperiment;
    this.gTransferCard = gTransferCard;
    this.groupAddCard = groupAddCard;
    this.groupAddOwnCard = groupAddOwnCard;
    this.groupWithdraw = groupWithdraw;
    this.incldActionShowOperations = incldActionShowOperations;
    this.incldLimit = incldLimit;
    this.ivAddCard = ivAddCard;
    this.ivAddCardArrow = ivAddCardArrow;
    this.ivIssueCard = ivIssueCard;
    this.ivIssueCardArrow = ivIssueCardArrow;
    this.ivTransferCard = ivTransferCard;
    this.ivTransferCardArrow = ivTransferCardArrow;
    this.ivTransferCouponArrow = ivTransferCouponArrow;
    this.ivTransferCouponM = ivTransferCouponM;
    this.ivTransferPhone = ivTransferPhone;
    this.ivTransferPhoneArrow = ivTransferPhoneArrow;
    this.rvPromocodes = rvPromocodes;
    this.separateTransferCoupon = separateTransferCoupon;
    this.tvAddCard = tvAddCard;
    this.tvHeaderTransfer = tvHeaderTransfer;
    this.tvIssueCard = tvIssueCard;
    this.tvIssueDescriptionCard = tvIssueDescriptionCard;
    this.tvLimitIsZeroHint = tvLimitIsZeroHint;
    this.tvTransferCard = tvTransferCard;
    this.tvTransferCouponDescription = tvTransferCouponDescription;
    this.tvTransferCouponTitle = tvTransferCouponTitle;
    this.tvTransferPhone = tvTransferPhone;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Returns the narrower MaterialCardView type instead of View; Java allows this covariant return
   * when overriding ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater cannot build LayoutParams from the root's layout_
   * attributes, and the card is left unattached for the caller to place.
   */
  @NonNull
  public static FundsWithdrawalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the parent is used only to create matching
   * LayoutParams. The root is then added by hand when asked. This way the card itself is always
   * what goes to bind; an attaching inflate would return the parent instead.
   */
  @NonNull
  public static FundsWithdrawalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.funds_withdrawal_layout, parent, false);
    // When attachToParent is true, parent has to be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree that was inflated elsewhere, for example through an include in another
   * layout, as long as rootView is this layout's MaterialCardView root.
   */
  @NonNull
  public static FundsWithdrawalLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this block to the throw below. Only a full set of views
    // reaches the return inside it, so a partly filled binding is never returned.
    missingId: {
      id = R.id.btn_add_card;
      View btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      // Example: if btn_add_card is found but btn_issue_card is not, the break happens while id
      // still holds R.id.btn_issue_card, and that is the name the exception reports.
      id = R.id.btn_issue_card;
      View btnIssueCard = ViewBindings.findChildViewById(rootView, id);
      if (btnIssueCard == null) {
        break missingId;
      }

      id = R.id.btn_transfer_card;
      View btnTransferCard = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferCard == null) {
        break missingId;
      }

      id = R.id.btn_transfer_couponM;
      View btnTransferCouponM = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferCouponM == null) {
        break missingId;
      }

      id = R.id.btn_transfer_phone;
      View btnTransferPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferPhone == null) {
        break missingId;
      }

      id = R.id.divider_limit;
      View dividerLimit = ViewBindings.findChildViewById(rootView, id);
      if (dividerLimit == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is typed as Group by this assignment; a view
      // of another class under this ID would fail here with ClassCastException rather than taking
      // the missing-ID path.
      id = R.id.g_is_not_experiment;
      Group gIsNotExperiment = ViewBindings.findChildViewById(rootView, id);
      if (gIsNotExperiment == null) {
        break missingId;
      }

      id = R.id.g_transfer_card;
      Group gTransferCard = ViewBindings.findChildViewById(rootView, id);
      if (gTransferCard == null) {
        break missingId;
      }

      id = R.id.group_add_card;
      Group groupAddCard = ViewBindings.findChildViewById(rootView, id);
      if (groupAddCard == null) {
        break missingId;
      }

      id = R.id.group_add_own_card;
      Group groupAddOwnCard = ViewBindings.findChildViewById(rootView, id);
      if (groupAddOwnCard == null) {
        break missingId;
      }

      id = R.id.group_withdraw;
      Group groupWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (groupWithdraw == null) {
        break missingId;
      }

      id = R.id.incld_action_show_operations;
      View incldActionShowOperations = ViewBindings.findChildViewById(rootView, id);
      if (incldActionShowOperations == null) {
        break missingId;
      }
      // The include's root is handed to that layout's own binding class. Anything that call throws
      // propagates straight out of this method, bypassing the missing-ID report below.
      ItemRowBalanceActionBinding binding_incldActionShowOperations = ItemRowBalanceActionBinding.bind(incldActionShowOperations);

      id = R.id.incld_limit;
      View incldLimit = ViewBindings.findChildViewById(rootView, id);
      if (incldLimit == null) {
        break missingId;
      }
      // Same handling as the include above: this method checks only that the include root exists
      // before delegating.
      ItemBalanceLimitLayoutBinding binding_incldLimit = ItemBalanceLimitLayoutBinding.bind(incldLimit);

      id = R.id.iv_add_card;
      ImageView ivAddCard = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCard == null) {
        break missingId;
      }

      id = R.id.iv_add_card_arrow;
      ImageView ivAddCardArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCardArrow == null) {
        break missingId;
      }

      id = R.id.iv_issue_card;
      ImageView ivIssueCard = ViewBindings.findChildViewById(rootView, id);
      if (ivIssueCard == null) {
        break missingId;
      }

      id = R.id.iv_issue_card_arrow;
      ImageView ivIssueCardArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivIssueCardArrow == null) {
        break missingId;
      }

      id = R.id.iv_transfer_card;
      ImageView ivTransferCard = ViewBindings.findChildViewById(rootView, id);
      if (ivTransferCard == null) {
        break missingId;
      }

      id = R.id.iv_transfer_card_arrow;
      ImageView ivTransferCardArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTransferCardArrow == null) {
        break missingId;
      }

      id = R.id.iv_transfer_coupon_arrow;
      ImageView ivTransferCouponArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTransferCouponArrow == null) {
        break missingId;
      }

      id = R.id.iv_transfer_couponM;
      ImageView ivTransferCouponM = ViewBindings.findChildViewById(rootView, id);
      if (ivTransferCouponM == null) {
        break missingId;
      }

      id = R.id.iv_transfer_phone;
      ImageView ivTransferPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivTransferPhone == null) {
        break missingId;
      }

      id = R.id.iv_transfer_phone_arrow;
      ImageView ivTransferPhoneArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTransferPhoneArrow == null) {
        break missingId;
      }

      id = R.id.rv_promocodes;
      RecyclerView rvPromocodes = ViewBindings.findChildViewById(rootView, id);
      if (rvPromocodes == null) {
        break missingId;
      }

      id = R.id.separate_transfer_coupon;
      View separateTransferCoupon = ViewBindings.findChildViewById(rootView, id);
      if (separateTransferCoupon == null) {
        break missingId;
      }

      id = R.id.tv_add_card;
      TextView tvAddCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCard == null) {
        break missingId;
      }

      id = R.id.tv_header_transfer;
      TextView tvHeaderTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTransfer == null) {
        break missingId;
      }

      id = R.id.tv_issue_card;
      TextView tvIssueCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueCard == null) {
        break missingId;
      }

      id = R.id.tv_issue_description_card;
      TextView tvIssueDescriptionCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueDescriptionCard == null) {
        break missingId;
      }

      id = R.id.tv_limit_is_zero_hint;
      TextView tvLimitIsZeroHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitIsZeroHint == null) {
        break missingId;
      }

      id = R.id.tv_transfer_card;
      TextView tvTransferCard = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferCard == null) {
        break missingId;
      }

      id = R.id.tv_transfer_coupon_description;
      TextView tvTransferCouponDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferCouponDescription == null) {
        break missingId;
      }

      id = R.id.tv_transfer_coupon_title;
      TextView tvTransferCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_transfer_phone;
      TextView tvTransferPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferPhone == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The argument order has to match the constructor's parameter order exactly. The cast of
      // rootView happens only here, so a root of the wrong type is reported only once all the IDs
      // have been found.
      return new FundsWithdrawalLayoutBinding((MaterialCardView) rootView, btnAddCard, btnIssueCard,
          btnTransferCard, btnTransferCouponM, btnTransferPhone, dividerLimit, gIsNotExperiment,
          gTransferCard, groupAddCard, groupAddOwnCard, groupWithdraw,
          binding_incldActionShowOperations, binding_incldLimit, ivAddCard, ivAddCardArrow,
          ivIssueCard, ivIssueCardArrow, ivTransferCard, ivTransferCardArrow, ivTransferCouponArrow,
          ivTransferCouponM, ivTransferPhone, ivTransferPhoneArrow, rvPromocodes,
          separateTransferCoupon, tvAddCard, tvHeaderTransfer, tvIssueCard, tvIssueDescriptionCard,
          tvLimitIsZeroHint, tvTransferCard, tvTransferCouponDescription, tvTransferCouponTitle,
          tvTransferPhone, view3, view4);
    }
    // Reached only through a break. getResourceName turns the int ID into its package:type/entry
    // form, ending for example in id/btn_issue_card, which is readable in a crash log where the
    // raw number is not.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull return contract for callers that
    // never check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
