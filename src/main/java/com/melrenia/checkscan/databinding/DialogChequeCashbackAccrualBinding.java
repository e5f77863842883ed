/*
 * Wraps the dialog_cheque_cashback_accrual layout in typed view references: a ConstraintLayout
 * root holding a close image, two guidelines, a header view and two text views. Both inflate
 * overloads inflate that layout and hand its root to bind, and bind can also take a root inflated
 * elsewhere. bind finds each required child by id in a fixed order. It either builds the binding
 * or throws for the first child that is absent, so any instance that exists has every field set.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class DialogChequeCashbackAccrualBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, the ViewBinding method callers use to get the view
   * to attach or display.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Guidelines are ConstraintLayout helpers that only position other views, but here they are
   * bound like any other id and are just as required.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final View header;

  @NonNull
  public final TextView tvAboutAccrual;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private DialogChequeCashbackAccrualBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull Guideline guideline, @NonNull Guideline guideline1,
      @NonNull View header, @NonNull TextView tvAboutAccrual, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.header = header;
    this.tvAboutAccrual = tvAboutAccrual;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChequeCashbackAccrualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChequeCashbackAccrualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than parent,
    // which is the view bind must receive; parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_cheque_cashback_accrual, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChequeCashbackAccrualBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tvAboutAccrual;
      TextView tvAboutAccrual = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutAccrual == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogChequeCashbackAccrualBinding((ConstraintLayout) rootView, btnClose,
          guideline, guideline1, header, tvAboutAccrual, tvTitle);
    }
    // This is reached only by a break, so id holds the first missing view in lookup order. The
    // message names it, e.g. "Missing required view with ID: com.melrenia.checkscan:id/header".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
