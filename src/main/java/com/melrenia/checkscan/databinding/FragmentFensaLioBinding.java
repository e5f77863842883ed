/*
 * Binds the fragment_add_cheque layout under a CoordinatorLayout root. It exposes the toolbar with
 * its title, back and delete buttons, a QR image, a cheque info card, a scroll container, an item
 * list, two sum text views and four included layouts. Each include is wrapped in its own binding
 * class by calling that class's bind on the include's root view, so callers reach nested views
 * through fields such as incldHeader. bind checks fourteen ids in declaration order and throws on
 * the first absent one; the inflate overloads only inflate and delegate to bind.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.R;

public final class FragmentFensaLioBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnDelete;

  /**
   * Typed as RejectedReceiptLayoutBinding: the view found under incldHeader is bound with that
   * class, so it must carry that layout's views.
   */
  @NonNull
  public final RejectedReceiptLayoutBinding incldHeader;

  @NonNull
  public final LayoutNoInternetBinding incldNoInternet;

  @NonNull
  public final WaitLayoutBinding incldWaitScreen;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final MaterialCardView mcChequeInfo;

  /**
   * Unlike the incld-prefixed fields, this include is found by qr_info_view, yet it is still
   * exposed as a nested binding and not as a View.
   */
  @NonNull
  public final LayoutQrInfoBinding qrInfoView;

  @NonNull
  public final NestedScrollView queueChequeContent;

  @NonNull
  public final RecyclerView rvChequeItems;

  /**
   * The AppBarLayout is exposed as toolbar; toolbarTitle is a separate field found by its own id.
   */
  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvChequeSum;

  @NonNull
  public final TextView tvChequeSumWord;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found; all
   * fields are final and never reassigned.
   */
  private FragmentFensaLioBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnDelete, @NonNull RejectedReceiptLayoutBinding incldHeader,
      @NonNull LayoutNoInternetBinding incldNoInternet,
      @NonNull WaitLayoutBinding incldWaitScreen, @NonNull ImageView ivQr,
      @NonNull MaterialCardView mcChequeInfo, @NonNull LayoutQrInfoBinding qrInfoView,
      @NonNull NestedScrollView queueChequeContent, @NonNull RecyclerView rvChequeItems,
      @NonNull AppBarLayout toolbar, @NonNull TextView toolbarTitle, @NonNull TextView tvChequeSum,
      @NonNull TextView tvChequeSumWord) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.incldHeader = incldHeader;
    this.incldNoInternet = incldNoInternet;
    this.incldWaitScreen = incldWaitScreen;
    this.ivQr = ivQr;
    this.mcChequeInfo = mcChequeInfo;
    this.qrInfoView = qrInfoView;
    this.queueChequeContent = queueChequeContent;
    this.rvChequeItems = rvChequeItems;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvChequeSum = tvChequeSum;
    this.tvChequeSumWord = tvChequeSumWord;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFensaLioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFensaLioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates fragment_add_cheque, the layout whose ids bind checks below; parent, if given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_add_cheque, parent, false);
    // Attaching happens after inflation, so attachToParent set to true with a null parent throws
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFensaLioBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // Each include is looked up by its id and handed to the nested class's bind before the next
      // id is checked, so a failure inside that nested bind stops this method before the remaining
      // ids are tried.
      id = R.id.incldHeader;
      View incldHeader = ViewBindings.findChildViewById(rootView, id);
      if (incldHeader == null) {
        break missingId;
      }
      RejectedReceiptLayoutBinding binding_incldHeader = RejectedReceiptLayoutBinding.bind(incldHeader);

      id = R.id.incldNoInternet;
      View incldNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (incldNoInternet == null) {
        break missingId;
      }
      LayoutNoInternetBinding binding_incldNoInternet = LayoutNoInternetBinding.bind(incldNoInternet);

      id = R.id.incldWaitScreen;
      View incldWaitScreen = ViewBindings.findChildViewById(rootView, id);
      if (incldWaitScreen == null) {
        break missingId;
      }
      WaitLayoutBinding binding_incldWaitScreen = WaitLayoutBinding.bind(incldWaitScreen);

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      // findChildViewById returns its generic type without an explicit cast, so a view of another
      // type carrying this id would fail at this assignment with ClassCastException.
      id = R.id.mcChequeInfo;
      MaterialCardView mcChequeInfo = ViewBindings.findChildViewById(rootView, id);
      if (mcChequeInfo == null) {
        break missingId;
      }

      id = R.id.qr_info_view;
      View qrInfoView = ViewBindings.findChildViewById(rootView, id);
      if (qrInfoView == null) {
        break missingId;
      }
      LayoutQrInfoBinding binding_qrInfoView = LayoutQrInfoBinding.bind(qrInfoView);

      id = R.id.queue_cheque_content;
      NestedScrollView queueChequeContent = ViewBindings.findChildViewById(rootView, id);
      if (queueChequeContent == null) {
        break missingId;
      }

      id = R.id.rv_cheque_items;
      RecyclerView rvChequeItems = ViewBindings.findChildViewById(rootView, id);
      if (rvChequeItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_cheque_sum;
      TextView tvChequeSum = ViewBindings.findChildViewById(rootView, id);
      if (tvChequeSum == null) {
        break missingId;
      }

      id = R.id.tv_cheque_sum_word;
      TextView tvChequeSumWord = ViewBindings.findChildViewById(rootView, id);
      if (tvChequeSumWord == null) {
        break missingId;
      }

      // The root cast to CoordinatorLayout happens only after all fourteen lookups and the four
      // nested binds have succeeded.
      return new FragmentFensaLioBinding((CoordinatorLayout) rootView, btnBack, btnDelete,
          binding_incldHeader, binding_incldNoInternet, binding_incldWaitScreen, ivQr,
          mcChequeInfo, binding_qrInfoView, queueChequeContent, rvChequeItems, toolbar,
          toolbarTitle, tvChequeSum, tvChequeSumWord);
    }
    // For example, with btn_back and btn_delete present but incldHeader absent, id is
    // R.id.incldHeader and the message names that resource, not any later missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
