/*
 * Binds the fragment_bank_cards_dialog layout: three content areas that are included sub-layouts,
 * each wrapped in its own binding object, plus a ProgressBar. bind finds each sub-layout's root
 * view by id and passes it to that layout's binding class to bind its children before moving on,
 * so the sub-bindings are built in field order. A missing id ends the search and raises an
 * exception naming it.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentBankCardsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding for the included layout rather than a view, so that layout's views are reached
   * through this object's own members.
   */
  @NonNull
  public final FragmentBankCardPendingBinding clPendingCardContent;

  @NonNull
  public final FragmentBankCardRejectedBinding clRejectedCardContent;

  @NonNull
  public final ContentUserBankCardsBinding clUserBankCardsContent;

  @NonNull
  public final ProgressBar pbCardsInfoLoading;

  /**
   * Private; bind passes it the three sub-bindings, each already built from its found root view.
   */
  private FragmentBankCardsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentBankCardPendingBinding clPendingCardContent,
      @NonNull FragmentBankCardRejectedBinding clRejectedCardContent,
      @NonNull ContentUserBankCardsBinding clUserBankCardsContent,
      @NonNull ProgressBar pbCardsInfoLoading) {
    this.rootView = rootView;
    this.clPendingCardContent = clPendingCardContent;
    this.clRejectedCardContent = clRejectedCardContent;
    this.clUserBankCardsContent = clUserBankCardsContent;
    this.pbCardsInfoLoading = pbCardsInfoLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankCardsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankCardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bank_cards_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankCardsDialogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_pending_card_content;
      // Found as a plain View. Its children are bound next by FragmentBankCardPendingBinding.bind,
      // before the rejected-card lookup runs, so anything that call throws surfaces before later
      // ids are checked.
      View clPendingCardContent = ViewBindings.findChildViewById(rootView, id);
      if (clPendingCardContent == null) {
        break missingId;
      }
      FragmentBankCardPendingBinding binding_clPendingCardContent = FragmentBankCardPendingBinding.bind(clPendingCardContent);

      id = R.id.cl_rejected_card_content;
      View clRejectedCardContent = ViewBindings.findChildViewById(rootView, id);
      if (clRejectedCardContent == null) {
        break missingId;
      }
      FragmentBankCardRejectedBinding binding_clRejectedCardContent = FragmentBankCardRejectedBinding.bind(clRejectedCardContent);

      id = R.id.cl_user_bank_cards_content;
      View clUserBankCardsContent = ViewBindings.findChildViewById(rootView, id);
      if (clUserBankCardsContent == null) {
        break missingId;
      }
      ContentUserBankCardsBinding binding_clUserBankCardsContent = ContentUserBankCardsBinding.bind(clUserBankCardsContent);

      // The progress bar is the last lookup, so it is checked only after all three sub-bindings
      // have been built.
      id = R.id.pb_cards_info_loading;
      ProgressBar pbCardsInfoLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbCardsInfoLoading == null) {
        break missingId;
      }

      return new FragmentBankCardsDialogBinding((ConstraintLayout) rootView,
          binding_clPendingCardContent, binding_clRejectedCardContent,
          binding_clUserBankCardsContent, pbCardsInfoLoading);
    }
    // Only breaks in this block reach this line, so id is always one of this layout's four ids;
    // for example, a missing pb_cards_info_loading gives a message ending in
    // id/pb_cards_info_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
