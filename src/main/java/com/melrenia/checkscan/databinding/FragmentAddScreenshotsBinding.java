/*
 * Gives typed access to the views of the fragment_add_screenshots layout. Both inflate overloads
 * inflate that layout and pass its root to bind. bind resolves sixteen ids beneath the root in a
 * fixed order, wraps the included toolbar in its own binding, and calls the private constructor
 * only when every lookup succeeded. All fields are final and assigned once, so an instance always
 * refers to exactly one inflated tree, and inflating again yields a separate instance with
 * separate views. A missing id ends bind with an exception rather than producing a binding with
 * gaps.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.core.ui.SafeImageView;
import com.melrenia.checkscan.core.ui.databinding.LayoutToolbarBackIconBinding;

public final class FragmentAddScreenshotsBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot. bind casts the given root to LinearLayout, so
   * the layout's outermost element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnLoadScreenshotBank;

  @NonNull
  public final AppCompatTextView btnLoadScreenshotShop;

  @NonNull
  public final AppCompatTextView btnScreenshotBank;

  @NonNull
  public final AppCompatTextView btnScreenshotShop;

  @NonNull
  public final AppCompatTextView btnUpload;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivShop;

  /**
   * Declared as SafeImageView from the core ui package, so the view under iv_shop_screenshot must
   * be of that class. Any other class makes the typed assignment in bind fail with
   * ClassCastException.
   */
  @NonNull
  public final SafeImageView ivShopScreenshot;

  /**
   * Holds the binding of the included toolbar layout rather than a view, so the toolbar's inner
   * views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBackIconBinding toolbar;

  /**
   * Barriers position other views through constraints and draw nothing, yet bind still requires
   * both of them, so removing either one from the layout makes bind throw.
   */
  @NonNull
  public final Barrier topBorderBottom;

  @NonNull
  public final Barrier topBorderBottomShop;

  @NonNull
  public final AppCompatTextView tvHelpScreenshots;

  @NonNull
  public final AppCompatTextView tvScreenshotBankDescription;

  @NonNull
  public final AppCompatTextView tvScreenshotBankTitle;

  @NonNull
  public final AppCompatTextView tvScreenshotShopDescription;

  @NonNull
  public final AppCompatTextView tvScreenshotShopTitle;

  /**
   * Private, so every instance comes from bind after all sixteen lookups returned non-null. It
   * only stores the references.
   */
  private FragmentAddScreenshotsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnLoadScreenshotBank,
      @NonNull AppCompatTextView btnLoadScreenshotShop,
      @NonNull AppCompatTextView btnScreenshotBank, @NonNull AppCompatTextView btnScreenshotShop,
      @NonNull AppCompatTextView btnUpload, @NonNull ImageView ivBank, @NonNull ImageView ivShop,
      @NonNull SafeImageView ivShopScreenshot, @NonNull LayoutToolbarBackIconBinding toolbar,
      @NonNull Barrier topBorderBottom, @NonNull Barrier topBorderBottomShop,
      @NonNull AppCompatTextView tvHelpScreenshots,
      @NonNull AppCompatTextView tvScreenshotBankDescription,
      @NonNull AppCompatTextView tvScreenshotBankTitle,
      @NonNull AppCompatTextView tvScreenshotShopDescription,
      @NonNull AppCompatTextView tvScreenshotShopTitle) {
    this.rootView = rootView;
    this.btnLoadScreenshotBank = btnLoadScreenshotBank;
    this.btnLoadScreenshotShop = btnLoadScreenshotShop;
    this.btnScreenshotBank = btnScreenshotBank;
    this.btnScreenshotShop = btnScreenshotShop;
    this.btnUpload = btnUpload;
    this.ivBank = ivBank;
    this.ivShop = ivShop;
    this.ivShopScreenshot = ivShopScreenshot;
    this.toolbar = toolbar;
    this.topBorderBottom = topBorderBottom;
    this.topBorderBottomShop = topBorderBottomShop;
    this.tvHelpScreenshots = tvHelpScreenshots;
    this.tvScreenshotBankDescription = tvScreenshotBankDescription;
    this.tvScreenshotBankTitle = tvScreenshotBankTitle;
    this.tvScreenshotShopDescription = tvScreenshotShopDescription;
    this.tvScreenshotShopTitle = tvScreenshotShopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater builds no LayoutParams for the root, so the root's XML width
   * and height are dropped and the container it is later added to supplies default params.
   */
  @NonNull
  public static FragmentAddScreenshotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddScreenshotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root, which
    // bind needs. A non-null parent still lets the inflater build matching LayoutParams for it.
    View root = inflater.inflate(R.layout.fragment_add_screenshots, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null. The root is
      // appended after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddScreenshotsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each step writes its id into the shared variable before the lookup, and a
    // null result breaks out of the block. After the block, id therefore names the first view not
    // found. Only that first absence is reported, even if later views are missing too.
    missingId: {
      id = R.id.btn_load_screenshot_bank;
      AppCompatTextView btnLoadScreenshotBank = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadScreenshotBank == null) {
        break missingId;
      }

      id = R.id.btn_load_screenshot_shop;
      AppCompatTextView btnLoadScreenshotShop = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadScreenshotShop == null) {
        break missingId;
      }

      id = R.id.btn_screenshot_bank;
      AppCompatTextView btnScreenshotBank = ViewBindings.findChildViewById(rootView, id);
      if (btnScreenshotBank == null) {
        break missingId;
      }

      id = R.id.btn_screenshot_shop;
      AppCompatTextView btnScreenshotShop = ViewBindings.findChildViewById(rootView, id);
      if (btnScreenshotShop == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      AppCompatTextView btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.iv_bank;
      ImageView ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.iv_shop_screenshot;
      SafeImageView ivShopScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (ivShopScreenshot == null) {
        break missingId;
      }

      // The toolbar is an included layout. Its root is found by the id on the include, then
      // LayoutToolbarBackIconBinding.bind maps the views inside it.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBackIconBinding binding_toolbar = LayoutToolbarBackIconBinding.bind(toolbar);

      id = R.id.top_border_bottom;
      Barrier topBorderBottom = ViewBindings.findChildViewById(rootView, id);
      if (topBorderBottom == null) {
        break missingId;
      }

      id = R.id.top_border_bottom_shop;
      Barrier topBorderBottomShop = ViewBindings.findChildViewById(rootView, id);
      if (topBorderBottomShop == null) {
        break missingId;
      }

      id = R.id.tv_help_screenshots;
      AppCompatTextView tvHelpScreenshots = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpScreenshots == null) {
        break missingId;
      }

      id = R.id.tv_screenshot_bank_description;
      AppCompatTextView tvScreenshotBankDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenshotBankDescription == null) {
        break missingId;
      }

      id = R.id.tv_screenshot_bank_title;
      AppCompatTextView tvScreenshotBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenshotBankTitle == null) {
        break missingId;
      }

      id = R.id.tv_screenshot_shop_description;
      AppCompatTextView tvScreenshotShopDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenshotShopDescription == null) {
        break missingId;
      }

      id = R.id.tv_screenshot_shop_title;
      AppCompatTextView tvScreenshotShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenshotShopTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast still throws ClassCastException if the
      // root passed to bind is not a LinearLayout.
      return new FragmentAddScreenshotsBinding((LinearLayout) rootView, btnLoadScreenshotBank,
          btnLoadScreenshotShop, btnScreenshotBank, btnScreenshotShop, btnUpload, ivBank, ivShop,
          ivShopScreenshot, binding_toolbar, topBorderBottom, topBorderBottomShop,
          tvHelpScreenshots, tvScreenshotBankDescription, tvScreenshotBankTitle,
          tvScreenshotShopDescription, tvScreenshotShopTitle);
    }
    // Turns the numeric id into its full resource name. For example, a layout lacking btn_upload
    // gives a message ending in id/btn_upload rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
