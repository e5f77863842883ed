package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

/**
 * Holds the views of dialog_transfer_bonuses, with a ConstraintLayout as root. Once bind returns,
 * every field is non-null.
 */
public final class DialogTransferBonusesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnLoadCode;

  @NonNull
  public final ProgressBar pbLoadingCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTimeExpire;

  private DialogTransferBonusesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnLoadCode,
      @NonNull ProgressBar pbLoadingCode, @NonNull TextView tvCode,
      @NonNull TextView tvTimeExpire) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnLoadCode = btnLoadCode;
    this.pbLoadingCode = pbLoadingCode;
    this.tvCode = tvCode;
    this.tvTimeExpire = tvTimeExpire;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransferBonusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_transfer_bonuses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransferBonusesBinding bind(@NonNull View rootView) {
    // The first view missing in lookup order is the one named in the exception.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_load_code;
      TextView btnLoadCode = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadCode == null) {
        break missingId;
      }

      id = R.id.pb_loading_code;
      ProgressBar pbLoadingCode = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingCode == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_time_expire;
      TextView tvTimeExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeExpire == null) {
        break missingId;
      }

      return new DialogTransferBonusesBinding((ConstraintLayout) rootView, btnClose, btnLoadCode,
          pbLoadingCode, tvCode, tvTimeExpire);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
