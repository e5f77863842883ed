/*
 * Binds the fragment_bank_card_transfer layout to typed, non-null references for its 23 child
 * views and its ConstraintLayout root, so callers never call findViewById themselves. Callers
 * enter through inflate, which builds the view tree and passes it to bind, or call bind directly
 * on a tree inflated elsewhere. bind resolves each id in field order. It then either builds the
 * object through the private constructor or throws, naming the first id it could not find, so a
 * returned instance never holds a null field. The root is kept private and handed out only through
 * getRoot.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentBankCardTransferBinding implements ViewBinding {
  /**
   * Root of the tree: the view bind received, cast to ConstraintLayout, so it is the same object
   * the lookups searched.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBankCard;

  @NonNull
  public final ConstraintLayout clDialogTitle;

  @NonNull
  public final EditText etTransferSum;

  /**
   * A ConstraintLayout Group applies visibility changes to every view it references at once; it is
   * not a container that holds those views.
   */
  @NonNull
  public final Group groupSuccessMessage;

  @NonNull
  public final ImageView ivClockIcon;

  @NonNull
  public final ImageView ivTransferBackBtn;

  @NonNull
  public final ImageView ivTransferCloseBtn;

  @NonNull
  public final ProgressBar pbTransaction;

  @NonNull
  public final View separatorSum;

  @NonNull
  public final TextView tvAvailableSum;

  @NonNull
  public final TextView tvCardLimit;

  @NonNull
  public final TextView tvCardName;

  /**
   * The card number is spread over four separate TextViews, tvCardNumber1 to tvCardNumber4, each
   * bound on its own and each required by bind.
   */
  @NonNull
  public final TextView tvCardNumber1;

  @NonNull
  public final TextView tvCardNumber2;

  @NonNull
  public final TextView tvCardNumber3;

  @NonNull
  public final TextView tvCardNumber4;

  @NonNull
  public final TextView tvDetachBankCardBtn;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvSumDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransferButton;

  @NonNull
  public final TextView tvTransferCurrency;

  @NonNull
  public final TextView tvTransferSuccess;

  private FragmentBankCardTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBankCard, @NonNull ConstraintLayout clDialogTitle,
      @NonNull EditText etTransferSum, @NonNull Group groupSuccessMessage,
      @NonNull ImageView ivClockIcon, @NonNull ImageView ivTransferBackBtn,
      @NonNull ImageView ivTransferCloseBtn, @NonNull ProgressBar pbTransaction,
      @NonNull View separatorSum, @NonNull TextView tvAvailableSum, @NonNull TextView tvCardLimit,
      @NonNull TextView tvCardName, @NonNull TextView tvCardNumber1, @NonNull TextView tvCardNumber2,
      @NonNull TextView tvCardNumber3, @NonNull TextView tvCardNumber4,
      @NonNull TextView tvDetachBankCardBtn, @NonNull TextView tvErrorMessage,
      @NonNull TextView tvSumDescription, @NonNull TextView tvTitle,
      @NonNull TextView tvTransferButton, @NonNull TextView tvTransferCurrency,
      @NonNull TextView tvTransferSuccess) {
    this.rootView = rootView;
    this.clBankCard = clBankCard;
    this.clDialogTitle = clDialogTitle;
    this.etTransferSum = etTransferSum;
    this.groupSuccessMessage = groupSuccessMessage;
    this.ivClockIcon = ivClockIcon;
    this.ivTransferBackBtn = ivTransferBackBtn;
    this.ivTransferCloseBtn = ivTransferCloseBtn;
    this.pbTransaction = pbTransaction;
    this.separatorSum = separatorSum;
    this.tvAvailableSum = tvAvailableSum;
    this.tvCardLimit = tvCardLimit;
    this.tvCardName = tvCardName;
    this.tvCardNumber1 = tvCardNumber1;
    this.tvCardNumber2 = tvCardNumber2;
    this.tvCardNumber3 = tvCardNumber3;
    this.tvCardNumber4 = tvCardNumber4;
    this.tvDetachBankCardBtn = tvDetachBankCardBtn;
    this.tvErrorMessage = tvErrorMessage;
    this.tvSumDescription = tvSumDescription;
    this.tvTitle = tvTitle;
    this.tvTransferButton = tvTransferButton;
    this.tvTransferCurrency = tvTransferCurrency;
    this.tvTransferSuccess = tvTransferSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes are not resolved against any container, and
   * the tree comes back detached.
   */
  @NonNull
  public static FragmentBankCardTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankCardTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false. Passing parent still lets the root's
    // layout params be generated, and attaching by hand afterwards keeps the return value the
    // layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_bank_card_transfer, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException; @Nullable only holds when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if a required view is missing the tree stays added to
    // parent even though an exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentBankCardTransferBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A successful run returns from inside this labelled block, so the code after it is reached
    // only through a break, with id left as the id that failed.
    missingId: {
      id = R.id.cl_bank_card;
      // findChildViewById searches rootView's children and their descendants, and null means the
      // id is absent from this tree; the first null ends the search, so later ids are never
      // checked.
      ConstraintLayout clBankCard = ViewBindings.findChildViewById(rootView, id);
      if (clBankCard == null) {
        break missingId;
      }

      id = R.id.cl_dialog_title;
      ConstraintLayout clDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (clDialogTitle == null) {
        break missingId;
      }

      id = R.id.et_transfer_sum;
      EditText etTransferSum = ViewBindings.findChildViewById(rootView, id);
      if (etTransferSum == null) {
        break missingId;
      }

      id = R.id.group_success_message;
      Group groupSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (groupSuccessMessage == null) {
        break missingId;
      }

      id = R.id.iv_clock_icon;
      ImageView ivClockIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivClockIcon == null) {
        break missingId;
      }

      id = R.id.iv_transfer_back_btn;
      ImageView ivTransferBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivTransferBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_transfer_close_btn;
      ImageView ivTransferCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivTransferCloseBtn == null) {
        break missingId;
      }

      id = R.id.pb_transaction;
      ProgressBar pbTransaction = ViewBindings.findChildViewById(rootView, id);
      if (pbTransaction == null) {
        break missingId;
      }

      id = R.id.separator_sum;
      View separatorSum = ViewBindings.findChildViewById(rootView, id);
      if (separatorSum == null) {
        break missingId;
      }

      id = R.id.tv_available_sum;
      TextView tvAvailableSum = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableSum == null) {
        break missingId;
      }

      id = R.id.tv_card_limit;
      TextView tvCardLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCardLimit == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_number_1;
      TextView tvCardNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_card_number_2;
      TextView tvCardNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_card_number_3;
      TextView tvCardNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber3 == null) {
        break missingId;
      }

      id = R.id.tv_card_number_4;
      TextView tvCardNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber4 == null) {
        break missingId;
      }

      id = R.id.tv_detach_bank_card_btn;
      TextView tvDetachBankCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDetachBankCardBtn == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_sum_description;
      TextView tvSumDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSumDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_transfer_button;
      TextView tvTransferButton = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferButton == null) {
        break missingId;
      }

      id = R.id.tv_transfer_currency;
      TextView tvTransferCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferCurrency == null) {
        break missingId;
      }

      id = R.id.tv_transfer_success;
      TextView tvTransferSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferSuccess == null) {
        break missingId;
      }

      // The cast runs only after all 23 lookups succeed; a root that is not a ConstraintLayout
      // fails here with a ClassCastException instead of the missing-view message.
      return new FragmentBankCardTransferBinding((ConstraintLayout) rootView, clBankCard,
          clDialogTitle, etTransferSum, groupSuccessMessage, ivClockIcon, ivTransferBackBtn,
          ivTransferCloseBtn, pbTransaction, separatorSum, tvAvailableSum, tvCardLimit, tvCardName,
          tvCardNumber1, tvCardNumber2, tvCardNumber3, tvCardNumber4, tvDetachBankCardBtn,
          tvErrorMessage, tvSumDescription, tvTitle, tvTransferButton, tvTransferCurrency,
          tvTransferSuccess);
    }
    // Example: if every view up to tv_card_limit is found but tv_card_name is not, id still holds
    // R.id.tv_card_name, and getResourceName gives its full package:type/entry name ending in
    // id/tv_card_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception, never a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
