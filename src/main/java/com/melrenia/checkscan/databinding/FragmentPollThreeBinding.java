/*
 * Wraps the fragment_poll_three layout in one object of typed fields: five EditTexts, two inner
 * ConstraintLayouts and four TextViews. Inflate builds the tree unattached and optionally adds it
 * to a parent. Bind validates all eleven children in alphabetical id order before calling the
 * private constructor, so a returned instance always has every field set.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentPollThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields follow alphabetical id order, which puts the four code fields in the order four, one,
   * three, two rather than numeric order. Pick them by name, not by position.
   */
  @NonNull
  public final EditText etPollCodeFour;

  @NonNull
  public final EditText etPollCodeOne;

  @NonNull
  public final EditText etPollCodeThree;

  @NonNull
  public final EditText etPollCodeTwo;

  @NonNull
  public final EditText etYourMailPoll;

  /**
   * Both inner ConstraintLayouts are children found by id and are distinct from the
   * ConstraintLayout root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutConfirmMail;

  @NonNull
  public final ConstraintLayout layoutEnterMail;

  @NonNull
  public final TextView tvConfirmYourMail;

  @NonNull
  public final TextView tvEnterCodeSending;

  @NonNull
  public final TextView tvEnterYourMail;

  @NonNull
  public final TextView tvSendCodeAgain;

  /**
   * Private, and bind is its only caller, so the fields never hold null.
   */
  private FragmentPollThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPollCodeFour, @NonNull EditText etPollCodeOne,
      @NonNull EditText etPollCodeThree, @NonNull EditText etPollCodeTwo,
      @NonNull EditText etYourMailPoll, @NonNull ConstraintLayout layoutConfirmMail,
      @NonNull ConstraintLayout layoutEnterMail, @NonNull TextView tvConfirmYourMail,
      @NonNull TextView tvEnterCodeSending, @NonNull TextView tvEnterYourMail,
      @NonNull TextView tvSendCodeAgain) {
    this.rootView = rootView;
    this.etPollCodeFour = etPollCodeFour;
    this.etPollCodeOne = etPollCodeOne;
    this.etPollCodeThree = etPollCodeThree;
    this.etPollCodeTwo = etPollCodeTwo;
    this.etYourMailPoll = etYourMailPoll;
    this.layoutConfirmMail = layoutConfirmMail;
    this.layoutEnterMail = layoutEnterMail;
    this.tvConfirmYourMail = tvConfirmYourMail;
    this.tvEnterCodeSending = tvEnterCodeSending;
    this.tvEnterYourMail = tvEnterYourMail;
    this.tvSendCodeAgain = tvSendCodeAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPollThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no parent-generated layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPollThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Hard-coded false so this class controls attachment itself; true would make LayoutInflater
    // return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_poll_three, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPollThreeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.et_poll_code_four;
      // Lookups begin with et_poll_code_four because of alphabetical id order. If codes one and
      // four are both absent, the reported id is et_poll_code_four.
      EditText etPollCodeFour = ViewBindings.findChildViewById(rootView, id);
      if (etPollCodeFour == null) {
        break missingId;
      }

      id = R.id.et_poll_code_one;
      // Each later lookup runs only if every earlier one succeeded, so one absent view hides any
      // others that are also absent.
      EditText etPollCodeOne = ViewBindings.findChildViewById(rootView, id);
      if (etPollCodeOne == null) {
        break missingId;
      }

      id = R.id.et_poll_code_three;
      EditText etPollCodeThree = ViewBindings.findChildViewById(rootView, id);
      if (etPollCodeThree == null) {
        break missingId;
      }

      id = R.id.et_poll_code_two;
      EditText etPollCodeTwo = ViewBindings.findChildViewById(rootView, id);
      if (etPollCodeTwo == null) {
        break missingId;
      }

      id = R.id.et_your_mail_poll;
      EditText etYourMailPoll = ViewBindings.findChildViewById(rootView, id);
      if (etYourMailPoll == null) {
        break missingId;
      }

      id = R.id.layout_confirm_mail;
      ConstraintLayout layoutConfirmMail = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmMail == null) {
        break missingId;
      }

      id = R.id.layout_enter_mail;
      ConstraintLayout layoutEnterMail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnterMail == null) {
        break missingId;
      }

      id = R.id.tv_confirm_your_mail;
      TextView tvConfirmYourMail = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmYourMail == null) {
        break missingId;
      }

      id = R.id.tv_enter_code_sending;
      TextView tvEnterCodeSending = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterCodeSending == null) {
        break missingId;
      }

      id = R.id.tv_enter_your_mail;
      TextView tvEnterYourMail = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterYourMail == null) {
        break missingId;
      }

      id = R.id.tv_send_code_again;
      TextView tvSendCodeAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCodeAgain == null) {
        break missingId;
      }

      // Fails with ClassCastException, not the missing-view exception, when the layout root is not
      // a ConstraintLayout.
      return new FragmentPollThreeBinding((ConstraintLayout) rootView, etPollCodeFour, etPollCodeOne,
          etPollCodeThree, etPollCodeTwo, etYourMailPoll, layoutConfirmMail, layoutEnterMail,
          tvConfirmYourMail, tvEnterCodeSending, tvEnterYourMail, tvSendCodeAgain);
    }
    // Id still holds the value set at the step that broke out, so the message names exactly that
    // view and no other missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
