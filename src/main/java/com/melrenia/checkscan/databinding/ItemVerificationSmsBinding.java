/*
 * Holds typed references to the views of the item_verification_sms layout: a ConstraintLayout
 * root, four EditText code fields, a LinearLayout, and four TextViews, one of them
 * btnRepeatSendCode. Callers get an instance from either inflate overload, which inflates the
 * layout and passes its root to bind, or by calling bind on a view that already has this layout.
 * bind looks up each child by ID in a fixed order. It then either builds the binding from all nine
 * children or throws, naming the first ID it could not find. The binding keeps no state beyond
 * these final references.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

/**
 * Every field is final and set only by the private constructor, so a binding keeps the views it
 * was created with; binding another root needs a new instance.
 */
public final class ItemVerificationSmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRepeatSendCode;

  /**
   * The four code EditTexts are declared in alphabetical order of their names, not digit order,
   * and the constructor takes them as four, one, three, two, so match positional arguments with
   * care.
   */
  @NonNull
  public final EditText etCodeFourSms;

  @NonNull
  public final EditText etCodeOneSms;

  @NonNull
  public final EditText etCodeThreeSms;

  @NonNull
  public final EditText etCodeTwoSms;

  @NonNull
  public final LinearLayout layoutCodes;

  @NonNull
  public final TextView tvCallNumber;

  @NonNull
  public final TextView tvGetNewCode;

  @NonNull
  public final TextView tvSendCodeNumber;

  /**
   * Only bind calls this, after every child lookup has returned a non-null view.
   */
  private ItemVerificationSmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRepeatSendCode, @NonNull EditText etCodeFourSms,
      @NonNull EditText etCodeOneSms, @NonNull EditText etCodeThreeSms,
      @NonNull EditText etCodeTwoSms, @NonNull LinearLayout layoutCodes,
      @NonNull TextView tvCallNumber, @NonNull TextView tvGetNewCode,
      @NonNull TextView tvSendCodeNumber) {
    this.rootView = rootView;
    this.btnRepeatSendCode = btnRepeatSendCode;
    this.etCodeFourSms = etCodeFourSms;
    this.etCodeOneSms = etCodeOneSms;
    this.etCodeThreeSms = etCodeThreeSms;
    this.etCodeTwoSms = etCodeTwoSms;
    this.layoutCodes = layoutCodes;
    this.tvCallNumber = tvCallNumber;
    this.tvGetNewCode = tvGetNewCode;
    this.tvSendCodeNumber = tvSendCodeNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerificationSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflater applies no parent-derived layout params
    // to the root and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerificationSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's own root, not parent;
    // when a parent is given it only supplies layout params.
    View root = inflater.inflate(R.layout.item_verification_sms, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    // bind either returns a complete binding or throws; it never returns null.
    return bind(root);
  }

  @NonNull
  public static ItemVerificationSmsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_repeat_send_code;
      // findChildViewById searches the root's descendants for the ID, and a null result means the
      // layout lacks that view.
      TextView btnRepeatSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeatSendCode == null) {
        break missingId;
      }

      id = R.id.et_code_four_sms;
      EditText etCodeFourSms = ViewBindings.findChildViewById(rootView, id);
      if (etCodeFourSms == null) {
        break missingId;
      }

      id = R.id.et_code_one_sms;
      EditText etCodeOneSms = ViewBindings.findChildViewById(rootView, id);
      if (etCodeOneSms == null) {
        break missingId;
      }

      id = R.id.et_code_three_sms;
      EditText etCodeThreeSms = ViewBindings.findChildViewById(rootView, id);
      if (etCodeThreeSms == null) {
        break missingId;
      }

      id = R.id.et_code_two_sms;
      EditText etCodeTwoSms = ViewBindings.findChildViewById(rootView, id);
      if (etCodeTwoSms == null) {
        break missingId;
      }

      id = R.id.layout_codes;
      LinearLayout layoutCodes = ViewBindings.findChildViewById(rootView, id);
      if (layoutCodes == null) {
        break missingId;
      }

      id = R.id.tv_call_number;
      TextView tvCallNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNumber == null) {
        break missingId;
      }

      id = R.id.tv_get_new_code;
      TextView tvGetNewCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetNewCode == null) {
        break missingId;
      }

      id = R.id.tv_send_code_number;
      TextView tvSendCodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCodeNumber == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new ItemVerificationSmsBinding((ConstraintLayout) rootView, btnRepeatSendCode,
          etCodeFourSms, etCodeOneSms, etCodeThreeSms, etCodeTwoSms, layoutCodes, tvCallNumber,
          tvGetNewCode, tvSendCodeNumber);
    }
    // Example: if et_code_one_sms is absent, the first two lookups succeed, id is left at
    // R.id.et_code_one_sms, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind for every returned
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
