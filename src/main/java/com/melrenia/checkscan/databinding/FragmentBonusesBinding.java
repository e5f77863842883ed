/*
 * Wraps the view tree inflated from R.layout.fragment_bonuses and exposes its required child
 * views, and the bindings of its included sub-layouts, as final fields. Both inflate overloads
 * build the tree and pass it to bind. bind looks up each id beneath the root in a fixed order and
 * wraps each included view in its own binding class. It then either builds the instance in one
 * private constructor call or throws, naming the first id it could not find.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.core.ui.SmartNestedScrollView;
import com.melrenia.checkscan.ui.infiniteScrolling.HorizontalCarouselRecyclerView;

public final class FragmentBonusesBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it with the same object as scrollView, because both come from
   * casting the view passed to bind.
   */
  @NonNull
  private final SmartNestedScrollView rootView;

  /**
   * Held as a binding wrapper rather than a bare view, so the included layout's children are
   * reached through it. Three fields share this binding type, each filled from a different id.
   */
  @NonNull
  public final BonusesTitleItemBinding incldCategoriesTitle;

  @NonNull
  public final LayoutSearchBonusesBinding incldSearch;

  @NonNull
  public final BonusSpecialsLoadingBinding incldSpecialsLoading;

  @NonNull
  public final BonusesTitleItemBinding incldSpecialsTitle;

  @NonNull
  public final BonusTopLoadingBinding incldTopLoading;

  @NonNull
  public final ItemInvolvementAlfaBinding layoutAlfaInvolvement;

  @NonNull
  public final BonusesTitleItemBinding layoutStoriesTitle;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvChips;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvFavoritePreviewMarkets;

  @NonNull
  public final RecyclerView rvShopCollection;

  /**
   * The only list typed as HorizontalCarouselRecyclerView. The generic lookup in bind casts the
   * found view to this type, so a plain RecyclerView under this id would throw ClassCastException.
   */
  @NonNull
  public final HorizontalCarouselRecyclerView rvSpecials;

  @NonNull
  public final RecyclerView rvStories;

  @NonNull
  public final RecyclerView rvTopMarkets;

  @NonNull
  public final RecyclerView rvTopTitle;

  @NonNull
  public final SmartNestedScrollView scrollView;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final ItemOldBonusesYellowHelpButtonBinding topFavoriteMarketsTitle;

  @NonNull
  public final ItemOldBonusesYellowHelpButtonBinding topMarketsTitle;

  @NonNull
  public final AppCompatTextView tvFavoriteTopOldSeeAll;

  @NonNull
  public final AppCompatTextView tvTopOldSeeAll;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null. The
   * parameter order differs from the field order, so a new view must sit at matching positions
   * here and in the bind call.
   */
  private FragmentBonusesBinding(@NonNull SmartNestedScrollView rootView,
      @NonNull BonusesTitleItemBinding incldCategoriesTitle,
      @NonNull LayoutSearchBonusesBinding incldSearch,
      @NonNull BonusesTitleItemBinding incldSpecialsTitle,
      @NonNull BonusesTitleItemBinding layoutStoriesTitle, @NonNull RecyclerView rvCategories,
      @NonNull RecyclerView rvChips, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvFavoritePreviewMarkets, @NonNull RecyclerView rvShopCollection,
      @NonNull HorizontalCarouselRecyclerView rvSpecials, @NonNull RecyclerView rvStories,
      @NonNull RecyclerView rvTopMarkets, @NonNull SmartNestedScrollView scrollView,
      @NonNull FrameLayout searchLayout,
      @NonNull ItemOldBonusesYellowHelpButtonBinding topFavoriteMarketsTitle,
      @NonNull ItemOldBonusesYellowHelpButtonBinding topMarketsTitle,
      @NonNull AppCompatTextView tvFavoriteTopOldSeeAll,
      @NonNull AppCompatTextView tvTopOldSeeAll,
      @NonNull BonusSpecialsLoadingBinding incldSpecialsLoading,
      @NonNull BonusTopLoadingBinding incldTopLoading,
      @NonNull ItemInvolvementAlfaBinding layoutAlfaInvolvement, @NonNull RecyclerView rvTopTitle) {
    this.rootView = rootView;
    this.incldCategoriesTitle = incldCategoriesTitle;
    this.incldSearch = incldSearch;
    this.incldSpecialsTitle = incldSpecialsTitle;
    this.layoutStoriesTitle = layoutStoriesTitle;
    this.rvCategories = rvCategories;
    this.rvChips = rvChips;
    this.rvContent = rvContent;
    this.rvFavoritePreviewMarkets = rvFavoritePreviewMarkets;
    this.rvShopCollection = rvShopCollection;
    this.rvSpecials = rvSpecials;
    this.rvStories = rvStories;
    this.rvTopMarkets = rvTopMarkets;
    this.scrollView = scrollView;
    this.searchLayout = searchLayout;
    this.topFavoriteMarketsTitle = topFavoriteMarketsTitle;
    this.topMarketsTitle = topMarketsTitle;
    this.tvFavoriteTopOldSeeAll = tvFavoriteTopOldSeeAll;
    this.tvTopOldSeeAll = tvTopOldSeeAll;
    this.incldSpecialsLoading = incldSpecialsLoading;
    this.incldTopLoading = incldTopLoading;
    this.layoutAlfaInvolvement = layoutAlfaInvolvement;
    this.rvTopTitle = rvTopTitle;
  }

  @Override
  @NonNull
  public SmartNestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached; the
   * caller adds it elsewhere.
   */
  @NonNull
  public static FragmentBonusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it. Either
   * way, the same inflated root is the one bound.
   */
  @NonNull
  public static FragmentBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout's own top view rather than
    // the parent; bind then searches and casts that view.
    View root = inflater.inflate(R.layout.fragment_bonuses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a SmartNestedScrollView holding every required id somewhere beneath
   * it. If a view of the wrong class is found under an id, the cast throws ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public static FragmentBonusesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves id naming that view. For
    // example, if rvChips and searchLayout are both absent, the rvChips check breaks first and the
    // message names rvChips.
    missingId: {
      id = R.id.incldCategoriesTitle;
      // Returns null when no view beneath the root has this id, and that null is what sends
      // control out of the block.
      View incldCategoriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (incldCategoriesTitle == null) {
        break missingId;
      }
      // The included view goes into its own binding's bind as soon as it is found, so the field
      // holds that wrapper and not the raw view.
      BonusesTitleItemBinding bindingIncldCategoriesTitle = BonusesTitleItemBinding.bind(incldCategoriesTitle);

      id = R.id.incldSearch;
      View incldSearch = ViewBindings.findChildViewById(rootView, id);
      if (incldSearch == null) {
        break missingId;
      }
      LayoutSearchBonusesBinding bindingIncldSearch = LayoutSearchBonusesBinding.bind(incldSearch);

      id = R.id.incldSpecialsTitle;
      View incldSpecialsTitle = ViewBindings.findChildViewById(rootView, id);
      if (incldSpecialsTitle == null) {
        break missingId;
      }
      // Same binding class as incldCategoriesTitle, applied to a different included view, so the
      // two instances are independent.
      BonusesTitleItemBinding bindingIncldSpecialsTitle = BonusesTitleItemBinding.bind(incldSpecialsTitle);

      id = R.id.layoutStoriesTitle;
      View layoutStoriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoriesTitle == null) {
        break missingId;
      }
      BonusesTitleItemBinding bindingLayoutStoriesTitle = BonusesTitleItemBinding.bind(layoutStoriesTitle);

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rvChips;
      RecyclerView rvChips = ViewBindings.findChildViewById(rootView, id);
      if (rvChips == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rvFavoritePreviewMarkets;
      RecyclerView rvFavoritePreviewMarkets = ViewBindings.findChildViewById(rootView, id);
      if (rvFavoritePreviewMarkets == null) {
        break missingId;
      }

      id = R.id.rvShopCollection;
      RecyclerView rvShopCollection = ViewBindings.findChildViewById(rootView, id);
      if (rvShopCollection == null) {
        break missingId;
      }

      id = R.id.rvSpecials;
      HorizontalCarouselRecyclerView rvSpecials = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecials == null) {
        break missingId;
      }

      id = R.id.rvStories;
      RecyclerView rvStories = ViewBindings.findChildViewById(rootView, id);
      if (rvStories == null) {
        break missingId;
      }

      id = R.id.rvTopMarkets;
      RecyclerView rvTopMarkets = ViewBindings.findChildViewById(rootView, id);
      if (rvTopMarkets == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so scrollView and rootView are the same object. A
      // root of another class throws ClassCastException at this point, before the remaining ids
      // are checked.
      SmartNestedScrollView scrollView = (SmartNestedScrollView) rootView;

      id = R.id.searchLayout;
      FrameLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.topFavoriteMarketsTitle;
      View topFavoriteMarketsTitle = ViewBindings.findChildViewById(rootView, id);
      if (topFavoriteMarketsTitle == null) {
        break missingId;
      }
      // topMarketsTitle below uses the same binding type, and each call gives it its own instance.
      ItemOldBonusesYellowHelpButtonBinding bindingTopFavoriteMarketsTitle = ItemOldBonusesYellowHelpButtonBinding.bind(topFavoriteMarketsTitle);

      id = R.id.topMarketsTitle;
      View topMarketsTitle = ViewBindings.findChildViewById(rootView, id);
      if (topMarketsTitle == null) {
        break missingId;
      }
      ItemOldBonusesYellowHelpButtonBinding bindingTopMarketsTitle = ItemOldBonusesYellowHelpButtonBinding.bind(topMarketsTitle);

      id = R.id.tvFavoriteTopOldSeeAll;
      AppCompatTextView tvFavoriteTopOldSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteTopOldSeeAll == null) {
        break missingId;
      }

      id = R.id.tvTopOldSeeAll;
      AppCompatTextView tvTopOldSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTopOldSeeAll == null) {
        break missingId;
      }

      // The two loading sub-layouts, layoutAlfaInvolvement and rvTopTitle are checked last. A gap
      // among them is reported only after every earlier id was found.
      id = R.id.incldSpecialsLoading;
      View incldSpecialsLoading = ViewBindings.findChildViewById(rootView, id);
      if (incldSpecialsLoading == null) {
        break missingId;
      }
      BonusSpecialsLoadingBinding bindingIncldSpecialsLoading = BonusSpecialsLoadingBinding.bind(incldSpecialsLoading);

      id = R.id.incldTopLoading;
      View incldTopLoading = ViewBindings.findChildViewById(rootView, id);
      if (incldTopLoading == null) {
        break missingId;
      }
      BonusTopLoadingBinding bindingIncldTopLoading = BonusTopLoadingBinding.bind(incldTopLoading);

      id = R.id.layoutAlfaInvolvement;
      View layoutAlfaInvolvement = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlfaInvolvement == null) {
        break missingId;
      }
      ItemInvolvementAlfaBinding bindingLayoutAlfaInvolvement = ItemInvolvementAlfaBinding.bind(layoutAlfaInvolvement);

      id = R.id.rvTopTitle;
      RecyclerView rvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTopTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments follow the constructor's parameter
      // order, not the field order, which is why rvTopTitle comes last.
      return new FragmentBonusesBinding((SmartNestedScrollView) rootView, bindingIncldCategoriesTitle,
          bindingIncldSearch, bindingIncldSpecialsTitle, bindingLayoutStoriesTitle,
          rvCategories, rvChips, rvContent, rvFavoritePreviewMarkets, rvShopCollection, rvSpecials,
          rvStories, rvTopMarkets, scrollView, searchLayout, bindingTopFavoriteMarketsTitle,
          bindingTopMarketsTitle, tvFavoriteTopOldSeeAll, tvTopOldSeeAll,
          bindingIncldSpecialsLoading, bindingIncldTopLoading, bindingLayoutAlfaInvolvement,
          rvTopTitle);
    }
    // The numeric id is turned into its full resource name only on this failure path, so a
    // successful bind does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    // Because of this throw, no instance is ever built with a null view, which keeps the @NonNull
    // fields true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
