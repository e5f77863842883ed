/*
 * Holds typed references to the views of the catalog page screen, built from the
 * fragment_catalog_page layout. inflate builds the view tree from that layout and passes its root
 * to bind. bind looks up each required child by id, wraps included sub-layouts in their own
 * binding objects, and hands everything to the private constructor. Callers therefore get either a
 * fully populated object or an exception naming the first id that could not be found. The root is
 * cast to ConstraintLayout, so the layout's top element must be one.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.presentation.catalog.page.view.TouchWebView;
import com.melrenia.checkscan.ui.SmartNestedScrollView;

/**
 * Every field is final and set once in the constructor; after a successful bind none of them is
 * null.
 */
public final class FragmentCatalogPageBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier sits at the edge of the views it references so that other views can
   * be constrained against it; here it is only exposed, not changed.
   */
  @NonNull
  public final Barrier barrierCategory;

  @NonNull
  public final ImageView btnChooseCategory;

  @NonNull
  public final ImageView btnRemoveCategory;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies that visibility
   * to every view it references.
   */
  @NonNull
  public final Group groupOnlyWebView;

  /**
   * Nested binding for an included sub-layout; the views inside it are reached through this
   * object, not through fields on this class.
   */
  @NonNull
  public final PartnertsBonusAgreementLayoutBinding layoutPartnertsBonus;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ProgressBar pbWebview;

  @NonNull
  public final RecyclerView rvPreviews;

  @NonNull
  public final SmartNestedScrollView svSectionCoupon;

  @NonNull
  public final SmartNestedScrollView svSectionProgram;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * This field and the next two are also nested bindings, each built in bind from the child view
   * found under its id.
   */
  @NonNull
  public final LayoutPreviewsLoadingBinding viewLoading;

  @NonNull
  public final LayoutCatalogPagePlaceholderBinding viewPlaceholder;

  @NonNull
  public final LayoutTryAgainBinding viewTryAgain;

  @NonNull
  public final TouchWebView webviewCatalog;

  @NonNull
  public final ConstraintLayout webviewLayout;

  /**
   * Private so that instances come only from bind, after every argument has been found.
   */
  private FragmentCatalogPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierCategory, @NonNull ImageView btnChooseCategory,
      @NonNull ImageView btnRemoveCategory, @NonNull Group groupOnlyWebView,
      @NonNull PartnertsBonusAgreementLayoutBinding layoutPartnertsBonus,
      @NonNull ProgressBar pbLoading, @NonNull ProgressBar pbWebview,
      @NonNull RecyclerView rvPreviews, @NonNull SmartNestedScrollView svSectionCoupon,
      @NonNull SmartNestedScrollView svSectionProgram, @NonNull TextView tvCategoryName,
      @NonNull LayoutPreviewsLoadingBinding viewLoading,
      @NonNull LayoutCatalogPagePlaceholderBinding viewPlaceholder,
      @NonNull LayoutTryAgainBinding viewTryAgain, @NonNull TouchWebView webviewCatalog,
      @NonNull ConstraintLayout webviewLayout) {
    this.rootView = rootView;
    this.barrierCategory = barrierCategory;
    this.btnChooseCategory = btnChooseCategory;
    this.btnRemoveCategory = btnRemoveCategory;
    this.groupOnlyWebView = groupOnlyWebView;
    this.layoutPartnertsBonus = layoutPartnertsBonus;
    this.pbLoading = pbLoading;
    this.pbWebview = pbWebview;
    this.rvPreviews = rvPreviews;
    this.svSectionCoupon = svSectionCoupon;
    this.svSectionProgram = svSectionProgram;
    this.tvCategoryName = tvCategoryName;
    this.viewLoading = viewLoading;
    this.viewPlaceholder = viewPlaceholder;
    this.viewTryAgain = viewTryAgain;
    this.webviewCatalog = webviewCatalog;
    this.webviewLayout = webviewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the
    // caller must attach getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; a non-null parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_catalog_page, parent, false);
    if (attachToParent) {
      // Attaching is done separately after inflation, so the returned root is the same view
      // whether or not it was attached.
      parent.addView(root);
    }
    // bind throws if any required child is absent from the newly inflated tree.
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogPageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that the first missing view can be reported.
    int id;
    // Labeled block: any failed lookup breaks out past the return to the exception code below,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.barrier_category;
      // findChildViewById searches the views below rootView for the id and yields null when none
      // matches, which is the only failure signal checked here.
      Barrier barrierCategory = ViewBindings.findChildViewById(rootView, id);
      if (barrierCategory == null) {
        break missingId;
      }

      id = R.id.btn_choose_category;
      ImageView btnChooseCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseCategory == null) {
        break missingId;
      }

      id = R.id.btn_remove_category;
      ImageView btnRemoveCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveCategory == null) {
        break missingId;
      }

      id = R.id.groupOnlyWebView;
      Group groupOnlyWebView = ViewBindings.findChildViewById(rootView, id);
      if (groupOnlyWebView == null) {
        break missingId;
      }

      id = R.id.layout_partnerts_bonus;
      // Included layouts are found as a plain View first, then handed to their own binding class,
      // which resolves the views inside them.
      View layoutPartnertsBonus = ViewBindings.findChildViewById(rootView, id);
      if (layoutPartnertsBonus == null) {
        break missingId;
      }
      PartnertsBonusAgreementLayoutBinding binding_layoutPartnertsBonus = PartnertsBonusAgreementLayoutBinding.bind(layoutPartnertsBonus);

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.pb_webview;
      ProgressBar pbWebview = ViewBindings.findChildViewById(rootView, id);
      if (pbWebview == null) {
        break missingId;
      }

      id = R.id.rv_previews;
      RecyclerView rvPreviews = ViewBindings.findChildViewById(rootView, id);
      if (rvPreviews == null) {
        break missingId;
      }

      id = R.id.sv_section_coupon;
      SmartNestedScrollView svSectionCoupon = ViewBindings.findChildViewById(rootView, id);
      if (svSectionCoupon == null) {
        break missingId;
      }

      id = R.id.sv_section_program;
      SmartNestedScrollView svSectionProgram = ViewBindings.findChildViewById(rootView, id);
      if (svSectionProgram == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      LayoutPreviewsLoadingBinding binding_viewLoading = LayoutPreviewsLoadingBinding.bind(viewLoading);

      id = R.id.view_placeholder;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }
      LayoutCatalogPagePlaceholderBinding binding_viewPlaceholder = LayoutCatalogPagePlaceholderBinding.bind(viewPlaceholder);

      id = R.id.view_try_again;
      View viewTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (viewTryAgain == null) {
        break missingId;
      }
      LayoutTryAgainBinding binding_viewTryAgain = LayoutTryAgainBinding.bind(viewTryAgain);

      id = R.id.webview_catalog;
      TouchWebView webviewCatalog = ViewBindings.findChildViewById(rootView, id);
      if (webviewCatalog == null) {
        break missingId;
      }

      id = R.id.webview_layout;
      ConstraintLayout webviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webviewLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new FragmentCatalogPageBinding((ConstraintLayout) rootView, barrierCategory,
          btnChooseCategory, btnRemoveCategory, groupOnlyWebView, binding_layoutPartnertsBonus,
          pbLoading, pbWebview, rvPreviews, svSectionCoupon, svSectionProgram, tvCategoryName,
          binding_viewLoading, binding_viewPlaceholder, binding_viewTryAgain, webviewCatalog,
          webviewLayout);
    }
    // For example, if btn_choose_category and everything before it are found but
    // btn_remove_category is not, id still holds R.id.btn_remove_category, and getResourceName
    // turns it into a full name ending in id/btn_remove_category for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only on a break, because every successful path returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
