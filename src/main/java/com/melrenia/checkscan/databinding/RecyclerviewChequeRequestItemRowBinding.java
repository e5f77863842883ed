/*
 * Binds recyclerview_cheque_request_item_row, a LinearLayout row with nine named children: the
 * ImageViews action_image, btn_action_close_card and qr_image, the LinearLayout btn_action, the
 * ProgressBar ic_loading, and texts for action title, query status, query sum and receipt date.
 * inflate creates the row, and bind resolves every child by id, in the order the constructor lists
 * them, before building the binding. If a layout change removes any of these ids, bind throws at
 * runtime and names the first absent id.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class RecyclerviewChequeRequestItemRowBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot. It is a different view from btnAction, although both are
   * LinearLayouts.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final LinearLayout btnAction;

  @NonNull
  public final ImageView btnActionCloseCard;

  @NonNull
  public final ProgressBar icLoading;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvQueryStatus;

  @NonNull
  public final TextView tvQuerySum;

  @NonNull
  public final TextView tvReceiptDate;

  private RecyclerviewChequeRequestItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionImage, @NonNull LinearLayout btnAction,
      @NonNull ImageView btnActionCloseCard, @NonNull ProgressBar icLoading,
      @NonNull ImageView qrImage, @NonNull TextView tvActionTitle, @NonNull TextView tvQueryStatus,
      @NonNull TextView tvQuerySum, @NonNull TextView tvReceiptDate) {
    this.rootView = rootView;
    this.actionImage = actionImage;
    this.btnAction = btnAction;
    this.btnActionCloseCard = btnActionCloseCard;
    this.icLoading = icLoading;
    this.qrImage = qrImage;
    this.tvActionTitle = tvActionTitle;
    this.tvQueryStatus = tvQueryStatus;
    this.tvQuerySum = tvQuerySum;
    this.tvReceiptDate = tvReceiptDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewChequeRequestItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewChequeRequestItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params of the parent's type from the row's
    // XML attributes; without a parent the root's layout_width and layout_height are dropped.
    // Attaching is deferred to addView.
    View root = inflater.inflate(R.layout.recyclerview_cheque_request_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewChequeRequestItemRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Nine lookups run in sequence. If the layout lacks ic_loading, then action_image, btn_action
    // and btn_action_close_card are found, the fourth check exits with id = R.id.ic_loading, and
    // the remaining five ids are never searched.
    missingId: {
      id = R.id.action_image;
      ImageView actionImage = ViewBindings.findChildViewById(rootView, id);
      if (actionImage == null) {
        break missingId;
      }

      id = R.id.btn_action;
      LinearLayout btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_action_close_card;
      ImageView btnActionCloseCard = ViewBindings.findChildViewById(rootView, id);
      if (btnActionCloseCard == null) {
        break missingId;
      }

      id = R.id.ic_loading;
      ProgressBar icLoading = ViewBindings.findChildViewById(rootView, id);
      if (icLoading == null) {
        break missingId;
      }

      id = R.id.qr_image;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.tv_action_title;
      TextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = R.id.tv_query_status;
      TextView tvQueryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryStatus == null) {
        break missingId;
      }

      id = R.id.tv_query_sum;
      TextView tvQuerySum = ViewBindings.findChildViewById(rootView, id);
      if (tvQuerySum == null) {
        break missingId;
      }

      id = R.id.tv_receipt_date;
      TextView tvReceiptDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptDate == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several parameters share
      // the type ImageView or TextView, so swapping two of them would compile but bind the wrong
      // views.
      return new RecyclerviewChequeRequestItemRowBinding((LinearLayout) rootView, actionImage,
          btnAction, btnActionCloseCard, icLoading, qrImage, tvActionTitle, tvQueryStatus,
          tvQuerySum, tvReceiptDate);
    }
    // The message is built from the resource name, so in the case above it ends in id/ic_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
