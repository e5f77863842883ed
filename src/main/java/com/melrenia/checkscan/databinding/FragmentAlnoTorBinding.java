/*
 * Binds the views of the layout R.layout.fragment_cheque_page to typed fields, so a fragment can
 * reach them without repeating lookups. Callers either call inflate, which builds the view tree
 * and passes its root to bind, or call bind directly on a root they already hold. bind finds each
 * required child by ID and wraps each included layout in its own binding object. Only then does it
 * call the private constructor, so an instance exists only after every field has been found. A
 * missing child stops binding with a NullPointerException that names that ID.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.core.ui.infinityScrolling.HorizontalCarouselRecyclerViewNew;

/**
 * Every reference is final and set once at construction. Nothing here follows later changes to the
 * view tree, so a view removed or replaced afterwards is still the one held in its field.
 */
public final class FragmentAlnoTorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root to that type before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final Group groupScanImitation;

  /**
   * An included layout is held as its own binding object rather than a plain view, so its inner
   * views are reached through this field's members.
   */
  @NonNull
  public final ApproveReceiptLayoutBinding incldApproveReceiptLayout;

  @NonNull
  public final WaitLayoutBinding incldWaitScreen;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ConstraintLayout layoutCoupons;

  @NonNull
  public final ItemInfoRejectCashbackBinding layoutInfoRejectCashback;

  @NonNull
  public final ConstraintLayout layoutListProducts;

  @NonNull
  public final ConstraintLayout layoutMainInfoShop;

  @NonNull
  public final LayoutQrInfoBinding layoutQrInfo;

  @NonNull
  public final ProgressBar pbItemsLoading;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final HorizontalCarouselRecyclerViewNew rvBanners;

  @NonNull
  public final RecyclerView rvChequeItems;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final RecyclerView rvOperations;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Held as a plain View, so a caller that needs a particular widget type must cast it.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvCouponsFromCheckscan;

  @NonNull
  public final TextView tvHeaderSum;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final LayoutTryAgainBinding viewFailedLoading;

  @NonNull
  public final LayoutPreviewsLoadingBinding viewLoading;

  private FragmentAlnoTorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnShare, @NonNull Group groupScanImitation,
      @NonNull ApproveReceiptLayoutBinding incldApproveReceiptLayout,
      @NonNull WaitLayoutBinding incldWaitScreen, @NonNull ImageView ivQr,
      @NonNull ConstraintLayout layoutCoupons,
      @NonNull ItemInfoRejectCashbackBinding layoutInfoRejectCashback,
      @NonNull ConstraintLayout layoutListProducts, @NonNull ConstraintLayout layoutMainInfoShop,
      @NonNull LayoutQrInfoBinding layoutQrInfo, @NonNull ProgressBar pbItemsLoading,
      @NonNull ProgressBar pbLoading, @NonNull HorizontalCarouselRecyclerViewNew rvBanners,
      @NonNull RecyclerView rvChequeItems, @NonNull RecyclerView rvCoupons,
      @NonNull RecyclerView rvOperations, @NonNull NestedScrollView scrollView,
      @NonNull View toolbar, @NonNull TextView tvCouponsFromCheckscan,
      @NonNull TextView tvHeaderSum, @NonNull TextView tvShopAddress, @NonNull TextView tvShopName,
      @NonNull TextView tvSum, @NonNull TextView tvToolbarTitle,
      @NonNull LayoutTryAgainBinding viewFailedLoading,
      @NonNull LayoutPreviewsLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.groupScanImitation = groupScanImitation;
    this.incldApproveReceiptLayout = incldApproveReceiptLayout;
    this.incldWaitScreen = incldWaitScreen;
    this.ivQr = ivQr;
    this.layoutCoupons = layoutCoupons;
    this.layoutInfoRejectCashback = layoutInfoRejectCashback;
    this.layoutListProducts = layoutListProducts;
    this.layoutMainInfoShop = layoutMainInfoShop;
    this.layoutQrInfo = layoutQrInfo;
    this.pbItemsLoading = pbItemsLoading;
    this.pbLoading = pbLoading;
    this.rvBanners = rvBanners;
    this.rvChequeItems = rvChequeItems;
    this.rvCoupons = rvCoupons;
    this.rvOperations = rvOperations;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvCouponsFromCheckscan = tvCouponsFromCheckscan;
    this.tvHeaderSum = tvHeaderSum;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvSum = tvSum;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewFailedLoading = viewFailedLoading;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from any container and is not attached
   * anywhere; the caller adds it to a hierarchy.
   */
  @NonNull
  public static FragmentAlnoTorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlnoTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With true, inflate
    // would return the parent, and bind would then search and cast the parent instead of the
    // layout's own root. The parent only supplies layout params, and the explicit addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.fragment_cheque_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root from any source, such as one already inflated elsewhere. It never returns
   * null: it either returns a full binding or throws.
   */
  @NonNull
  public static FragmentAlnoTorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every failed check breaks out of this labelled block to the shared error path. On success
    // the return at the end of the block is reached, and the code after the block never runs.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches below the root. Its generic result is assigned straight to the
      // field type, so a view of another class under this ID fails with a ClassCastException, not
      // the missing-view error.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.group_scan_imitation;
      Group groupScanImitation = ViewBindings.findChildViewById(rootView, id);
      if (groupScanImitation == null) {
        break missingId;
      }

      id = R.id.incld_approve_receipt_layout;
      // An included layout is first found as a plain View under its include ID, then handed to its
      // own binding class. The nested binding is therefore built from the included layout's root,
      // not from this fragment's root.
      View incldApproveReceiptLayout = ViewBindings.findChildViewById(rootView, id);
      if (incldApproveReceiptLayout == null) {
        break missingId;
      }
      ApproveReceiptLayoutBinding binding_incldApproveReceiptLayout = ApproveReceiptLayoutBinding.bind(incldApproveReceiptLayout);

      id = R.id.incld_wait_screen;
      View incldWaitScreen = ViewBindings.findChildViewById(rootView, id);
      if (incldWaitScreen == null) {
        break missingId;
      }
      WaitLayoutBinding binding_incldWaitScreen = WaitLayoutBinding.bind(incldWaitScreen);

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.layout_coupons;
      ConstraintLayout layoutCoupons = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoupons == null) {
        break missingId;
      }

      id = R.id.layout_info_reject_cashback;
      View layoutInfoRejectCashback = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoRejectCashback == null) {
        break missingId;
      }
      ItemInfoRejectCashbackBinding binding_layoutInfoRejectCashback = ItemInfoRejectCashbackBinding.bind(layoutInfoRejectCashback);

      id = R.id.layout_list_products;
      ConstraintLayout layoutListProducts = ViewBindings.findChildViewById(rootView, id);
      if (layoutListProducts == null) {
        break missingId;
      }

      id = R.id.layout_main_info_shop;
      ConstraintLayout layoutMainInfoShop = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainInfoShop == null) {
        break missingId;
      }

      id = R.id.layout_qr_info;
      View layoutQrInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrInfo == null) {
        break missingId;
      }
      LayoutQrInfoBinding binding_layoutQrInfo = LayoutQrInfoBinding.bind(layoutQrInfo);

      id = R.id.pb_items_loading;
      ProgressBar pbItemsLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbItemsLoading == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_banners;
      HorizontalCarouselRecyclerViewNew rvBanners = ViewBindings.findChildViewById(rootView, id);
      if (rvBanners == null) {
        break missingId;
      }

      id = R.id.rv_cheque_items;
      RecyclerView rvChequeItems = ViewBindings.findChildViewById(rootView, id);
      if (rvChequeItems == null) {
        break missingId;
      }

      id = R.id.rv_coupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      id = R.id.rv_operations;
      RecyclerView rvOperations = ViewBindings.findChildViewById(rootView, id);
      if (rvOperations == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_coupons_from_checkscan;
      TextView tvCouponsFromCheckscan = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsFromCheckscan == null) {
        break missingId;
      }

      id = R.id.tv_header_sum;
      TextView tvHeaderSum = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSum == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_failed_loading;
      View viewFailedLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewFailedLoading == null) {
        break missingId;
      }
      LayoutTryAgainBinding binding_viewFailedLoading = LayoutTryAgainBinding.bind(viewFailedLoading);

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      LayoutPreviewsLoadingBinding binding_viewLoading = LayoutPreviewsLoadingBinding.bind(viewLoading);

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout. The
      // arguments must follow the constructor's parameter order. Many neighbours share a type, for
      // example tvShopAddress and tvShopName are both TextView, so swapping them would still
      // compile but bind the wrong views.
      return new FragmentAlnoTorBinding((ConstraintLayout) rootView, btnBack, btnShare,
          groupScanImitation, binding_incldApproveReceiptLayout, binding_incldWaitScreen, ivQr,
          layoutCoupons, binding_layoutInfoRejectCashback, layoutListProducts, layoutMainInfoShop,
          binding_layoutQrInfo, pbItemsLoading, pbLoading, rvBanners, rvChequeItems, rvCoupons,
          rvOperations, scrollView, toolbar, tvCouponsFromCheckscan, tvHeaderSum, tvShopAddress,
          tvShopName, tvSum, tvToolbarTitle, binding_viewFailedLoading, binding_viewLoading);
    }
    // Reached only through a break, so id still holds the ID whose lookup failed. getResourceName
    // gives the package:type/entry form, so a missing btn_share yields a message ending in
    // id/btn_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
