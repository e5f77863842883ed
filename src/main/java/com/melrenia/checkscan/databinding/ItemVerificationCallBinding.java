/*
 * Holds typed references to the item_verification_call layout: a ConstraintLayout root containing
 * four EditTexts, a LinearLayout, a ProgressBar and four TextViews. Callers obtain it through the
 * inflate overloads, which create the tree and pass it to bind, or through bind on an existing
 * tree. bind searches below the root for each of the ten ids in turn and builds the holder only if
 * all are present; the first absent id stops the search and is reported in a NullPointerException.
 * All fields are final, so a holder always refers to the same view objects.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemVerificationCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four code fields are declared in alphabetical order of their names, four, one, three, two,
   * not in numeric order; the constructor and bind follow the same order.
   */
  @NonNull
  public final EditText etCodeFourCall;

  @NonNull
  public final EditText etCodeOneCall;

  @NonNull
  public final EditText etCodeThreeCall;

  @NonNull
  public final EditText etCodeTwoCall;

  @NonNull
  public final LinearLayout layoutCodes;

  @NonNull
  public final ProgressBar pbWaitSendingCode;

  @NonNull
  public final TextView tvCallNumber;

  @NonNull
  public final TextView tvDescriptionCall;

  @NonNull
  public final TextView tvInputNumbers;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Private, so every instance comes from bind with all ten views already checked non-null;
   * argument order must match the order bind passes them in.
   */
  private ItemVerificationCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCodeFourCall, @NonNull EditText etCodeOneCall,
      @NonNull EditText etCodeThreeCall, @NonNull EditText etCodeTwoCall,
      @NonNull LinearLayout layoutCodes, @NonNull ProgressBar pbWaitSendingCode,
      @NonNull TextView tvCallNumber, @NonNull TextView tvDescriptionCall,
      @NonNull TextView tvInputNumbers, @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.etCodeFourCall = etCodeFourCall;
    this.etCodeOneCall = etCodeOneCall;
    this.etCodeThreeCall = etCodeThreeCall;
    this.etCodeTwoCall = etCodeTwoCall;
    this.layoutCodes = layoutCodes;
    this.pbWaitSendingCode = pbWaitSendingCode;
    this.tvCallNumber = tvCallNumber;
    this.tvDescriptionCall = tvDescriptionCall;
    this.tvInputNumbers = tvInputNumbers;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerificationCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no parent layout parameters and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerificationCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to derive layout parameters; the addView below attaches, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_verification_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerificationCallBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // id keeps the last id tried; because the code fields are checked four, one, three, two, a
    // layout missing both et_code_one_call and et_code_two_call reports et_code_one_call, and one
    // missing only pb_wait_sending_code passes all four code lookups and layout_codes before
    // failing.
    missingId: {
      id = R.id.et_code_four_call;
      EditText etCodeFourCall = ViewBindings.findChildViewById(rootView, id);
      if (etCodeFourCall == null) {
        break missingId;
      }

      id = R.id.et_code_one_call;
      EditText etCodeOneCall = ViewBindings.findChildViewById(rootView, id);
      if (etCodeOneCall == null) {
        break missingId;
      }

      id = R.id.et_code_three_call;
      EditText etCodeThreeCall = ViewBindings.findChildViewById(rootView, id);
      if (etCodeThreeCall == null) {
        break missingId;
      }

      id = R.id.et_code_two_call;
      EditText etCodeTwoCall = ViewBindings.findChildViewById(rootView, id);
      if (etCodeTwoCall == null) {
        break missingId;
      }

      id = R.id.layout_codes;
      LinearLayout layoutCodes = ViewBindings.findChildViewById(rootView, id);
      if (layoutCodes == null) {
        break missingId;
      }

      id = R.id.pb_wait_sending_code;
      ProgressBar pbWaitSendingCode = ViewBindings.findChildViewById(rootView, id);
      if (pbWaitSendingCode == null) {
        break missingId;
      }

      id = R.id.tv_call_number;
      TextView tvCallNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNumber == null) {
        break missingId;
      }

      id = R.id.tv_description_call;
      TextView tvDescriptionCall = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionCall == null) {
        break missingId;
      }

      id = R.id.tv_input_numbers;
      TextView tvInputNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvInputNumbers == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException, even with
      // every child found.
      return new ItemVerificationCallBinding((ConstraintLayout) rootView, etCodeFourCall,
          etCodeOneCall, etCodeThreeCall, etCodeTwoCall, layoutCodes, pbWaitSendingCode,
          tvCallNumber, tvDescriptionCall, tvInputNumbers, tvPhoneNumber);
    }
    // getResourceName turns the stored int id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
