/*
 * Binds the multi-choice bubble layout, exposing a RecyclerView of poll categories, a prompt
 * TextView and the root ConstraintLayout under a second field name. Both inflate overloads end in
 * bind. bind checks the two child IDs and, when either is absent, throws with the first missing
 * ID's name.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class TypeMultiChoiceBubbleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutWhichCategoryGoods;

  @NonNull
  public final RecyclerView rvCategoryPoll;

  @NonNull
  public final TextView tvWhichCategory;

  private TypeMultiChoiceBubbleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutWhichCategoryGoods, @NonNull RecyclerView rvCategoryPoll,
      @NonNull TextView tvWhichCategory) {
    this.rootView = rootView;
    this.layoutWhichCategoryGoods = layoutWhichCategoryGoods;
    this.rvCategoryPoll = rvCategoryPoll;
    this.tvWhichCategory = tvWhichCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeMultiChoiceBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeMultiChoiceBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since it receives the view through
    // addView.
    View root = inflater.inflate(R.layout.type_multi_choice_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeMultiChoiceBubbleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layoutWhichCategoryGoods is the root itself, cast rather than searched for, and it is
      // taken before id is first assigned; no break can happen until the RecyclerView lookup has
      // set id, so the exception path always has an ID to report.
      ConstraintLayout layoutWhichCategoryGoods = (ConstraintLayout) rootView;

      id = R.id.rvCategoryPoll;
      RecyclerView rvCategoryPoll = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryPoll == null) {
        break missingId;
      }

      id = R.id.tvWhichCategory;
      TextView tvWhichCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvWhichCategory == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as
      // layoutWhichCategoryGoods.
      return new TypeMultiChoiceBubbleBinding((ConstraintLayout) rootView,
          layoutWhichCategoryGoods, rvCategoryPoll, tvWhichCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
