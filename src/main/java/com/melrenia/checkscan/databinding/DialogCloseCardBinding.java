/*
 * Maps the dialog_close_card layout to typed fields: under a ConstraintLayout root, a close image,
 * a close-card text view, a hint LinearLayout with its description, an agreements RecyclerView,
 * title text views, a header view and an included loading layout. Inflation through either
 * overload ends in bind, and bind also accepts a root inflated elsewhere. bind finds the nine
 * required ids in field order and wraps the included layout, checked last, in its own binding. A
 * binding is returned only when all nine are present; the first one absent ends the call with an
 * exception.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class DialogCloseCardBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot for callers to attach or show.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnCloseCard;

  /**
   * Bound as a LinearLayout, so the view with this id must be a LinearLayout or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutHint;

  @NonNull
  public final RecyclerView rvAgreements;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvHintDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDialogHeader;

  /**
   * A nested binding for the included loading layout rather than the include's raw root view.
   */
  @NonNull
  public final LayoutPreviewsLoadingBinding viewLoading;

  /**
   * Private; only bind constructs it, with views it has already looked up.
   */
  private DialogCloseCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnCloseCard, @NonNull LinearLayout layoutHint,
      @NonNull RecyclerView rvAgreements, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvHintDescription, @NonNull TextView tvTitle,
      @NonNull View viewDialogHeader, @NonNull LayoutPreviewsLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCloseCard = btnCloseCard;
    this.layoutHint = layoutHint;
    this.rvAgreements = rvAgreements;
    this.tvDialogTitle = tvDialogTitle;
    this.tvHintDescription = tvHintDescription;
    this.tvTitle = tvTitle;
    this.viewDialogHeader = viewDialogHeader;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's root itself, which bind needs;
    // parent only lends its layout params.
    View root = inflater.inflate(R.layout.dialog_close_card, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloseCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnClose;
      // findChildViewById walks rootView's descendants and returns null when the id is absent,
      // which triggers the break.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnCloseCard;
      TextView btnCloseCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseCard == null) {
        break missingId;
      }

      id = R.id.layoutHint;
      LinearLayout layoutHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutHint == null) {
        break missingId;
      }

      id = R.id.rvAgreements;
      RecyclerView rvAgreements = ViewBindings.findChildViewById(rootView, id);
      if (rvAgreements == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvHintDescription;
      TextView tvHintDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHintDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDialogHeader;
      View viewDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogHeader == null) {
        break missingId;
      }

      id = R.id.viewLoading;
      // Looked up last, so LayoutPreviewsLoadingBinding.bind runs only after the other eight views
      // have been found.
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      LayoutPreviewsLoadingBinding binding_viewLoading = LayoutPreviewsLoadingBinding.bind(viewLoading);

      // Throws ClassCastException here if rootView is not itself a ConstraintLayout.
      return new DialogCloseCardBinding((ConstraintLayout) rootView, btnClose, btnCloseCard,
          layoutHint, rvAgreements, tvDialogTitle, tvHintDescription, tvTitle, viewDialogHeader,
          binding_viewLoading);
    }
    // Reached only via a break, so id is the first view found missing in lookup order. Example:
    // "Missing required view with ID: com.melrenia.checkscan:id/layoutHint".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
