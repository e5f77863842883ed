/*
 * Gives typed access to the five views of the fragment_confirm_mail layout, whose root is the
 * app's SmartNestedScrollView. inflate builds the tree, and bind looks up each child view in turn
 * before constructing the instance with the root. A missing view stops bind at the first absent id
 * and throws a NullPointerException naming it.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.core.ui.SmartNestedScrollView;

public final class FragmentConfirmMailBinding implements ViewBinding {
  /**
   * Typed as SmartNestedScrollView, so the layout root must be that class; bind casts the given
   * view to it.
   */
  @NonNull
  private final SmartNestedScrollView rootView;

  @NonNull
  public final ImageView btnClosePollSuccessPassed;

  @NonNull
  public final TextView btnGoCheckscan;

  @NonNull
  public final ImageView ivPollSuccessPass;

  @NonNull
  public final TextView tvPollSuccessPass;

  @NonNull
  public final TextView tvYourLimitIncrease;

  private FragmentConfirmMailBinding(@NonNull SmartNestedScrollView rootView,
      @NonNull ImageView btnClosePollSuccessPassed, @NonNull TextView btnGoCheckscan,
      @NonNull ImageView ivPollSuccessPass, @NonNull TextView tvPollSuccessPass,
      @NonNull TextView tvYourLimitIncrease) {
    this.rootView = rootView;
    this.btnClosePollSuccessPassed = btnClosePollSuccessPassed;
    this.btnGoCheckscan = btnGoCheckscan;
    this.ivPollSuccessPass = ivPollSuccessPass;
    this.tvPollSuccessPass = tvPollSuccessPass;
    this.tvYourLimitIncrease = tvYourLimitIncrease;
  }

  @Override
  @NonNull
  public SmartNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmMailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns the layout root; parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.fragment_confirm_mail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmMailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Any null lookup breaks to the code after this block, skipping the return.
    missingId: {
      // Worked case: if only tvYourLimitIncrease is missing, the first four checks pass and the
      // fifth breaks with id equal to R.id.tvYourLimitIncrease.
      id = R.id.btnClosePollSuccessPassed;
      ImageView btnClosePollSuccessPassed = ViewBindings.findChildViewById(rootView, id);
      if (btnClosePollSuccessPassed == null) {
        break missingId;
      }

      id = R.id.btnGoCheckscan;
      TextView btnGoCheckscan = ViewBindings.findChildViewById(rootView, id);
      if (btnGoCheckscan == null) {
        break missingId;
      }

      id = R.id.ivPollSuccessPass;
      ImageView ivPollSuccessPass = ViewBindings.findChildViewById(rootView, id);
      if (ivPollSuccessPass == null) {
        break missingId;
      }

      id = R.id.tvPollSuccessPass;
      TextView tvPollSuccessPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPollSuccessPass == null) {
        break missingId;
      }

      id = R.id.tvYourLimitIncrease;
      TextView tvYourLimitIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvYourLimitIncrease == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a SmartNestedScrollView.
      return new FragmentConfirmMailBinding((SmartNestedScrollView) rootView,
          btnClosePollSuccessPassed, btnGoCheckscan, ivPollSuccessPass, tvPollSuccessPass,
          tvYourLimitIncrease);
    }
    // getResourceName gives the package:type/entry form, e.g.
    // com.melrenia.checkscan:id/btnGoCheckscan, and that string goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order, so only the earliest missing view appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
