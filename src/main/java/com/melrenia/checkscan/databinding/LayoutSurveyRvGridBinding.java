/*
 * Binds the survey grid layout, whose LinearLayout root doubles as the layoutWhichCategoryGoods
 * field, along with a RecyclerView and a title TextView. inflate inflates the layout and calls
 * bind. bind takes the root as layoutWhichCategoryGoods without a lookup, then finds
 * rvCategoryPoll and tvTitle. It throws a NullPointerException with the resource name of the first
 * one missing.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class LayoutSurveyRvGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is always the same object as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final LinearLayout layoutWhichCategoryGoods;

  @NonNull
  public final RecyclerView rvCategoryPoll;

  @NonNull
  public final TextView tvTitle;

  private LayoutSurveyRvGridBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutWhichCategoryGoods, @NonNull RecyclerView rvCategoryPoll,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutWhichCategoryGoods = layoutWhichCategoryGoods;
    this.rvCategoryPoll = rvCategoryPoll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSurveyRvGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSurveyRvGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_survey_rv_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSurveyRvGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup is made here because this view is the root itself. id is set only from the next
      // step on, so this step can never be the one reported.
      LinearLayout layoutWhichCategoryGoods = (LinearLayout) rootView;

      id = R.id.rvCategoryPoll;
      RecyclerView rvCategoryPoll = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryPoll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is already known to be a LinearLayout from the cast above, so this cast cannot
      // fail.
      return new LayoutSurveyRvGridBinding((LinearLayout) rootView, layoutWhichCategoryGoods,
          rvCategoryPoll, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
