/*
 * Gives typed access to the item_activity_bonus layout, whose CardView root holds a constraint
 * Barrier, an action text view, an image and two text views. inflate builds the tree and hands its
 * root to bind. bind resolves each child ID in turn and passes the views to the private
 * constructor. The first ID that cannot be found ends binding with a NullPointerException naming
 * it.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemActivityBonusBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The Barrier is a constraint helper, yet bind still requires it under the root like any other
   * child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView btnAction;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemActivityBonusBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull AppCompatTextView btnAction, @NonNull ImageView ivPlaceholder,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnAction = btnAction;
    this.ivPlaceholder = ivPlaceholder;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own CardView root, which is what bind
    // expects. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_activity_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityBonusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which ID is reported when several are missing: barrier is checked
      // first and tv_title last.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_action;
      AppCompatTextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iv_placeholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null; the cast fails with
      // ClassCastException if the root is not a CardView.
      return new ItemActivityBonusBinding((CardView) rootView, barrier, btnAction, ivPlaceholder,
          tvDescription, tvTitle);
    }
    // getResourceName turns the stored id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
