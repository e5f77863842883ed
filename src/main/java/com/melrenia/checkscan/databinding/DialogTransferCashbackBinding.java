package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melrenia.checkscan.R;
import com.melrenia.checkscan.core.ui.LoadingButton;

/**
 * Holds the views of dialog_transfer_cashback, with a ConstraintLayout as root. Once bind returns,
 * every field is non-null.
 */
public final class DialogTransferCashbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LoadingButton btnTransfer;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etSum;

  @NonNull
  public final TextInputEditText etTransferDestination;

  @NonNull
  public final RecyclerView rvPromocodes;

  @NonNull
  public final TextInputLayout tilSum;

  @NonNull
  public final TextInputLayout tilTransferDestination;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHintPhone;

  @NonNull
  public final TextView tvHintTransferPhone;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvTitle;

  private DialogTransferCashbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull LoadingButton btnTransfer,
      @NonNull TextInputEditText etPhone, @NonNull TextInputEditText etSum,
      @NonNull TextInputEditText etTransferDestination, @NonNull RecyclerView rvPromocodes,
      @NonNull TextInputLayout tilSum, @NonNull TextInputLayout tilTransferDestination,
      @NonNull TextView tvDescription, @NonNull TextView tvHintPhone,
      @NonNull TextView tvHintTransferPhone, @NonNull TextView tvRules, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnTransfer = btnTransfer;
    this.etPhone = etPhone;
    this.etSum = etSum;
    this.etTransferDestination = etTransferDestination;
    this.rvPromocodes = rvPromocodes;
    this.tilSum = tilSum;
    this.tilTransferDestination = tilTransferDestination;
    this.tvDescription = tvDescription;
    this.tvHintPhone = tvHintPhone;
    this.tvHintTransferPhone = tvHintTransferPhone;
    this.tvRules = tvRules;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransferCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_transfer_cashback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransferCashbackBinding bind(@NonNull View rootView) {
    // The first view missing in lookup order is the one named in the exception.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_transfer;
      LoadingButton btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_sum;
      TextInputEditText etSum = ViewBindings.findChildViewById(rootView, id);
      if (etSum == null) {
        break missingId;
      }

      id = R.id.et_transfer_destination;
      TextInputEditText etTransferDestination = ViewBindings.findChildViewById(rootView, id);
      if (etTransferDestination == null) {
        break missingId;
      }

      id = R.id.rv_promocodes;
      RecyclerView rvPromocodes = ViewBindings.findChildViewById(rootView, id);
      if (rvPromocodes == null) {
        break missingId;
      }

      id = R.id.til_sum;
      TextInputLayout tilSum = ViewBindings.findChildViewById(rootView, id);
      if (tilSum == null) {
        break missingId;
      }

      id = R.id.til_transfer_destination;
      TextInputLayout tilTransferDestination = ViewBindings.findChildViewById(rootView, id);
      if (tilTransferDestination == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_hint_phone;
      TextView tvHintPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPhone == null) {
        break missingId;
      }

      id = R.id.tv_hint_transfer_phone;
      TextView tvHintTransferPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTransferPhone == null) {
        break missingId;
      }

      id = R.id.tv_rules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogTransferCashbackBinding((ConstraintLayout) rootView, btnClose, btnTransfer,
          etPhone, etSum, etTransferDestination, rvPromocodes, tilSum, tilTransferDestination,
          tvDescription, tvHintPhone, tvHintTransferPhone, tvRules, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
