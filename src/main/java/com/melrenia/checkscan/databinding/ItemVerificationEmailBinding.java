/*
 * Holds typed references to the item_verification_email layout: a ConstraintLayout root with four
 * EditTexts, a LinearLayout and three TextViews. The inflate overloads create the tree and
 * delegate to bind, which looks up the eight children one by one and either builds the holder or
 * throws a NullPointerException naming the first id it could not find. Every field is final, so a
 * holder keeps the same view objects for its lifetime.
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

public final class ItemVerificationEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so only TextView members are available on it.
   */
  @NonNull
  public final TextView btnRepeatSendCodeEmail;

  /**
   * The code fields follow alphabetical order of their names, four, one, three, two, which is also
   * the order of the constructor parameters and of the lookups in bind.
   */
  @NonNull
  public final EditText etCodeFourEmail;

  @NonNull
  public final EditText etCodeOneEmail;

  @NonNull
  public final EditText etCodeThreeEmail;

  @NonNull
  public final EditText etCodeTwoEmail;

  @NonNull
  public final LinearLayout layoutCodes;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvSendCodeEmail;

  private ItemVerificationEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRepeatSendCodeEmail, @NonNull EditText etCodeFourEmail,
      @NonNull EditText etCodeOneEmail, @NonNull EditText etCodeThreeEmail,
      @NonNull EditText etCodeTwoEmail, @NonNull LinearLayout layoutCodes,
      @NonNull TextView tvEmailTitle, @NonNull TextView tvSendCodeEmail) {
    this.rootView = rootView;
    this.btnRepeatSendCodeEmail = btnRepeatSendCodeEmail;
    this.etCodeFourEmail = etCodeFourEmail;
    this.etCodeOneEmail = etCodeOneEmail;
    this.etCodeThreeEmail = etCodeThreeEmail;
    this.etCodeTwoEmail = etCodeTwoEmail;
    this.layoutCodes = layoutCodes;
    this.tvEmailTitle = tvEmailTitle;
    this.tvSendCodeEmail = tvSendCodeEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerificationEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerificationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from parent here; the addView below attaches, so attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_verification_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerificationEmailBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // The lookup order decides which name is reported: with both tv_email_title and
    // et_code_two_email absent, et_code_two_email is checked first and named, and tv_email_title
    // is never looked up.
    missingId: {
      id = R.id.btn_repeat_send_code_email;
      TextView btnRepeatSendCodeEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeatSendCodeEmail == null) {
        break missingId;
      }

      id = R.id.et_code_four_email;
      EditText etCodeFourEmail = ViewBindings.findChildViewById(rootView, id);
      if (etCodeFourEmail == null) {
        break missingId;
      }

      id = R.id.et_code_one_email;
      EditText etCodeOneEmail = ViewBindings.findChildViewById(rootView, id);
      if (etCodeOneEmail == null) {
        break missingId;
      }

      id = R.id.et_code_three_email;
      EditText etCodeThreeEmail = ViewBindings.findChildViewById(rootView, id);
      if (etCodeThreeEmail == null) {
        break missingId;
      }

      id = R.id.et_code_two_email;
      EditText etCodeTwoEmail = ViewBindings.findChildViewById(rootView, id);
      if (etCodeTwoEmail == null) {
        break missingId;
      }

      id = R.id.layout_codes;
      LinearLayout layoutCodes = ViewBindings.findChildViewById(rootView, id);
      if (layoutCodes == null) {
        break missingId;
      }

      id = R.id.tv_email_title;
      TextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_code_email;
      TextView tvSendCodeEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCodeEmail == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root type throws ClassCastException here after
      // all eight lookups pass.
      return new ItemVerificationEmailBinding((ConstraintLayout) rootView,
          btnRepeatSendCodeEmail, etCodeFourEmail, etCodeOneEmail, etCodeThreeEmail,
          etCodeTwoEmail, layoutCodes, tvEmailTitle, tvSendCodeEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
