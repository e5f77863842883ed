/*
 * Wraps the inflated cheques fragment layout and gives callers typed references to its widgets and
 * included sub-layouts. The two `inflate` overloads build the tree from the layout resource and
 * hand the root to `bind`. `bind` finds each child by ID in a fixed order. For the five included
 * layouts it does not store the found view; instead it wraps that view in that layout's own
 * binding by calling the nested `bind`. Only when every lookup and nested bind succeeds are all of
 * them passed to the private constructor. `getRoot` returns the top `ConstraintLayout`.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.melrenia.checkscan.R;

/**
 * All fields are final and set once, so the binding and its nested bindings keep pointing at the
 * one view tree they were built from.
 */
public final class FragmentChequesBinding implements ViewBinding {
  /**
   * Kept private and typed as `ConstraintLayout` to match the cast in `bind`; callers reach it
   * only through `getRoot`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbars;

  @NonNull
  public final TextView btnExportCheques;

  @NonNull
  public final ImageView btnYouHaveMissed;

  /**
   * A ConstraintLayout `Group` changes visibility for every view it lists at once, so one call
   * here can show or hide a whole set of views.
   */
  @NonNull
  public final Group groupEmpty;

  /**
   * A `Guideline` only positions other views and draws nothing; changing its position moves every
   * view constrained to it.
   */
  @NonNull
  public final Guideline guideline3;

  /**
   * This holds a nested binding object, not a view; that layout's widgets are reached through the
   * fields of this object.
   */
  @NonNull
  public final LayoutAdWideBannerWithOrdBinding incldAdWideBannerWithOrd;

  @NonNull
  public final ImageView ivGoScan;

  @NonNull
  public final ImageView ivNoReceipts;

  @NonNull
  public final ImageView ivStatistics;

  @NonNull
  public final ImageView ivYouHaveMissed;

  /**
   * A nested binding for an included layout, built in `bind` from the view found under
   * `layout_alfa_progress`.
   */
  @NonNull
  public final ItemChequesProgressAlfaBinding layoutAlfaProgress;

  @NonNull
  public final ConstraintLayout layoutAllBanners;

  /**
   * Unlike the other containers this is a `CoordinatorLayout`, so children placed in it can use
   * coordinator behaviours.
   */
  @NonNull
  public final CoordinatorLayout layoutCheques;

  @NonNull
  public final ConstraintLayout layoutHistory;

  @NonNull
  public final ConstraintLayout layoutYouHaveMissed;

  @NonNull
  public final ConstraintLayout layoutYourElectricChecks;

  @NonNull
  public final ConstraintLayout layoutYourStatistics;

  @NonNull
  public final CircularProgressIndicator pbElectricChecks;

  @NonNull
  public final RecyclerView rvCheques2;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvSorts;

  @NonNull
  public final TextView tvCheques;

  @NonNull
  public final AppCompatTextView tvEmptyChequesDescription;

  @NonNull
  public final TextView tvEmptyChequesSubtitle;

  @NonNull
  public final AppCompatTextView tvEmptyChequesTitle;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvSpentForMonth;

  @NonNull
  public final TextView tvStatisticsValue;

  @NonNull
  public final TextView tvYouHaveMissed;

  @NonNull
  public final TextView tvYourChecks;

  /**
   * Another nested binding; it is built from the included view found under `view_banner`.
   */
  @NonNull
  public final BannerLayoutBinding viewBanner;

  /**
   * Nested binding built from the included view found under `view_poll`.
   */
  @NonNull
  public final ItemPollBinding viewPoll;

  /**
   * Nested binding built from the included view found under `view_survey`. It uses a different
   * binding class from `viewPoll`, so the two included layouts are separate.
   */
  @NonNull
  public final ItemPollBanerBinding viewSurvey;

