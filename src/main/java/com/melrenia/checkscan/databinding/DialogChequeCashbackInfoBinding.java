/*
 * Binds the dialog_cheque_cashback_info layout: bind looks up twelve children by id under the
 * ConstraintLayout root, namely a close image, two guidelines, a header view, six rule texts and
 * two title texts, and holds each in a public final field. The private constructor is reached only
 * from bind, after every lookup returned non-null, and both inflate overloads feed the freshly
 * inflated root into bind.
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

public final class DialogChequeCashbackInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Guidelines are bound like any other view, so a layout without both guideline ids cannot be
   * bound at all.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  /**
   * Typed as View, so the header may be any view class without failing the assignment in bind.
   */
  @NonNull
  public final View header;

  @NonNull
  public final TextView tvRule1;

  @NonNull
  public final TextView tvRule2;

  @NonNull
  public final TextView tvRule3;

  @NonNull
  public final TextView tvRule4;

  @NonNull
  public final TextView tvRule5;

  @NonNull
  public final TextView tvRule6;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRules;

  private DialogChequeCashbackInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull Guideline guideline, @NonNull Guideline guideline1,
      @NonNull View header, @NonNull TextView tvRule1, @NonNull TextView tvRule2,
      @NonNull TextView tvRule3, @NonNull TextView tvRule4, @NonNull TextView tvRule5,
      @NonNull TextView tvRule6, @NonNull TextView tvTitle, @NonNull TextView tvTitleRules) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.header = header;
    this.tvRule1 = tvRule1;
    this.tvRule2 = tvRule2;
    this.tvRule3 = tvRule3;
    this.tvRule4 = tvRule4;
    this.tvRule5 = tvRule5;
    this.tvRule6 = tvRule6;
    this.tvTitle = tvTitle;
    this.tvTitleRules = tvTitleRules;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChequeCashbackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChequeCashbackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the dialog root, not the parent, because attachToRoot is false; the caller may still
    // add it to parent through attachToParent.
    View root = inflater.inflate(R.layout.dialog_cheque_cashback_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChequeCashbackInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The twelve lookups run in field order and the first null wins: a layout that lacks tv_rule_3
    // and tv_title reports tv_rule_3, having found btn_close through tv_rule_2 and never reaching
    // tv_title.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Assigning to Guideline casts the found view, so a different view class under guideline
      // throws ClassCastException here.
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

      id = R.id.tv_rule_1;
      TextView tvRule1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRule1 == null) {
        break missingId;
      }

      id = R.id.tv_rule_2;
      TextView tvRule2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRule2 == null) {
        break missingId;
      }

      id = R.id.tv_rule_3;
      TextView tvRule3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRule3 == null) {
        break missingId;
      }

      id = R.id.tv_rule_4;
      TextView tvRule4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRule4 == null) {
        break missingId;
      }

      id = R.id.tv_rule_5;
      TextView tvRule5 = ViewBindings.findChildViewById(rootView, id);
      if (tvRule5 == null) {
        break missingId;
      }

      id = R.id.tv_rule_6;
      TextView tvRule6 = ViewBindings.findChildViewById(rootView, id);
      if (tvRule6 == null) {
        break missingId;
      }

      // tv_title is the shared R.id constant; only a view found under this root counts.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_rules;
      TextView tvTitleRules = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRules == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top view is a ConstraintLayout.
      return new DialogChequeCashbackInfoBinding((ConstraintLayout) rootView, btnClose, guideline,
          guideline1, header, tvRule1, tvRule2, tvRule3, tvRule4, tvRule5, tvRule6, tvTitle,
          tvTitleRules);
    }
    // Reached only by a break; id holds the first missing view's id, whose resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
