/*
 * Binds the views of R.layout.fragment_categories_estimation_slides: a ViewPager2 of slides, a
 * dots indicator, a circular progress indicator and an included error layout. inflate builds the
 * tree and passes its root to bind. bind resolves each child in turn and wraps the error layout in
 * its own binding. Construction happens only when every child is present; otherwise a
 * NullPointerException names the first ID not found.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.melrenia.checkscan.R;
import com.melrenia.checkscan.ui.dotindicator.DotsIndicator;

public final class FragmentCategoriesEstimationSlidesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A DotsIndicator, kept as a separate view beside the pager; this class does not link it to the
   * pager.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final LayoutSomethingWentWrongBinding incldError;

  /**
   * A material CircularProgressIndicator, not a framework ProgressBar, so callers use that class's
   * API.
   */
  @NonNull
  public final CircularProgressIndicator pbLoading;

  @NonNull
  public final ViewPager2 vpSlides;

  private FragmentCategoriesEstimationSlidesBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull LayoutSomethingWentWrongBinding incldError,
      @NonNull CircularProgressIndicator pbLoading, @NonNull ViewPager2 vpSlides) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.incldError = incldError;
    this.pbLoading = pbLoading;
    this.vpSlides = vpSlides;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesEstimationSlidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesEstimationSlidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind. With true it would
    // return the parent, and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.fragment_categories_estimation_slides, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesEstimationSlidesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.dots_indicator;
      // A view of another class under this ID fails with ClassCastException at this assignment,
      // before the null check.
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.incld_error;
      View incldError = ViewBindings.findChildViewById(rootView, id);
      if (incldError == null) {
        break missingId;
      }
      LayoutSomethingWentWrongBinding binding_incldError = LayoutSomethingWentWrongBinding.bind(incldError);

      id = R.id.pb_loading;
      CircularProgressIndicator pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.vp_slides;
      ViewPager2 vpSlides = ViewBindings.findChildViewById(rootView, id);
      if (vpSlides == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. Any other root type throws ClassCastException
      // instead of the missing-view error.
      return new FragmentCategoriesEstimationSlidesBinding((ConstraintLayout) rootView, dotsIndicator,
          binding_incldError, pbLoading, vpSlides);
    }
    // Reached only by a break, with id left at the failing lookup. A missing vp_slides, for
    // example, gives a message ending in id/vp_slides.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
