/*
 * Binds the views of the fragment_online_velsatro layout to typed fields. inflate builds the view
 * tree and passes its root to bind, which looks up thirteen ids in a fixed order. Each include is
 * wrapped as soon as it is found, and the private constructor runs last. Any null lookup stops
 * bind and throws with that id's name, so every instance has all of its views.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.ui.SmartNestedScrollView;
import com.melrenia.checkscan.ui.infiniteScrolling.HorizontalCarouselRecyclerView;

/**
 * Holds the views of fragment_online_velsatro. toolbar and incldLoading are nested bindings for
 * included layouts, checked by their own bind methods.
 */
public final class FragmentOnlineShopsBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns it as a ConstraintLayout. bind casts the given view
   * only after all thirteen lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnMorePromocodes;

  /**
   * A ConstraintLayout Group is a helper found by id like any other view. The lookup only checks
   * that it exists, not which views it references.
   */
  @NonNull
  public final Group groupHidePromocodes;

  @NonNull
  public final Group groupNoShops;

  @NonNull
  public final LayoutPreviewsLoadingBinding incldLoading;

  @NonNull
  public final ImageView ivNoImages;

  /**
   * Declared as the project's SmartNestedScrollView, so the view at nested_scroll must be that
   * class or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartNestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvPromocodes;

  @NonNull
  public final RecyclerView rvShops;

  /**
   * The same rule applies to HorizontalCarouselRecyclerView: a plain RecyclerView at rv_specials
   * would fail the cast even though the id is present.
   */
  @NonNull
  public final HorizontalCarouselRecyclerView rvSpecials;

  @NonNull
  public final LayoutToolbarSimpleTitleBinding toolbar;

  @NonNull
  public final TextView tvNoShops;

  @NonNull
  public final TextView tvPromocodes;

  @NonNull
  public final TextView tvShops;

  private FragmentOnlineShopsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnMorePromocodes, @NonNull Group groupHidePromocodes,
      @NonNull Group groupNoShops, @NonNull LayoutPreviewsLoadingBinding incldLoading,
      @NonNull ImageView ivNoImages, @NonNull SmartNestedScrollView nestedScroll,
      @NonNull RecyclerView rvPromocodes, @NonNull RecyclerView rvShops,
      @NonNull HorizontalCarouselRecyclerView rvSpecials, @NonNull LayoutToolbarSimpleTitleBinding toolbar,
      @NonNull TextView tvNoShops, @NonNull TextView tvPromocodes, @NonNull TextView tvShops) {
    this.rootView = rootView;
    this.btnMorePromocodes = btnMorePromocodes;
    this.groupHidePromocodes = groupHidePromocodes;
    this.groupNoShops = groupNoShops;
    this.incldLoading = incldLoading;
    this.ivNoImages = ivNoImages;
    this.nestedScroll = nestedScroll;
    this.rvPromocodes = rvPromocodes;
    this.rvShops = rvShops;
    this.rvSpecials = rvSpecials;
    this.toolbar = toolbar;
    this.tvNoShops = tvNoShops;
    this.tvPromocodes = tvPromocodes;
    this.tvShops = tvShops;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: there is no parent, so root layout params are not resolved against any
   * container and the view stays unattached.
   */
  @NonNull
  public static FragmentOnlineShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root instead of parent, and bind then
    // walks that root. The manual addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_online_velsatro, parent, false);
    // Requires parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineShopsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed lookup leaves the block with the missing id.
    int id;
    missingId: {
      // Reading order decides the error: a layout missing both btn_more_promocodes and tv_shops
      // reports only btn_more_promocodes.
      id = R.id.btn_more_promocodes;
      TextView btnMorePromocodes = ViewBindings.findChildViewById(rootView, id);
      if (btnMorePromocodes == null) {
        break missingId;
      }

      id = R.id.group_hide_promocodes;
      Group groupHidePromocodes = ViewBindings.findChildViewById(rootView, id);
      if (groupHidePromocodes == null) {
        break missingId;
      }

      id = R.id.group_no_shops;
      Group groupNoShops = ViewBindings.findChildViewById(rootView, id);
      if (groupNoShops == null) {
        break missingId;
      }

      id = R.id.incld_loading;
      View incldLoading = ViewBindings.findChildViewById(rootView, id);
      if (incldLoading == null) {
        break missingId;
      }
      // Runs right after the include is found, so its own checks happen before iv_no_images and
      // the later ids. The field stores this binding rather than the included view.
      LayoutPreviewsLoadingBinding binding_incldLoading = LayoutPreviewsLoadingBinding.bind(incldLoading);

      id = R.id.iv_no_images;
      ImageView ivNoImages = ViewBindings.findChildViewById(rootView, id);
      if (ivNoImages == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      SmartNestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rv_promocodes;
      RecyclerView rvPromocodes = ViewBindings.findChildViewById(rootView, id);
      if (rvPromocodes == null) {
        break missingId;
      }

      id = R.id.rv_shops;
      RecyclerView rvShops = ViewBindings.findChildViewById(rootView, id);
      if (rvShops == null) {
        break missingId;
      }

      id = R.id.rv_specials;
      HorizontalCarouselRecyclerView rvSpecials = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecials == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // toolbar is wrapped the same way, mid-sequence, before tv_no_shops is looked up.
      LayoutToolbarSimpleTitleBinding binding_toolbar = LayoutToolbarSimpleTitleBinding.bind(toolbar);

      id = R.id.tv_no_shops;
      TextView tvNoShops = ViewBindings.findChildViewById(rootView, id);
      if (tvNoShops == null) {
        break missingId;
      }

      id = R.id.tv_promocodes;
      TextView tvPromocodes = ViewBindings.findChildViewById(rootView, id);
      if (tvPromocodes == null) {
        break missingId;
      }

      id = R.id.tv_shops;
      TextView tvShops = ViewBindings.findChildViewById(rootView, id);
      if (tvShops == null) {
        break missingId;
      }

      // Reached only when all thirteen views are found; the two included views appear here only as
      // their bindings.
      return new FragmentOnlineShopsBinding((ConstraintLayout) rootView, btnMorePromocodes,
          groupHidePromocodes, groupNoShops, binding_incldLoading, ivNoImages, nestedScroll,
          rvPromocodes, rvShops, rvSpecials, binding_toolbar, tvNoShops, tvPromocodes, tvShops);
    }
    // getResourceName turns the stored id into package:id/name text, so an absent rv_shops gives a
    // message ending in id/rv_shops.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals an incomplete layout, so bind never returns a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