  /**
   * Only `bind` calls this, and only after every lookup and nested bind succeeded. No field of a
   * built instance is null.
   */
  private FragmentChequesBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbars,
      @NonNull TextView btnExportCheques, @NonNull ImageView btnYouHaveMissed,
      @NonNull Group groupEmpty, @NonNull Guideline guideline3,
      @NonNull LayoutAdWideBannerWithOrdBinding incldAdWideBannerWithOrd,
      @NonNull ImageView ivGoScan, @NonNull ImageView ivNoReceipts, @NonNull ImageView ivStatistics,
      @NonNull ImageView ivYouHaveMissed,
      @NonNull ItemChequesProgressAlfaBinding layoutAlfaProgress,
      @NonNull ConstraintLayout layoutAllBanners, @NonNull CoordinatorLayout layoutCheques,
      @NonNull ConstraintLayout layoutHistory, @NonNull ConstraintLayout layoutYouHaveMissed,
      @NonNull ConstraintLayout layoutYourElectricChecks,
      @NonNull ConstraintLayout layoutYourStatistics,
      @NonNull CircularProgressIndicator pbElectricChecks, @NonNull RecyclerView rvCheques2,
      @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvSorts, @NonNull TextView tvCheques,
      @NonNull AppCompatTextView tvEmptyChequesDescription,
      @NonNull TextView tvEmptyChequesSubtitle, @NonNull AppCompatTextView tvEmptyChequesTitle,
      @NonNull TextView tvHistory, @NonNull TextView tvSpentForMonth,
      @NonNull TextView tvStatisticsValue, @NonNull TextView tvYouHaveMissed,
      @NonNull TextView tvYourChecks, @NonNull BannerLayoutBinding viewBanner,
      @NonNull ItemPollBinding viewPoll, @NonNull ItemPollBanerBinding viewSurvey) {
    this.rootView = rootView;
    this.appbars = appbars;
    this.btnExportCheques = btnExportCheques;
    this.btnYouHaveMissed = btnYouHaveMissed;
    this.groupEmpty = groupEmpty;
    this.guideline3 = guideline3;
    this.incldAdWideBannerWithOrd = incldAdWideBannerWithOrd;
    this.ivGoScan = ivGoScan;
    this.ivNoReceipts = ivNoReceipts;
    this.ivStatistics = ivStatistics;
    this.ivYouHaveMissed = ivYouHaveMissed;
    this.layoutAlfaProgress = layoutAlfaProgress;
    this.layoutAllBanners = layoutAllBanners;
    this.layoutCheques = layoutCheques;
    this.layoutHistory = layoutHistory;
    this.layoutYouHaveMissed = layoutYouHaveMissed;
    this.layoutYourElectricChecks = layoutYourElectricChecks;
    this.layoutYourStatistics = layoutYourStatistics;
    this.pbElectricChecks = pbElectricChecks;
    this.rvCheques2 = rvCheques2;
    this.rvHistory = rvHistory;
    this.rvSorts = rvSorts;
    this.tvCheques = tvCheques;
    this.tvEmptyChequesDescription = tvEmptyChequesDescription;
    this.tvEmptyChequesSubtitle = tvEmptyChequesSubtitle;
    this.tvEmptyChequesTitle = tvEmptyChequesTitle;
    this.tvHistory = tvHistory;
    this.tvSpentForMonth = tvSpentForMonth;
    this.tvStatisticsValue = tvStatisticsValue;
    this.tvYouHaveMissed = tvYouHaveMissed;
    this.tvYourChecks = tvYourChecks;
    this.viewBanner = viewBanner;
    this.viewPoll = viewPoll;
    this.viewSurvey = viewSurvey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChequesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the inflater cannot build the root's layout parameters
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChequesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When `attachToParent` is true, the view is added by
    // hand below, and the parent must then be non-null or `addView` throws.
    View root = inflater.inflate(R.layout.fragment_cheques, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any `addView`, so a binding failure leaves the root already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentChequesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    // The block label and the `missingId` string declared after the block share a name. Labels and
    // local variables live in separate namespaces, so they do not clash.
    missingId: {
      id = R.id.appbars;
      AppBarLayout appbars = ViewBindings.findChildViewById(rootView, id);
      if (appbars == null) {
        break missingId;
      }

      id = R.id.btn_export_cheques;
      TextView btnExportCheques = ViewBindings.findChildViewById(rootView, id);
      if (btnExportCheques == null) {
        break missingId;
      }

      id = R.id.btn_you_have_missed;
      ImageView btnYouHaveMissed = ViewBindings.findChildViewById(rootView, id);
      if (btnYouHaveMissed == null) {
        break missingId;
      }

      id = R.id.group_empty;
      Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.incld_ad_wide_banner_with_ord;
      // Looked up as a plain `View` because only the nested binding built from it is stored, not
      // the view itself.
      View incldAdWideBannerWithOrd = ViewBindings.findChildViewById(rootView, id);
      if (incldAdWideBannerWithOrd == null) {
        break missingId;
      }
      // The nested `bind` runs before the lookups that follow it. If the included layout lacks one
      // of its own required views, it throws with that view's ID and not an ID of this layout.
      LayoutAdWideBannerWithOrdBinding binding_incldAdWideBannerWithOrd = LayoutAdWideBannerWithOrdBinding.bind(incldAdWideBannerWithOrd);

      id = R.id.iv_go_scan;
      ImageView ivGoScan = ViewBindings.findChildViewById(rootView, id);
      if (ivGoScan == null) {
        break missingId;
      }

      id = R.id.iv_no_receipts;
      ImageView ivNoReceipts = ViewBindings.findChildViewById(rootView, id);
      if (ivNoReceipts == null) {
        break missingId;
      }

      id = R.id.iv_statistics;
      ImageView ivStatistics = ViewBindings.findChildViewById(rootView, id);
      if (ivStatistics == null) {
        break missingId;
      }

      id = R.id.iv_you_have_missed;
      ImageView ivYouHaveMissed = ViewBindings.findChildViewById(rootView, id);
      if (ivYouHaveMissed == null) {
        break missingId;
      }

      id = R.id.layout_alfa_progress;
      // For example, if this lookup returns null, `id` is left as `R.id.layout_alfa_progress`. The
      // nine views already found are dropped, and the message names this ID.
      View layoutAlfaProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlfaProgress == null) {
        break missingId;
      }
      // This nested bind must follow the null check. It is given a non-null view, and it throws on
      // its own if that view's children are incomplete.
      ItemChequesProgressAlfaBinding binding_layoutAlfaProgress = ItemChequesProgressAlfaBinding.bind(layoutAlfaProgress);

      id = R.id.layout_all_banners;
      ConstraintLayout layoutAllBanners = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllBanners == null) {
        break missingId;
      }

      id = R.id.layout_cheques;
      // The declared type of each local tells `findChildViewById` which type to return, so a view
      // whose real class differs fails at this assignment with a `ClassCastException`.
      CoordinatorLayout layoutCheques = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheques == null) {
        break missingId;
      }

      id = R.id.layout_history;
      ConstraintLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.layout_you_have_missed;
      ConstraintLayout layoutYouHaveMissed = ViewBindings.findChildViewById(rootView, id);
      if (layoutYouHaveMissed == null) {
        break missingId;
      }

      id = R.id.layout_your_electric_checks;
      ConstraintLayout layoutYourElectricChecks = ViewBindings.findChildViewById(rootView, id);
      if (layoutYourElectricChecks == null) {
        break missingId;
      }

      id = R.id.layout_your_statistics;
      ConstraintLayout layoutYourStatistics = ViewBindings.findChildViewById(rootView, id);
      if (layoutYourStatistics == null) {
        break missingId;
      }

      id = R.id.pb_electric_checks;
      CircularProgressIndicator pbElectricChecks = ViewBindings.findChildViewById(rootView, id);
      if (pbElectricChecks == null) {
        break missingId;
      }

      // The ID spelling `rv_cheques_2` differs from the field name `rvCheques2`; search by the ID
      // when looking for it in the layout XML.
      id = R.id.rv_cheques_2;
      RecyclerView rvCheques2 = ViewBindings.findChildViewById(rootView, id);
      if (rvCheques2 == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_sorts;
      RecyclerView rvSorts = ViewBindings.findChildViewById(rootView, id);
      if (rvSorts == null) {
        break missingId;
      }

      id = R.id.tv_cheques;
      TextView tvCheques = ViewBindings.findChildViewById(rootView, id);
      if (tvCheques == null) {
        break missingId;
      }

      id = R.id.tv_empty_cheques_description;
      AppCompatTextView tvEmptyChequesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyChequesDescription == null) {
        break missingId;
      }

      id = R.id.tv_empty_cheques_subtitle;
      TextView tvEmptyChequesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyChequesSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_empty_cheques_title;
      AppCompatTextView tvEmptyChequesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyChequesTitle == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_spent_for_month;
      TextView tvSpentForMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSpentForMonth == null) {
        break missingId;
      }

      id = R.id.tv_statistics_value;
      TextView tvStatisticsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticsValue == null) {
        break missingId;
      }

      id = R.id.tv_you_have_missed;
      TextView tvYouHaveMissed = ViewBindings.findChildViewById(rootView, id);
      if (tvYouHaveMissed == null) {
        break missingId;
      }

      id = R.id.tv_your_checks;
      TextView tvYourChecks = ViewBindings.findChildViewById(rootView, id);
      if (tvYourChecks == null) {
        break missingId;
      }

      id = R.id.view_banner;
      // Looked up as a plain `View` so that `BannerLayoutBinding.bind` can resolve that layout's
      // own children.
      View viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }
      BannerLayoutBinding binding_viewBanner = BannerLayoutBinding.bind(viewBanner);

      id = R.id.view_poll;
      View viewPoll = ViewBindings.findChildViewById(rootView, id);
      if (viewPoll == null) {
        break missingId;
      }
      // Same pattern as the other included layouts: a null check first, then a nested bind that
      // can throw with the included layout's own missing ID.
      ItemPollBinding binding_viewPoll = ItemPollBinding.bind(viewPoll);

      id = R.id.view_survey;
      View viewSurvey = ViewBindings.findChildViewById(rootView, id);
      if (viewSurvey == null) {
        break missingId;
      }
      // This is the last lookup. Reaching the `return` means every one of the thirty-three
      // children, five of them wrapped in nested bindings, was found.
      ItemPollBanerBinding binding_viewSurvey = ItemPollBanerBinding.bind(viewSurvey);

      // The cast needs the layout's root to be a `ConstraintLayout`. The nested bindings are
      // passed here in place of the raw included views.
      return new FragmentChequesBinding((ConstraintLayout) rootView, appbars, btnExportCheques,
          btnYouHaveMissed, groupEmpty, guideline3, binding_incldAdWideBannerWithOrd, ivGoScan,
          ivNoReceipts, ivStatistics, ivYouHaveMissed, binding_layoutAlfaProgress, layoutAllBanners,
          layoutCheques, layoutHistory, layoutYouHaveMissed, layoutYourElectricChecks,
          layoutYourStatistics, pbElectricChecks, rvCheques2, rvHistory, rvSorts, tvCheques,
          tvEmptyChequesDescription, tvEmptyChequesSubtitle, tvEmptyChequesTitle, tvHistory,
          tvSpentForMonth, tvStatisticsValue, tvYouHaveMissed, tvYourChecks, binding_viewBanner,
          binding_viewPoll, binding_viewSurvey);
    }
    // getResourceName gives "package:type/entry", so a missing app bar reads
    // "com.melrenia.checkscan:id/appbars".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps `bind` from ever returning null, so callers need no null check on its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
