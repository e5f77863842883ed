/*
 * Wraps the inflated layout in a binding whose final fields expose a RecyclerView and a TextView
 * under a ConstraintLayout root. inflate builds the tree and passes its root to bind. bind finds
 * rv_steps and then tv_alderel_get_cashback_title. If either is absent it throws a
 * NullPointerException naming the first missing ID; otherwise it constructs the binding once with
 * both views.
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

/**
 * Binding for item_alderel_get_cashback_description: a list of steps and its title.
 */
public final class ItemAlderelGetCashbackDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSteps;

  @NonNull
  public final TextView tvAlderelGetCashbackTitle;

  private ItemAlderelGetCashbackDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSteps, @NonNull TextView tvAlderelGetCashbackTitle) {
    this.rootView = rootView;
    this.rvSteps = rvSteps;
    this.tvAlderelGetCashbackTitle = tvAlderelGetCashbackTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlderelGetCashbackDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlderelGetCashbackDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout root itself. Attaching
    // afterwards with addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_alderel_get_cashback_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlderelGetCashbackDescriptionBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the exception message names whichever ID made the block
    // break.
    int id;
    missingId: {
      id = R.id.rv_steps;
      RecyclerView rvSteps = ViewBindings.findChildViewById(rootView, id);
      if (rvSteps == null) {
        break missingId;
      }

      id = R.id.tv_alderel_get_cashback_title;
      TextView tvAlderelGetCashbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlderelGetCashbackTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires a ConstraintLayout root.
      return new ItemAlderelGetCashbackDescriptionBinding((ConstraintLayout) rootView, rvSteps,
          tvAlderelGetCashbackTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
