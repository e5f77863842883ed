/*
 * Binds the code-entry screen's inflated view tree to typed fields: six EditText fields etCodeOne
 * to etCodeSix, a LinearLayout, several TextViews, a progress bar, an ImageView and the toolbar.
 * Both inflate overloads end in bind. bind looks up each id in a fixed sequence and throws on the
 * first absent view, naming it; otherwise it constructs the holder, whose fields never change.
 * There are no nested bindings here, so every field is a direct view reference.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

/**
 * Every public field is final and set once from bind's results, so its references belong to the
 * one view tree they were found in.
 */
public final class FragmentEnterCodeElectrocheequeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBackCodeBridalio;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnEditNumber;

  /**
   * The six code fields are declared and looked up in alphabetical order of their ids (five, four,
   * one, six, three, two), not in the numeric order of their names; code that needs them in entry
   * order has to arrange them itself.
   */
  @NonNull
  public final EditText etCodeFive;

  @NonNull
  public final EditText etCodeFour;

  @NonNull
  public final EditText etCodeOne;

  @NonNull
  public final EditText etCodeSix;

  @NonNull
  public final EditText etCodeThree;

  @NonNull
  public final EditText etCodeTwo;

  @NonNull
  public final LinearLayout layoutCodes;

  @NonNull
  public final ProgressBar pbWaitSendingCode;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvEnterCode;

  @NonNull
  public final TextView tvGetNewCode;

  @NonNull
  public final TextView tvInputCode;

  @NonNull
  public final TextView tvWeSendCode;

  /**
   * Only bind calls this, so every argument has already passed a null check.
   */
  private FragmentEnterCodeElectrocheequeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBackCodeBridalio, @NonNull TextView btnContinue,
      @NonNull TextView btnEditNumber, @NonNull EditText etCodeFive, @NonNull EditText etCodeFour,
      @NonNull EditText etCodeOne, @NonNull EditText etCodeSix, @NonNull EditText etCodeThree,
      @NonNull EditText etCodeTwo, @NonNull LinearLayout layoutCodes,
      @NonNull ProgressBar pbWaitSendingCode, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvEnterCode, @NonNull TextView tvGetNewCode,
      @NonNull TextView tvInputCode, @NonNull TextView tvWeSendCode) {
    this.rootView = rootView;
    this.btnBackCodeBridalio = btnBackCodeBridalio;
    this.btnContinue = btnContinue;
    this.btnEditNumber = btnEditNumber;
    this.etCodeFive = etCodeFive;
    this.etCodeFour = etCodeFour;
    this.etCodeOne = etCodeOne;
    this.etCodeSix = etCodeSix;
    this.etCodeThree = etCodeThree;
    this.etCodeTwo = etCodeTwo;
    this.layoutCodes = layoutCodes;
    this.pbWaitSendingCode = pbWaitSendingCode;
    this.toolbar = toolbar;
    this.tvEnterCode = tvEnterCode;
    this.tvGetNewCode = tvGetNewCode;
    this.tvInputCode = tvInputCode;
    this.tvWeSendCode = tvWeSendCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterCodeElectrocheequeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout parameters from a parent; attaching it is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterCodeElectrocheequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the layout root itself; the parent, when
    // given, only shapes the layout parameters.
    View root = inflater.inflate(R.layout.fragment_enter_code_electrocheeque, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so the
    // two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterCodeElectrocheequeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // Breaking out of this block is the only path to the error code below it; a complete set of
    // lookups reaches the return inside it.
    missingId: {
      id = R.id.btn_back_code_bridalio;
      ImageView btnBackCodeBridalio = ViewBindings.findChildViewById(rootView, id);
      if (btnBackCodeBridalio == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_edit_number;
      TextView btnEditNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnEditNumber == null) {
        break missingId;
      }

      // Example of the stop-at-first rule: if et_code_one and et_code_two are both missing,
      // et_code_five and et_code_four succeed, et_code_one fails and is the one reported, and
      // et_code_two is never checked.
      id = R.id.et_code_five;
      EditText etCodeFive = ViewBindings.findChildViewById(rootView, id);
      if (etCodeFive == null) {
        break missingId;
      }

      id = R.id.et_code_four;
      EditText etCodeFour = ViewBindings.findChildViewById(rootView, id);
      if (etCodeFour == null) {
        break missingId;
      }

      id = R.id.et_code_one;
      EditText etCodeOne = ViewBindings.findChildViewById(rootView, id);
      if (etCodeOne == null) {
        break missingId;
      }

      id = R.id.et_code_six;
      EditText etCodeSix = ViewBindings.findChildViewById(rootView, id);
      if (etCodeSix == null) {
        break missingId;
      }

      id = R.id.et_code_three;
      EditText etCodeThree = ViewBindings.findChildViewById(rootView, id);
      if (etCodeThree == null) {
        break missingId;
      }

      id = R.id.et_code_two;
      EditText etCodeTwo = ViewBindings.findChildViewById(rootView, id);
      if (etCodeTwo == null) {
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

      // The same toolbar id is used in the other screen bindings, but each lookup searches only
      // below this rootView, so it finds only the view in this tree.
      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_enter_code;
      TextView tvEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterCode == null) {
        break missingId;
      }

      id = R.id.tv_get_new_code;
      TextView tvGetNewCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetNewCode == null) {
        break missingId;
      }

      id = R.id.tv_input_code;
      TextView tvInputCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCode == null) {
        break missingId;
      }

      id = R.id.tv_we_send_code;
      TextView tvWeSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvWeSendCode == null) {
        break missingId;
      }

      // If the layout's top view is not a ConstraintLayout, this cast throws a ClassCastException,
      // even after every child was found.
      return new FragmentEnterCodeElectrocheequeBinding((ConstraintLayout) rootView,
          btnBackCodeBridalio, btnContinue, btnEditNumber, etCodeFive, etCodeFour, etCodeOne,
          etCodeSix, etCodeThree, etCodeTwo, layoutCodes, pbWaitSendingCode, toolbar, tvEnterCode,
          tvGetNewCode, tvInputCode, tvWeSendCode);
    }
    // getResourceName turns the numeric id of the failed lookup into its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
