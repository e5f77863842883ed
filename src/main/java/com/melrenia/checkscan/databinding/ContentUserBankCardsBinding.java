/*
 * Binds the content_user_bank_cards layout: after inflation, bind finds six required children
 * under the ConstraintLayout root, including a nested title ConstraintLayout, a close icon, a
 * RecyclerViewMaxHeight list and three text views, and stores them in public final fields. A
 * missing child stops binding with a NullPointerException naming it, so a binding that is created
 * holds only non-null views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.ui.RecyclerViewMaxHeight;

public final class ContentUserBankCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDialogTitle;

  @NonNull
  public final ImageView ivCloseBtn;

  /**
   * Holds the RecyclerViewMaxHeight type, so the view under rv_bank_cards must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RecyclerViewMaxHeight rvBankCards;

  @NonNull
  public final TextView tvBankCardsDialogText;

  @NonNull
  public final TextView tvGetNewCardBtn;

  @NonNull
  public final TextView tvTitle;

  private ContentUserBankCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDialogTitle, @NonNull ImageView ivCloseBtn,
      @NonNull RecyclerViewMaxHeight rvBankCards, @NonNull TextView tvBankCardsDialogText,
      @NonNull TextView tvGetNewCardBtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clDialogTitle = clDialogTitle;
    this.ivCloseBtn = ivCloseBtn;
    this.rvBankCards = rvBankCards;
    this.tvBankCardsDialogText = tvBankCardsDialogText;
    this.tvGetNewCardBtn = tvGetNewCardBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentUserBankCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUserBankCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, because attaching is done separately; this way bind
    // receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.content_user_bank_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentUserBankCardsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Trace for a layout lacking tv_get_new_card_btn: the first four lookups succeed, id becomes
    // R.id.tv_get_new_card_btn, its lookup returns null, the break skips tv_title and the return,
    // and the exception names tv_get_new_card_btn.
    missingId: {
      id = R.id.cl_dialog_title;
      ConstraintLayout clDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (clDialogTitle == null) {
        break missingId;
      }

      id = R.id.iv_close_btn;
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.rv_bank_cards;
      RecyclerViewMaxHeight rvBankCards = ViewBindings.findChildViewById(rootView, id);
      if (rvBankCards == null) {
        break missingId;
      }

      id = R.id.tv_bank_cards_dialog_text;
      TextView tvBankCardsDialogText = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardsDialogText == null) {
        break missingId;
      }

      id = R.id.tv_get_new_card_btn;
      TextView tvGetNewCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvGetNewCardBtn == null) {
        break missingId;
      }

      // R.id values are shared across layouts, so tv_title here is the same id constant the other
      // bindings use for their own title views.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ContentUserBankCardsBinding((ConstraintLayout) rootView, clDialogTitle, ivCloseBtn,
          rvBankCards, tvBankCardsDialogText, tvGetNewCardBtn, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
