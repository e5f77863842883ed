/*
 * Holds direct references to the views of the dialog_co_card_general layout: a title, a
 * description, three text buttons, two ConstraintLayout groups and a guideline, all under a
 * ConstraintLayout root. Callers either inflate the layout through one of the inflate overloads or
 * pass an existing root to bind. Both paths end in bind, which looks up every child once and
 * builds a holder with final fields, so later code reads fields instead of searching the tree
 * again. A layout that lacks any expected id fails at once with a NullPointerException naming that
 * id.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class DialogCoCardGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnOne;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final Group groupOneBtn;

  @NonNull
  public final Group groupTwoBtn;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private DialogCoCardGeneralBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnOne, @NonNull TextView btnRight, @NonNull Group groupOneBtn,
      @NonNull Group groupTwoBtn, @NonNull Guideline guideline, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnOne = btnOne;
    this.btnRight = btnRight;
    this.groupOneBtn = groupOneBtn;
    this.groupTwoBtn = groupTwoBtn;
    this.guideline = guideline;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoCardGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoCardGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new view rather than the parent;
    // the parent, when given, only supplies layout params, and attaching happens in the step
    // below.
    View root = inflater.inflate(R.layout.dialog_co_card_general, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoCardGeneralBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Labels and local variables live in separate namespaces, so this label and the String of the
    // same name below do not clash; each break skips the return and falls through to the error
    // path.
    missingId: {
      id = R.id.btnLeft;
      TextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnOne;
      TextView btnOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btnRight;
      TextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.groupOneBtn;
      Group groupOneBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupOneBtn == null) {
        break missingId;
      }

      id = R.id.groupTwoBtn;
      Group groupTwoBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupTwoBtn == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new DialogCoCardGeneralBinding((ConstraintLayout) rootView, btnLeft, btnOne, btnRight,
          groupOneBtn, groupTwoBtn, guideline, tvDescription, tvTitle);
    }
    // Example: if btnLeft and btnOne are found but btnRight is not, id still holds R.id.btnRight,
    // and getResourceName turns it into a package:id/btnRight string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
