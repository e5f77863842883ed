/*
 * Binds the views of the fragment_catalog layout to typed fields, with the retry panel wrapped in
 * its own nested binding. The inflate methods inflate the layout and pass its root to bind, which
 * can also be called directly on a root inflated elsewhere. bind resolves twenty ids in a fixed
 * order and stops at the first absent one, throwing with its resource name. Only after all twenty
 * succeed does it cast the root to ConstraintLayout and build the instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.melrenia.checkscan.R;
import com.melrenia.checkscan.presentation.catalog.view.InterceptableSwipeRefreshLayout;

public final class FragmentCatalogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * A ConstraintLayout Barrier is a layout helper that positions other views, yet it is bound like
   * any other view and must be present for bind to succeed.
   */
  @NonNull
  public final Barrier barrierSpecials;

  @NonNull
  public final ConstraintLayout btnCashback;

  @NonNull
  public final TextView btnGoToAllSpecials;

  @NonNull
  public final TextView btnLocation;

  @NonNull
  public final ImageView btnNotes;

  @NonNull
  public final ImageView btnNotifications;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ExtendedFloatingActionButton goToCashBackBrowser;

  @NonNull
  public final ImageView icCashback;

  @NonNull
  public final RecyclerView rvSpecials;

  @NonNull
  public final InterceptableSwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvSpecials;

  @NonNull
  public final TextView tvSumWord;

  @NonNull
  public final TextView tvToolbar;

  @NonNull
  public final ConstraintLayout viewSpecials;

  /**
   * Held as a nested binding built from the included retry view, not as a plain View, so its inner
   * views are reached through this object.
   */
  @NonNull
  public final LayoutTryAgainBinding viewTryAgain;

  @NonNull
  public final ViewPager2 vpCatalog;

  private FragmentCatalogBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Barrier barrierSpecials, @NonNull ConstraintLayout btnCashback,
      @NonNull TextView btnGoToAllSpecials, @NonNull TextView btnLocation,
      @NonNull ImageView btnNotes, @NonNull ImageView btnNotifications, @NonNull TextView btnSearch,
      @NonNull ExtendedFloatingActionButton goToCashBackBrowser, @NonNull ImageView icCashback,
      @NonNull RecyclerView rvSpecials, @NonNull InterceptableSwipeRefreshLayout swipeToRefresh,
      @NonNull TabLayout tlTabs, @NonNull ConstraintLayout toolbar, @NonNull TextView tvSpecials,
      @NonNull TextView tvSumWord, @NonNull TextView tvToolbar,
      @NonNull ConstraintLayout viewSpecials, @NonNull LayoutTryAgainBinding viewTryAgain,
      @NonNull ViewPager2 vpCatalog) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.barrierSpecials = barrierSpecials;
    this.btnCashback = btnCashback;
    this.btnGoToAllSpecials = btnGoToAllSpecials;
    this.btnLocation = btnLocation;
    this.btnNotes = btnNotes;
    this.btnNotifications = btnNotifications;
    this.btnSearch = btnSearch;
    this.goToCashBackBrowser = goToCashBackBrowser;
    this.icCashback = icCashback;
    this.rvSpecials = rvSpecials;
    this.swipeToRefresh = swipeToRefresh;
    this.tlTabs = tlTabs;
    this.toolbar = toolbar;
    this.tvSpecials = tvSpecials;
    this.tvSumWord = tvSumWord;
    this.tvToolbar = tvToolbar;
    this.viewSpecials = viewSpecials;
    this.viewTryAgain = viewTryAgain;
    this.vpCatalog = vpCatalog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params, with attachToRoot false, keeps the returned view the
    // layout root so bind receives it. The explicit addView then does the attaching, which
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; its id is reported below.
    int id;
    missingId: {
      // The id is stored before each lookup so the code after the block can report it. If both
      // appbar and vp_catalog were missing, the exception would name appbar, because lookups stop
      // at the first failure and id still holds that value.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.barrier_specials;
      Barrier barrierSpecials = ViewBindings.findChildViewById(rootView, id);
      if (barrierSpecials == null) {
        break missingId;
      }

      id = R.id.btn_cashback;
      ConstraintLayout btnCashback = ViewBindings.findChildViewById(rootView, id);
      if (btnCashback == null) {
        break missingId;
      }

      id = R.id.btn_go_to_all_specials;
      TextView btnGoToAllSpecials = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToAllSpecials == null) {
        break missingId;
      }

      id = R.id.btn_location;
      TextView btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btn_notes;
      ImageView btnNotes = ViewBindings.findChildViewById(rootView, id);
      if (btnNotes == null) {
        break missingId;
      }

      id = R.id.btn_notifications;
      ImageView btnNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnNotifications == null) {
        break missingId;
      }

      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.goToCashBackBrowser;
      ExtendedFloatingActionButton goToCashBackBrowser = ViewBindings.findChildViewById(rootView, id);
      if (goToCashBackBrowser == null) {
        break missingId;
      }

      id = R.id.ic_cashback;
      ImageView icCashback = ViewBindings.findChildViewById(rootView, id);
      if (icCashback == null) {
        break missingId;
      }

      id = R.id.rv_specials;
      RecyclerView rvSpecials = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecials == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      // The lookup's generic result is assigned straight to the declared type, so a view with this
      // id of a different class would fail here with ClassCastException rather than with the
      // missing-view message; the same holds for every typed lookup in this method.
      InterceptableSwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.tl_tabs;
      TabLayout tlTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlTabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_specials;
      TextView tvSpecials = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecials == null) {
        break missingId;
      }

      id = R.id.tv_sum_word;
      TextView tvSumWord = ViewBindings.findChildViewById(rootView, id);
      if (tvSumWord == null) {
        break missingId;
      }

      id = R.id.tv_toolbar;
      TextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      id = R.id.view_specials;
      ConstraintLayout viewSpecials = ViewBindings.findChildViewById(rootView, id);
      if (viewSpecials == null) {
        break missingId;
      }

      id = R.id.view_try_again;
      View viewTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (viewTryAgain == null) {
        break missingId;
      }
      // The retry panel's root is bound as soon as it is found, turning it into a
      // LayoutTryAgainBinding before vp_catalog is looked up; an exception from this nested bind
      // would end the method early.
      LayoutTryAgainBinding binding_viewTryAgain = LayoutTryAgainBinding.bind(viewTryAgain);

      id = R.id.vp_catalog;
      ViewPager2 vpCatalog = ViewBindings.findChildViewById(rootView, id);
      if (vpCatalog == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. This cast is the only check that the root is
      // a ConstraintLayout, so a root of another type fails with ClassCastException rather than
      // the missing-view message.
      return new FragmentCatalogBinding((ConstraintLayout) rootView, appbar, barrierSpecials,
          btnCashback, btnGoToAllSpecials, btnLocation, btnNotes, btnNotifications, btnSearch,
          goToCashBackBrowser, icCashback, rvSpecials, swipeToRefresh, tlTabs, toolbar, tvSpecials,
          tvSumWord, tvToolbar, viewSpecials, binding_viewTryAgain, vpCatalog);
    }
    // Converts the recorded numeric id into its resource name for the message. The
    // NullPointerException signals that a view required by this binding was absent from the
    // inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
