/*
 * Gives typed access to the nine views of the fragment_cost_statistics layout under a
 * ConstraintLayout root. The inflate overloads create the tree and pass its root to bind, which
 * can also be called directly on a tree inflated elsewhere. bind fetches each view in field order
 * and constructs the instance once all are found. At the first missing id it throws a
 * NullPointerException that names it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melrenia.checkscan.R;

public final class FragmentCostStatisticsBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; bind assigns it by casting the given view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBackStatistics;

  @NonNull
  public final ImageView btnMonthNext;

  @NonNull
  public final ImageView btnMonthPrevious;

  @NonNull
  public final Guideline guidelineArrows;

  @NonNull
  public final ProgressBar pbMonths;

  @NonNull
  public final RecyclerView rvMonths;

  /**
   * A plain ConstraintLayout field, found by a direct lookup rather than through a nested binding.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpStatistics;

  /**
   * Private, so every instance comes from bind with all nine views present.
   */
  private FragmentCostStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBackStatistics, @NonNull ImageView btnMonthNext,
      @NonNull ImageView btnMonthPrevious, @NonNull Guideline guidelineArrows,
      @NonNull ProgressBar pbMonths, @NonNull RecyclerView rvMonths,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvTitle,
      @NonNull ViewPager2 vpStatistics) {
    this.rootView = rootView;
    this.btnBackStatistics = btnBackStatistics;
    this.btnMonthNext = btnMonthNext;
    this.btnMonthPrevious = btnMonthPrevious;
    this.guidelineArrows = guidelineArrows;
    this.pbMonths = pbMonths;
    this.rvMonths = rvMonths;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vpStatistics = vpStatistics;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCostStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCostStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns the layout root; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_cost_statistics, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCostStatisticsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A failed check breaks to the error code below, leaving id on the missing view.
    missingId: {
      // Worked case: if btnBackStatistics and btnMonthNext are found but btnMonthPrevious is not,
      // the third check breaks with id equal to R.id.btnMonthPrevious.
      id = R.id.btnBackStatistics;
      ImageView btnBackStatistics = ViewBindings.findChildViewById(rootView, id);
      if (btnBackStatistics == null) {
        break missingId;
      }

      id = R.id.btnMonthNext;
      ImageView btnMonthNext = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthNext == null) {
        break missingId;
      }

      id = R.id.btnMonthPrevious;
      ImageView btnMonthPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthPrevious == null) {
        break missingId;
      }

      id = R.id.guidelineArrows;
      Guideline guidelineArrows = ViewBindings.findChildViewById(rootView, id);
      if (guidelineArrows == null) {
        break missingId;
      }

      id = R.id.pbMonths;
      ProgressBar pbMonths = ViewBindings.findChildViewById(rootView, id);
      if (pbMonths == null) {
        break missingId;
      }

      id = R.id.rvMonths;
      RecyclerView rvMonths = ViewBindings.findChildViewById(rootView, id);
      if (rvMonths == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The view under R.id.toolbar must be a ConstraintLayout, or this assignment throws
      // ClassCastException.
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vpStatistics;
      ViewPager2 vpStatistics = ViewBindings.findChildViewById(rootView, id);
      if (vpStatistics == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentCostStatisticsBinding((ConstraintLayout) rootView, btnBackStatistics,
          btnMonthNext, btnMonthPrevious, guidelineArrows, pbMonths, rvMonths, toolbar, tvTitle,
          vpStatistics);
    }
    // Converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
