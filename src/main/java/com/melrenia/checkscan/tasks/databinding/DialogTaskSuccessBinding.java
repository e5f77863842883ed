/*
 * Binds the dialog_task_success layout: two text buttons, two images, a RecyclerView, three text
 * views and a nested confetti binding. Both inflate overloads end in bind. bind resolves nine ids
 * in field order and throws at the first one that is absent. The confetti include is wrapped by
 * its own binding's bind, so the outer binding exists only when the nested layout's views are
 * present as well.
 */
package com.melrenia.checkscan.tasks.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.core.ui.databinding.ConfettiLayoutBinding;

public final class DialogTaskSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAbout;

  @NonNull
  public final TextView btnOk;

  /**
   * Nested binding for the included confetti layout; its views are reached through this object.
   */
  @NonNull
  public final ConfettiLayoutBinding incldConfetti;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Only the RecyclerView itself is stored; nothing in this class sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvBadges;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: bind is the only caller and passes views it has already checked for null.
   */
  private DialogTaskSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAbout,
      @NonNull TextView btnOk, @NonNull ConfettiLayoutBinding incldConfetti,
      @NonNull ImageView ivIndicator, @NonNull ImageView ivLogo, @NonNull RecyclerView rvBadges,
      @NonNull TextView tvDescription, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAbout = btnAbout;
    this.btnOk = btnOk;
    this.incldConfetti = incldConfetti;
    this.ivIndicator = ivIndicator;
    this.ivLogo = ivLogo;
    this.rvBadges = rvBadges;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and the root's layout attributes have
    // no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root without attaching it; the optional addView
    // follows. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_task_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.btnAbout;
      TextView btnAbout = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.incldConfetti;
      // The include's id finds the root of the included layout, so it is typed as View and bound
      // separately just below.
      View incldConfetti = ViewBindings.findChildViewById(rootView, id);
      if (incldConfetti == null) {
        break missingId;
      }
      // A view missing inside the confetti layout makes this nested bind throw from there; control
      // never reaches the report at the end of this method.
      ConfettiLayoutBinding binding_incldConfetti = ConfettiLayoutBinding.bind(incldConfetti);

      id = R.id.ivIndicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rvBadges;
      RecyclerView rvBadges = ViewBindings.findChildViewById(rootView, id);
      if (rvBadges == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine views are non-null at this point; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new DialogTaskSuccessBinding((ConstraintLayout) rootView, btnAbout, btnOk,
          binding_incldConfetti, ivIndicator, ivLogo, rvBadges, tvDescription, tvSubtitle,
          tvTitle);
    }
    // Only the first absent id in lookup order is named. For example, a layout missing both
    // rvBadges and tvSubtitle reports rvBadges. An id without a resource name makes
    // getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
