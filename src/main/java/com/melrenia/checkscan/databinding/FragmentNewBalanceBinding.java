/*
 * Holds typed references to the views of the fragment_new_balance layout that bind looks up, so
 * fragment code reads fields instead of searching the view tree. Both inflate overloads inflate
 * that layout and pass its root to bind. bind finds each id in a fixed order, wraps each included
 * sub-layout in its own binding class, and hands the results to the private constructor. Because
 * only bind creates instances, an existing binding has no null fields: a missing view makes bind
 * throw instead. getRoot returns the inflated ConstraintLayout, which is also the object stored in
 * mainLayout.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

/**
 * All fields are final and set once in the constructor, so the references stay fixed for the life
 * of the binding; they go stale only if the view tree itself is replaced.
 */
public final class FragmentNewBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSupportChat;

  @NonNull
  public final TextView btnSupportChatTitle;

  /**
   * A ConstraintLayout Group applies its own visibility to the views it references, so setting it
   * shows or hides those views together.
   */
  @NonNull
  public final Group groupTellenixSupport;

  /**
   * Included layouts are stored as their own binding objects rather than as plain views; reach the
   * included root through that binding's getRoot and its children through its fields.
   */
  @NonNull
  public final BalanceBankCardsLayoutBinding incldBalanceBankCards;

  @NonNull
  public final LayoutNewWithdrawBinding incldNewWithdrawal;

  @NonNull
  public final LayoutNoInternetBinding incldNoInternetView;

  @NonNull
  public final BalanceOperationsHistoryLayoutBinding incldOperationsHistory;

  @NonNull
  public final ImageView ivSuggestionMirPay;

  @NonNull
  public final ConstraintLayout layoutAll;

  @NonNull
  public final ItemCardBalanceBinding layoutBalance;

  @NonNull
  public final NestedScrollView layoutBalanceContent;

  @NonNull
  public final ItemControlCardBinding layoutCardControl;

  @NonNull
  public final ItemMyCardBinding layoutMyCard;

  @NonNull
  public final ItemOfferCardBinding layoutOfferCard;

  @NonNull
  public final ItemBalanceInstaCashbackBinding layoutPurchasePlaceholder;

  @NonNull
  public final ItemUpridSendFormBinding layoutSentForm;

  @NonNull
  public final ItemAlfaTransferInfoBinding layoutTransferAlfaInfo;

  @NonNull
  public final ItemWaitingCashbackBinding layoutWaitingCashback;

  /**
   * Not looked up by id: bind stores the root view here, so this field and getRoot return the same
   * instance.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final FrameLayout progressBar;

  /**
   * Filled from the view with id scan_banner, so a search of the layout for an id matching this
   * field name will not find it.
   */
  @NonNull
  public final ItemCalmeDexBinding calmeDex;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LayoutPreviewsLoadingBinding viewLoading;

  @NonNull
  public final FrameLayout viewMirLoading;

  @NonNull
  public final LayoutTryAgainBinding viewTryAgain;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private FragmentNewBalanceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnSupportChat, @NonNull TextView btnSupportChatTitle,
      @NonNull Group groupTellenixSupport,
      @NonNull BalanceBankCardsLayoutBinding incldBalanceBankCards,
      @NonNull LayoutNewWithdrawBinding incldNewWithdrawal,
      @NonNull LayoutNoInternetBinding incldNoInternetView,
      @NonNull BalanceOperationsHistoryLayoutBinding incldOperationsHistory,
      @NonNull ImageView ivSuggestionMirPay, @NonNull ConstraintLayout layoutAll,
      @NonNull ItemCardBalanceBinding layoutBalance,
      @NonNull NestedScrollView layoutBalanceContent,
      @NonNull ItemControlCardBinding layoutCardControl, @NonNull ItemMyCardBinding layoutMyCard,
      @NonNull ItemOfferCardBinding layoutOfferCard,
      @NonNull ItemBalanceInstaCashbackBinding layoutPurchasePlaceholder,
      @NonNull ItemUpridSendFormBinding layoutSentForm,
      @NonNull ItemAlfaTransferInfoBinding layoutTransferAlfaInfo,
      @NonNull ItemWaitingCashbackBinding layoutWaitingCashback,
      @NonNull ConstraintLayout mainLayout, @NonNull FrameLayout progressBar,
      @NonNull ItemCalmeDexBinding calmeDex, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvTitle,
      @NonNull LayoutPreviewsLoadingBinding viewLoading, @NonNull FrameLayout viewMirLoading,
      @NonNull LayoutTryAgainBinding viewTryAgain) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSupportChat = btnSupportChat;
    this.btnSupportChatTitle = btnSupportChatTitle;
    this.groupTellenixSupport = groupTellenixSupport;
    this.incldBalanceBankCards = incldBalanceBankCards;
    this.incldNewWithdrawal = incldNewWithdrawal;
    this.incldNoInternetView = incldNoInternetView;
    this.incldOperationsHistory = incldOperationsHistory;
    this.ivSuggestionMirPay = ivSuggestionMirPay;
    this.layoutAll = layoutAll;
    this.layoutBalance = layoutBalance;
    this.layoutBalanceContent = layoutBalanceContent;
    this.layoutCardControl = layoutCardControl;
    this.layoutMyCard = layoutMyCard;
    this.layoutOfferCard = layoutOfferCard;
    this.layoutPurchasePlaceholder = layoutPurchasePlaceholder;
    this.layoutSentForm = layoutSentForm;
    this.layoutTransferAlfaInfo = layoutTransferAlfaInfo;
    this.layoutWaitingCashback = layoutWaitingCashback;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.calmeDex = calmeDex;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewLoading = viewLoading;
    this.viewMirLoading = viewMirLoading;
    this.viewTryAgain = viewTryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is inflated without a parent, so it gets no
   * layout params from one and is not attached anywhere.
   */
  @NonNull
  public static FragmentNewBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false, so the inflater returns the layout's own root
    // rather than the parent, and bind needs that root. The parent is still passed so the root
    // gets layout params suited to it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_new_balance, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, because this line
      // dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id when a required view is absent;
   * otherwise returns a binding with every field set.
   */
  @NonNull
  public static FragmentNewBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first in this
      // sequence is reported, and a later one shows up only after the earlier one is fixed.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_support_chat;
      ImageView btnSupportChat = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportChat == null) {
        break missingId;
      }

      id = R.id.btn_support_chat_title;
      TextView btnSupportChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportChatTitle == null) {
        break missingId;
      }

      id = R.id.group_tellenix_support;
      Group groupTellenixSupport = ViewBindings.findChildViewById(rootView, id);
      if (groupTellenixSupport == null) {
        break missingId;
      }

      id = R.id.incld_balance_bank_cards;
      View incldBalanceBankCards = ViewBindings.findChildViewById(rootView, id);
      if (incldBalanceBankCards == null) {
        break missingId;
      }
      // The nested bind runs only after its root view has been found, so it is never handed null.
      BalanceBankCardsLayoutBinding binding_incldBalanceBankCards = BalanceBankCardsLayoutBinding.bind(incldBalanceBankCards);

      id = R.id.incld_new_withdrawal;
      View incldNewWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (incldNewWithdrawal == null) {
        break missingId;
      }
      LayoutNewWithdrawBinding binding_incldNewWithdrawal = LayoutNewWithdrawBinding.bind(incldNewWithdrawal);

      id = R.id.incld_no_internet_view;
      View incldNoInternetView = ViewBindings.findChildViewById(rootView, id);
      if (incldNoInternetView == null) {
        break missingId;
      }
      LayoutNoInternetBinding binding_incldNoInternetView = LayoutNoInternetBinding.bind(incldNoInternetView);

      id = R.id.incld_operations_history;
      View incldOperationsHistory = ViewBindings.findChildViewById(rootView, id);
      if (incldOperationsHistory == null) {
        break missingId;
      }
      BalanceOperationsHistoryLayoutBinding binding_incldOperationsHistory = BalanceOperationsHistoryLayoutBinding.bind(incldOperationsHistory);

      id = R.id.iv_suggestion_mir_pay;
      ImageView ivSuggestionMirPay = ViewBindings.findChildViewById(rootView, id);
      if (ivSuggestionMirPay == null) {
        break missingId;
      }

      id = R.id.layout_all;
      ConstraintLayout layoutAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutAll == null) {
        break missingId;
      }

      id = R.id.layout_balance;
      View layoutBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalance == null) {
        break missingId;
      }
      ItemCardBalanceBinding binding_layoutBalance = ItemCardBalanceBinding.bind(layoutBalance);

      id = R.id.layout_balance_content;
      NestedScrollView layoutBalanceContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalanceContent == null) {
        break missingId;
      }

      id = R.id.layout_card_control;
      View layoutCardControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardControl == null) {
        break missingId;
      }
      ItemControlCardBinding binding_layoutCardControl = ItemControlCardBinding.bind(layoutCardControl);

      id = R.id.layout_my_card;
      View layoutMyCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyCard == null) {
        break missingId;
      }
      ItemMyCardBinding binding_layoutMyCard = ItemMyCardBinding.bind(layoutMyCard);

      id = R.id.layout_offer_card;
      View layoutOfferCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutOfferCard == null) {
        break missingId;
      }
      ItemOfferCardBinding binding_layoutOfferCard = ItemOfferCardBinding.bind(layoutOfferCard);

      id = R.id.layout_purchase_placeholder;
      View layoutPurchasePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPurchasePlaceholder == null) {
        break missingId;
      }
      ItemBalanceInstaCashbackBinding binding_layoutPurchasePlaceholder = ItemBalanceInstaCashbackBinding.bind(layoutPurchasePlaceholder);

      id = R.id.layout_sent_form;
      View layoutSentForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutSentForm == null) {
        break missingId;
      }
      ItemUpridSendFormBinding binding_layoutSentForm = ItemUpridSendFormBinding.bind(layoutSentForm);

      id = R.id.layout_transfer_alfa_info;
      View layoutTransferAlfaInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransferAlfaInfo == null) {
        break missingId;
      }
      ItemAlfaTransferInfoBinding binding_layoutTransferAlfaInfo = ItemAlfaTransferInfoBinding.bind(layoutTransferAlfaInfo);

      id = R.id.layout_waiting_cashback;
      View layoutWaitingCashback = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaitingCashback == null) {
        break missingId;
      }
      ItemWaitingCashbackBinding binding_layoutWaitingCashback = ItemWaitingCashbackBinding.bind(layoutWaitingCashback);

      // The root is cast to ConstraintLayout rather than found by id. A root of another type fails
      // here with ClassCastException instead of the missing-id error, and only after all earlier
      // lookups have passed.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This lookup fills the calmeDex field, so the id here does not match the field name.
      id = R.id.scan_banner;
      View calmeDex = ViewBindings.findChildViewById(rootView, id);
      if (calmeDex == null) {
        break missingId;
      }
      ItemCalmeDexBinding binding_calmeDex = ItemCalmeDexBinding.bind(calmeDex);

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      LayoutPreviewsLoadingBinding binding_viewLoading = LayoutPreviewsLoadingBinding.bind(viewLoading);

      id = R.id.view_mir_loading;
      FrameLayout viewMirLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewMirLoading == null) {
        break missingId;
      }

      id = R.id.view_try_again;
      View viewTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (viewTryAgain == null) {
        break missingId;
      }
      LayoutTryAgainBinding binding_viewTryAgain = LayoutTryAgainBinding.bind(viewTryAgain);

      // Reached only when every lookup above succeeded; this cast of the root matches the one used
      // for mainLayout.
      return new FragmentNewBalanceBinding((ConstraintLayout) rootView, btnBack, btnSupportChat,
          btnSupportChatTitle, groupTellenixSupport, binding_incldBalanceBankCards,
          binding_incldNewWithdrawal, binding_incldNoInternetView, binding_incldOperationsHistory,
          ivSuggestionMirPay, layoutAll, binding_layoutBalance, layoutBalanceContent,
          binding_layoutCardControl, binding_layoutMyCard, binding_layoutOfferCard,
          binding_layoutPurchasePlaceholder, binding_layoutSentForm, binding_layoutTransferAlfaInfo,
          binding_layoutWaitingCashback, mainLayout, progressBar, binding_calmeDex, swipeLayout,
          toolbar, tvTitle, binding_viewLoading, viewMirLoading, binding_viewTryAgain);
    }
    // id still holds the id whose lookup failed. For example, if tvTitle was the first missing
    // view, this yields the resource name of R.id.tv_title in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, with the missing resource name appended to the fixed
    // message prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
