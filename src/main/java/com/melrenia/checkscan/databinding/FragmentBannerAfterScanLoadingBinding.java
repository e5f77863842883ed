/*
 * Gives typed, final references to the views of the fragment_banner_after_scan_loading layout, so
 * callers skip repeated id lookups. Either inflate overload builds the view tree and passes it to
 * bind, and bind can also be called directly on a tree inflated elsewhere. bind finds every
 * required child by id, wraps the three included layouts in their own binding classes, and hands
 * everything to the private constructor. Only references are held, so an instance is useful
 * exactly as long as the view tree it was bound to, and getRoot returns that same FrameLayout.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.melrenia.checkscan.R;
import com.melrenia.checkscan.core.ui.databinding.LayoutAdsBadgeBinding;
import com.melrenia.checkscan.subscription.databinding.AnonSplashScanResultBinding;

public final class FragmentBannerAfterScanLoadingBinding implements ViewBinding {
  /**
   * Only reachable through getRoot. It is typed FrameLayout because bind casts the incoming view,
   * so a layout whose root is another type fails in bind with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bannerPlaceholder;

  /**
   * A ConstraintLayout Barrier is a virtual helper that is not drawn; its position is computed
   * from the views it references in the layout.
   */
  @NonNull
  public final Barrier barrierBanner;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final ImageView btnCloseSplash;

  @NonNull
  public final ImageButton btnResultClose;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout, which lets the done and progress states be switched as units.
   */
  @NonNull
  public final Group groupDone;

  @NonNull
  public final Group groupProgress;

  /**
   * This and the next two fields are nested bindings, not views. Their own fields reach the views
   * inside each included layout, and each one's root is the view found under the include's id.
   */
  @NonNull
  public final LayoutAdsBadgeBinding incldAdsBadge;

  @NonNull
  public final LayoutWithoutSplashBannerLoadingBinding incldLoadingWithoutSplash;

  @NonNull
  public final AnonSplashScanResultBinding incldSubscriptionAnon;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivScanResultBanner;

  @NonNull
  public final ImageView ivSplashDone;

  @NonNull
  public final LinearLayout layoutChequeLoad;

  @NonNull
  public final ConstraintLayout layoutLoading;

  @NonNull
  public final LinearProgressIndicator pbSplashLoading;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSplashDone;

  @NonNull
  public final TextView tvSplashLoading;

  @NonNull
  public final TextView tvSplashSecsLeft;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvOfd;

  @NonNull
  public final TextView tvSecsLeft;

  /**
   * Private, so every instance comes from bind. Many parameters share a type (eleven TextView or
   * ImageView arguments), so a reordered argument in bind still compiles but silently binds the
   * wrong view to a field.
   */
  private FragmentBannerAfterScanLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bannerPlaceholder, @NonNull Barrier barrierBanner,
      @NonNull TextView btnAccept, @NonNull ImageView btnCloseSplash,
      @NonNull ImageButton btnResultClose, @NonNull Group groupDone, @NonNull Group groupProgress,
      @NonNull LayoutAdsBadgeBinding incldAdsBadge,
      @NonNull LayoutWithoutSplashBannerLoadingBinding incldLoadingWithoutSplash,
      @NonNull AnonSplashScanResultBinding incldSubscriptionAnon, @NonNull ImageView ivPicture,
      @NonNull ImageView ivScanResultBanner, @NonNull ImageView ivSplashDone,
      @NonNull LinearLayout layoutChequeLoad, @NonNull ConstraintLayout layoutLoading,
      @NonNull LinearProgressIndicator pbSplashLoading, @NonNull TextView tvResult,
      @NonNull TextView tvSplashDone, @NonNull TextView tvSplashLoading,
      @NonNull TextView tvSplashSecsLeft, @NonNull TextView tvTitle, @NonNull FrameLayout banner,
      @NonNull ImageView btnClose, @NonNull TextView tvOfd, @NonNull TextView tvSecsLeft) {
    this.rootView = rootView;
    this.bannerPlaceholder = bannerPlaceholder;
    this.barrierBanner = barrierBanner;
    this.btnAccept = btnAccept;
    this.btnCloseSplash = btnCloseSplash;
    this.btnResultClose = btnResultClose;
    this.groupDone = groupDone;
    this.groupProgress = groupProgress;
    this.incldAdsBadge = incldAdsBadge;
    this.incldLoadingWithoutSplash = incldLoadingWithoutSplash;
    this.incldSubscriptionAnon = incldSubscriptionAnon;
    this.ivPicture = ivPicture;
    this.ivScanResultBanner = ivScanResultBanner;
    this.ivSplashDone = ivSplashDone;
    this.layoutChequeLoad = layoutChequeLoad;
    this.layoutLoading = layoutLoading;
    this.pbSplashLoading = pbSplashLoading;
    this.tvResult = tvResult;
    this.tvSplashDone = tvSplashDone;
    this.tvSplashLoading = tvSplashLoading;
    this.tvSplashSecsLeft = tvSplashSecsLeft;
    this.tvTitle = tvTitle;
    this.banner = banner;
    this.btnClose = btnClose;
    this.tvOfd = tvOfd;
    this.tvSecsLeft = tvSecsLeft;
  }

  /**
   * Returns the exact view bind received, narrowed to FrameLayout, as the ViewBinding contract
   * requires.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannerAfterScanLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build LayoutParams from, so the layout_*
    // attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannerAfterScanLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. A non-null parent is still passed so the root gets LayoutParams of the parent's
    // type.
    View root = inflater.inflate(R.layout.fragment_banner_after_scan_loading, parent, false);
    // Attaching is done by hand after inflation. The parent must be non-null whenever
    // attachToParent is true, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Can throw if the inflated layout lacks any required id, so the tree may already be attached
    // to the parent when the exception is raised.
    return bind(root);
  }

  /**
   * Accepts a tree inflated anywhere, as long as its root is a FrameLayout and all twenty-five
   * required ids exist among its descendants, including the ids inside the three includes.
   */
  @NonNull
  public static FragmentBannerAfterScanLoadingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing leaves the block and is reported.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and breaks out, it still
    // holds the failing id. The single exit path then reports it. For example, if both btnAccept
    // and tvTitle are absent, the break happens with id equal to R.id.btnAccept, so only btnAccept
    // is named, and tvTitle is reported on the next run after that is fixed.
    missingId: {
      id = R.id.bannerPlaceholder;
      LinearLayout bannerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (bannerPlaceholder == null) {
        break missingId;
      }

      id = R.id.barrier_banner;
      Barrier barrierBanner = ViewBindings.findChildViewById(rootView, id);
      if (barrierBanner == null) {
        break missingId;
      }

      id = R.id.btnAccept;
      TextView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnCloseSplash;
      ImageView btnCloseSplash = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseSplash == null) {
        break missingId;
      }

      id = R.id.btnResultClose;
      ImageButton btnResultClose = ViewBindings.findChildViewById(rootView, id);
      if (btnResultClose == null) {
        break missingId;
      }

      id = R.id.groupDone;
      Group groupDone = ViewBindings.findChildViewById(rootView, id);
      if (groupDone == null) {
        break missingId;
      }

      id = R.id.groupProgress;
      Group groupProgress = ViewBindings.findChildViewById(rootView, id);
      if (groupProgress == null) {
        break missingId;
      }

      id = R.id.incldAdsBadge;
      // The include's root is looked up as a plain View, because its concrete type belongs to the
      // included layout and its binding class.
      View incldAdsBadge = ViewBindings.findChildViewById(rootView, id);
      if (incldAdsBadge == null) {
        break missingId;
      }
      // The nested bind validates the include's own children. A missing view inside the badge
      // layout is therefore reported by that class before any id after incldAdsBadge here is
      // checked.
      LayoutAdsBadgeBinding binding_incldAdsBadge = LayoutAdsBadgeBinding.bind(incldAdsBadge);

      id = R.id.incld_loading_without_splash;
      View incldLoadingWithoutSplash = ViewBindings.findChildViewById(rootView, id);
      if (incldLoadingWithoutSplash == null) {
        break missingId;
      }
      // Same pattern as the badge include: the nested bind runs mid-sequence and can throw for its
      // own missing children.
      LayoutWithoutSplashBannerLoadingBinding binding_incldLoadingWithoutSplash = LayoutWithoutSplashBannerLoadingBinding.bind(incldLoadingWithoutSplash);

      id = R.id.incld_subscription_anon;
      View incldSubscriptionAnon = ViewBindings.findChildViewById(rootView, id);
      if (incldSubscriptionAnon == null) {
        break missingId;
      }
      // Same pattern as the other includes: this nested binding checks the included layout's
      // children before the iv_picture lookup below runs.
      AnonSplashScanResultBinding binding_incldSubscriptionAnon = AnonSplashScanResultBinding.bind(incldSubscriptionAnon);

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.iv_scan_result_banner;
      ImageView ivScanResultBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivScanResultBanner == null) {
        break missingId;
      }

      id = R.id.iv_splash_done;
      ImageView ivSplashDone = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashDone == null) {
        break missingId;
      }

      id = R.id.layout_cheque_load;
      LinearLayout layoutChequeLoad = ViewBindings.findChildViewById(rootView, id);
      if (layoutChequeLoad == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      ConstraintLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.pbSplashLoading;
      LinearProgressIndicator pbSplashLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbSplashLoading == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvSplashDone;
      TextView tvSplashDone = ViewBindings.findChildViewById(rootView, id);
      if (tvSplashDone == null) {
        break missingId;
      }

      id = R.id.tvSplashLoading;
      TextView tvSplashLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvSplashLoading == null) {
        break missingId;
      }

      id = R.id.tvSplashSecsLeft;
      TextView tvSplashSecsLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSplashSecsLeft == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.banner;
      FrameLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvOfd;
      TextView tvOfd = ViewBindings.findChildViewById(rootView, id);
      if (tvOfd == null) {
        break missingId;
      }

      id = R.id.tvSecsLeft;
      TextView tvSecsLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSecsLeft == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a wrong root type that also lacks
      // children is reported as a missing id rather than as a ClassCastException.
      return new FragmentBannerAfterScanLoadingBinding((FrameLayout) rootView, bannerPlaceholder,
          barrierBanner, btnAccept, btnCloseSplash, btnResultClose, groupDone, groupProgress,
          binding_incldAdsBadge, binding_incldLoadingWithoutSplash, binding_incldSubscriptionAnon,
          ivPicture, ivScanResultBanner, ivSplashDone, layoutChequeLoad, layoutLoading,
          pbSplashLoading, tvResult, tvSplashDone, tvSplashLoading, tvSplashSecsLeft, tvTitle,
          banner, btnClose, tvOfd, tvSecsLeft);
    }
    // getResourceName gives the full package:id/entry form of the id, which makes the message
    // point at the exact layout id to restore.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind and on both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
