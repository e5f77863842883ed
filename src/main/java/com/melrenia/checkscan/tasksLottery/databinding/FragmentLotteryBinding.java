/*
 * Binds the fragment_lottery screen, whose root is a CoordinatorLayout holding an app bar area,
 * images, text views, a row layout, a list and a confetti include. inflate builds the tree and
 * passes it to bind, which looks up twelve children by id in a fixed order and takes the root
 * itself for coordLayout. The confetti include is wrapped in a nested binding, while the other
 * lookups yield views directly. All references are final and set once in the private constructor.
 * A missing id ends bind with a NullPointerException naming that id, and no partial binding is
 * returned.
 */
package com.melrenia.checkscan.tasksLottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melrenia.checkscan.core.ui.SafeImageView;
import com.melrenia.checkscan.core.ui.databinding.ConfettiLayoutBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

import com.melrenia.checkscan.R;

public final class FragmentLotteryBinding implements ViewBinding {
  /**
   * The same object as coordLayout, because bind passes the cast root for both. getRoot and
   * coordLayout therefore return one instance.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout appbar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CoordinatorLayout coordLayout;

  /**
   * A nested binding built on the root of the include found under incldConfetti, not a View
   * itself.
   */
  @NonNull
  public final ConfettiLayoutBinding incldConfetti;

  @NonNull
  public final SafeImageView ivBanner;

  @NonNull
  public final ShimmerFrameLayout ivLoading;

  @NonNull
  public final ImageView ivLogoPoints;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppBarLayout toolbarBanner;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private FragmentLotteryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout appbar, @NonNull ImageView btnBack,
      @NonNull CoordinatorLayout coordLayout, @NonNull ConfettiLayoutBinding incldConfetti,
      @NonNull SafeImageView ivBanner, @NonNull ShimmerFrameLayout ivLoading,
      @NonNull ImageView ivLogoPoints, @NonNull LinearLayout llPoints,
      @NonNull RecyclerView rvContent, @NonNull AppBarLayout toolbarBanner,
      @NonNull TextView tvDeadline, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.coordLayout = coordLayout;
    this.incldConfetti = incldConfetti;
    this.ivBanner = ivBanner;
    this.ivLoading = ivLoading;
    this.ivLogoPoints = ivLogoPoints;
    this.llPoints = llPoints;
    this.rvContent = rvContent;
    this.toolbarBanner = toolbarBanner;
    this.tvDeadline = tvDeadline;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is inflated without attaching, with the parent used only for layout params, and then
   * added by addView when attachToParent is true. That case requires a non-null parent, or addView
   * throws NullPointerException.
   */
  @NonNull
  public static FragmentLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotteryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order fixes which id is reported. For example, if appbar, btnBack and the
    // confetti include exist but ivBanner does not, id is R.id.ivBanner at the break and no later
    // view is checked.
    missingId: {
      id = R.id.appbar;
      CollapsingToolbarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // coordLayout is the root itself, taken by cast without an id lookup. A root of any other
      // type throws ClassCastException here, after appbar and btnBack were already found and
      // before the remaining lookups run.
      CoordinatorLayout coordLayout = (CoordinatorLayout) rootView;

      id = R.id.incldConfetti;
      View incldConfetti = ViewBindings.findChildViewById(rootView, id);
      if (incldConfetti == null) {
        break missingId;
      }
      // The include's root becomes its own binding, so the inner confetti views are reached
      // through incldConfetti rather than through this class.
      ConfettiLayoutBinding binding_incldConfetti = ConfettiLayoutBinding.bind(incldConfetti);

      id = R.id.ivBanner;
      SafeImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      ShimmerFrameLayout ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ivLogoPoints;
      ImageView ivLogoPoints = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoPoints == null) {
        break missingId;
      }

      id = R.id.llPoints;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.toolbarBanner;
      AppBarLayout toolbarBanner = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBanner == null) {
        break missingId;
      }

      id = R.id.tvDeadline;
      TextView tvDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // This cast cannot fail if coordLayout was assigned earlier, since both come from the same
      // root.
      return new FragmentLotteryBinding((CoordinatorLayout) rootView, appbar, btnBack, coordLayout,
          binding_incldConfetti, ivBanner, ivLoading, ivLogoPoints, llPoints, rvContent,
          toolbarBanner, tvDeadline, tvLeft, tvRight);
    }
    // The resource name is resolved only after a lookup has failed, turning the stored numeric id
    // into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
