/*
 * Binds the instant-cashback balance item layout to eighteen typed child references plus its
 * ConstraintLayout root. inflate loads the layout and hands the root to bind, which looks the
 * children up one by one in field order and throws, naming the id, at the first one not found. A
 * binding therefore either holds every view or is never created. Besides text and image views, the
 * fields include a guideline and three groups from the constraint layout library; setting a
 * group's visibility applies it to every view that group references.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.melrenia.checkscan.R;

public final class ItemBalanceInstaCashbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnActionThanks;

  @NonNull
  public final AppCompatTextView btnActionTop;

  @NonNull
  public final AppCompatTextView btnLeftBottom;

  @NonNull
  public final AppCompatTextView btnLeftBottomSecond;

  /**
   * Most text fields are AppCompatTextView, but btnRightBottom is declared as plain TextView, so
   * it exposes only TextView methods without a cast.
   */
  @NonNull
  public final TextView btnRightBottom;

  @NonNull
  public final AppCompatTextView btnRightBottomSecond;

  /**
   * A Guideline is an invisible anchor that other views constrain to; it is looked up like any
   * child, so it must carry this id in the layout.
   */
  @NonNull
  public final Guideline glStartCash;

  /**
   * Changing this group's visibility applies to each view it references, which can override those
   * views' own visibility settings.
   */
  @NonNull
  public final Group groupBottomCaseSecond;

  @NonNull
  public final Group groupBottomFirst;

  @NonNull
  public final Group groupThanks;

  @NonNull
  public final ImageView ivDot;

  /**
   * Typed as the Material ShapeableImageView, so its shape appearance can be set without a cast.
   */
  @NonNull
  public final ShapeableImageView ivMarketLogo;

  /**
   * A nested ConstraintLayout located by id, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final AppCompatTextView tvDescriptionSecond;

  @NonNull
  public final AppCompatTextView tvSumCashback;

  @NonNull
  public final AppCompatTextView tvThanksTitle;

  @NonNull
  public final AppCompatTextView tvTitleCaseFirst;

  @NonNull
  public final AppCompatTextView tvTitleSecond;

  /**
   * Private: instances come only from bind, which passes each argument after checking it is
   * non-null.
   */
  private ItemBalanceInstaCashbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnActionThanks, @NonNull AppCompatTextView btnActionTop,
      @NonNull AppCompatTextView btnLeftBottom, @NonNull AppCompatTextView btnLeftBottomSecond,
      @NonNull TextView btnRightBottom, @NonNull AppCompatTextView btnRightBottomSecond,
      @NonNull Guideline glStartCash, @NonNull Group groupBottomCaseSecond,
      @NonNull Group groupBottomFirst, @NonNull Group groupThanks, @NonNull ImageView ivDot,
      @NonNull ShapeableImageView ivMarketLogo, @NonNull ConstraintLayout layoutHeader,
      @NonNull AppCompatTextView tvDescriptionSecond, @NonNull AppCompatTextView tvSumCashback,
      @NonNull AppCompatTextView tvThanksTitle, @NonNull AppCompatTextView tvTitleCaseFirst,
      @NonNull AppCompatTextView tvTitleSecond) {
    this.rootView = rootView;
    this.btnActionThanks = btnActionThanks;
    this.btnActionTop = btnActionTop;
    this.btnLeftBottom = btnLeftBottom;
    this.btnLeftBottomSecond = btnLeftBottomSecond;
    this.btnRightBottom = btnRightBottom;
    this.btnRightBottomSecond = btnRightBottomSecond;
    this.glStartCash = glStartCash;
    this.groupBottomCaseSecond = groupBottomCaseSecond;
    this.groupBottomFirst = groupBottomFirst;
    this.groupThanks = groupThanks;
    this.ivDot = ivDot;
    this.ivMarketLogo = ivMarketLogo;
    this.layoutHeader = layoutHeader;
    this.tvDescriptionSecond = tvDescriptionSecond;
    this.tvSumCashback = tvSumCashback;
    this.tvThanksTitle = tvThanksTitle;
    this.tvTitleCaseFirst = tvTitleCaseFirst;
    this.tvTitleSecond = tvTitleSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceInstaCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceInstaCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false yields layout params suited to that parent without adding
    // the view; the explicit addView below, which needs a non-null parent, does the attaching.
    View root = inflater.inflate(R.layout.item_balance_insta_cashback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceInstaCashbackBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported.
    int id;
    missingId: {
      // Eighteen lookups follow, each reassigning id before searching, so after any break id
      // points at the view that was not found.
      id = R.id.btnActionThanks;
      AppCompatTextView btnActionThanks = ViewBindings.findChildViewById(rootView, id);
      if (btnActionThanks == null) {
        break missingId;
      }

      id = R.id.btnActionTop;
      AppCompatTextView btnActionTop = ViewBindings.findChildViewById(rootView, id);
      if (btnActionTop == null) {
        break missingId;
      }

      id = R.id.btnLeftBottom;
      AppCompatTextView btnLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftBottom == null) {
        break missingId;
      }

      id = R.id.btnLeftBottomSecond;
      AppCompatTextView btnLeftBottomSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftBottomSecond == null) {
        break missingId;
      }

      id = R.id.btnRightBottom;
      TextView btnRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnRightBottom == null) {
        break missingId;
      }

      id = R.id.btnRightBottomSecond;
      AppCompatTextView btnRightBottomSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnRightBottomSecond == null) {
        break missingId;
      }

      // Guidelines and groups are views in the hierarchy, so findChildViewById finds them the same
      // way, and their absence also aborts binding.
      id = R.id.glStartCash;
      Guideline glStartCash = ViewBindings.findChildViewById(rootView, id);
      if (glStartCash == null) {
        break missingId;
      }

      id = R.id.groupBottomCaseSecond;
      Group groupBottomCaseSecond = ViewBindings.findChildViewById(rootView, id);
      if (groupBottomCaseSecond == null) {
        break missingId;
      }

      id = R.id.groupBottomFirst;
      Group groupBottomFirst = ViewBindings.findChildViewById(rootView, id);
      if (groupBottomFirst == null) {
        break missingId;
      }

      id = R.id.groupThanks;
      Group groupThanks = ViewBindings.findChildViewById(rootView, id);
      if (groupThanks == null) {
        break missingId;
      }

      id = R.id.ivDot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.ivMarketLogo;
      // findChildViewById returns the view cast to the local's declared type; if the view under
      // this id is of another class, the assignment fails with ClassCastException instead of
      // returning null.
      ShapeableImageView ivMarketLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketLogo == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.tvDescriptionSecond;
      AppCompatTextView tvDescriptionSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionSecond == null) {
        break missingId;
      }

      id = R.id.tvSumCashback;
      AppCompatTextView tvSumCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvSumCashback == null) {
        break missingId;
      }

      id = R.id.tvThanksTitle;
      AppCompatTextView tvThanksTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThanksTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleCaseFirst;
      AppCompatTextView tvTitleCaseFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCaseFirst == null) {
        break missingId;
      }

      id = R.id.tvTitleSecond;
      AppCompatTextView tvTitleSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSecond == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ItemBalanceInstaCashbackBinding((ConstraintLayout) rootView, btnActionThanks,
          btnActionTop, btnLeftBottom, btnLeftBottomSecond, btnRightBottom, btnRightBottomSecond,
          glStartCash, groupBottomCaseSecond, groupBottomFirst, groupThanks, ivDot, ivMarketLogo,
          layoutHeader, tvDescriptionSecond, tvSumCashback, tvThanksTitle, tvTitleCaseFirst,
          tvTitleSecond);
    }
    // For example, a layout that lacks tvSumCashback but has every view checked before it leaves
    // id at R.id.tvSumCashback, and getResourceName turns that into the package:id/tvSumCashback
    // form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
