/*
 * Gives typed references to the views of the fragment_verification_number_card layout, so callers
 * do not look each one up by ID. Either inflate method builds the view tree and hands its root to
 * bind. bind looks up every required child in a fixed order, wraps the two included layouts in
 * their own binding classes, and passes everything to the private constructor. The fields are
 * final and set once, so the binding reflects the views present when bind ran. The first absent ID
 * stops binding with a NullPointerException that names it.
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
import com.melrenia.checkscan.core.ui.databinding.LayoutToolbarBackIconBinding;

public final class FragmentVerificationNumberCardBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to ConstraintLayout, so the layout root
   * must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRepeatSendCode;

  @NonNull
  public final TextView btnRequestCall;

  /**
   * The six code EditText fields are declared in alphabetical order by name, and the constructor
   * and bind follow that same order, so positional arguments must be matched by name rather than
   * by sequence.
   */
  @NonNull
  public final EditText etCodeFiveCall;

  @NonNull
  public final EditText etCodeFourCall;

  @NonNull
  public final EditText etCodeOneCall;

  @NonNull
  public final EditText etCodeSixCall;

  @NonNull
  public final EditText etCodeThreeCall;

  @NonNull
  public final EditText etCodeTwoCall;

  @NonNull
  public final LinearLayout layoutCodes;

  /**
   * Nested binding for the included error layout; its own bind runs on the included root, so that
   * layout's children are required too.
   */
  @NonNull
  public final ItemErrorFullScreenBinding layoutError;

  @NonNull
  public final ProgressBar pbWaitSendingCode;

  /**
   * Nested binding for the included toolbar layout, built the same way as layoutError.
   */
  @NonNull
  public final LayoutToolbarBackIconBinding toolbar;

  @NonNull
  public final TextView tvDescriptionCall;

  @NonNull
  public final TextView tvGetNewCode;

  @NonNull
  public final TextView tvInputNumbers;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSendCodeNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after every lookup has returned non-null, so each field holds a view as
   * the annotations state.
   */
  private FragmentVerificationNumberCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRepeatSendCode, @NonNull TextView btnRequestCall,
      @NonNull EditText etCodeFiveCall, @NonNull EditText etCodeFourCall,
      @NonNull EditText etCodeOneCall, @NonNull EditText etCodeSixCall,
      @NonNull EditText etCodeThreeCall, @NonNull EditText etCodeTwoCall,
      @NonNull LinearLayout layoutCodes, @NonNull ItemErrorFullScreenBinding layoutError,
      @NonNull ProgressBar pbWaitSendingCode, @NonNull LayoutToolbarBackIconBinding toolbar,
      @NonNull TextView tvDescriptionCall, @NonNull TextView tvGetNewCode,
      @NonNull TextView tvInputNumbers, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvSendCodeNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRepeatSendCode = btnRepeatSendCode;
    this.btnRequestCall = btnRequestCall;
    this.etCodeFiveCall = etCodeFiveCall;
    this.etCodeFourCall = etCodeFourCall;
    this.etCodeOneCall = etCodeOneCall;
    this.etCodeSixCall = etCodeSixCall;
    this.etCodeThreeCall = etCodeThreeCall;
    this.etCodeTwoCall = etCodeTwoCall;
    this.layoutCodes = layoutCodes;
    this.layoutError = layoutError;
    this.pbWaitSendingCode = pbWaitSendingCode;
    this.toolbar = toolbar;
    this.tvDescriptionCall = tvDescriptionCall;
    this.tvGetNewCode = tvGetNewCode;
    this.tvInputNumbers = tvInputNumbers;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSendCodeNumber = tvSendCodeNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentVerificationNumberCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentVerificationNumberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for parent
    // while still returning the inflated root, so bind receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_verification_number_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or a tree that has every ID looked up below.
   */
  @NonNull
  public static FragmentVerificationNumberCardBinding bind(@NonNull View rootView) {
    // id always holds the ID of the most recent lookup, so after a break it names the view that
    // was missing.
    int id;
    // Each break leaves the labeled block and falls through to the exception; the return inside
    // the block is reached only when every lookup succeeded.
    missingId: {
      // Lookups run in field order, so when several views are absent the first in this sequence is
      // reported; for example, with both btn_request_call and tv_title missing, the message names
      // btn_request_call.
      id = R.id.btn_repeat_send_code;
      TextView btnRepeatSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeatSendCode == null) {
        break missingId;
      }

      id = R.id.btn_request_call;
      TextView btnRequestCall = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestCall == null) {
        break missingId;
      }

      id = R.id.et_code_five_call;
      EditText etCodeFiveCall = ViewBindings.findChildViewById(rootView, id);
      if (etCodeFiveCall == null) {
        break missingId;
      }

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

      id = R.id.et_code_six_call;
      EditText etCodeSixCall = ViewBindings.findChildViewById(rootView, id);
      if (etCodeSixCall == null) {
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

      id = R.id.layout_error;
      // Included layouts are fetched as plain View, since their own binding class handles the root
      // type.
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // This nested bind can throw by itself if one of the included layout's children is missing,
      // before the remaining lookups here run.
      ItemErrorFullScreenBinding binding_layoutError = ItemErrorFullScreenBinding.bind(layoutError);

      id = R.id.pb_wait_sending_code;
      ProgressBar pbWaitSendingCode = ViewBindings.findChildViewById(rootView, id);
      if (pbWaitSendingCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBackIconBinding binding_toolbar = LayoutToolbarBackIconBinding.bind(toolbar);

      id = R.id.tv_description_call;
      TextView tvDescriptionCall = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionCall == null) {
        break missingId;
      }

      id = R.id.tv_get_new_code;
      TextView tvGetNewCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetNewCode == null) {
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

      id = R.id.tv_send_code_number;
      TextView tvSendCodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCodeNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentVerificationNumberCardBinding((ConstraintLayout) rootView,
          btnRepeatSendCode, btnRequestCall, etCodeFiveCall, etCodeFourCall, etCodeOneCall,
          etCodeSixCall, etCodeThreeCall, etCodeTwoCall, layoutCodes, binding_layoutError,
          pbWaitSendingCode, binding_toolbar, tvDescriptionCall, tvGetNewCode, tvInputNumbers,
          tvPhoneNumber, tvSendCodeNumber, tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the stored id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
