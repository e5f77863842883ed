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
 * Holds the views of dialog_redirect, with a ConstraintLayout as root. Once bind returns, every
 * field is non-null.
 */
public final class DialogRedirectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCloseDialog;

  @NonNull
  public final TextView btnContinueComputer;

  @NonNull
  public final TextView btnContinuePhone;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDescriptionInfo;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvLinkDescription;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTvExpirationLink;

  private DialogRedirectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCloseDialog, @NonNull TextView btnContinueComputer,
      @NonNull TextView btnContinuePhone, @NonNull TextView btnCopy, @NonNull ImageView btnShare,
      @NonNull ImageView ivBanner, @NonNull ProgressBar progressBar,
      @NonNull TextView tvDescriptionInfo, @NonNull TextView tvLink,
      @NonNull TextView tvLinkDescription, @NonNull TextView tvOr, @NonNull TextView tvTitle,
      @NonNull TextView tvTvExpirationLink) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.btnContinueComputer = btnContinueComputer;
    this.btnContinuePhone = btnContinuePhone;
    this.btnCopy = btnCopy;
    this.btnShare = btnShare;
    this.ivBanner = ivBanner;
    this.progressBar = progressBar;
    this.tvDescriptionInfo = tvDescriptionInfo;
    this.tvLink = tvLink;
    this.tvLinkDescription = tvLinkDescription;
    this.tvOr = tvOr;
    this.tvTitle = tvTitle;
    this.tvTvExpirationLink = tvTvExpirationLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_redirect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedirectBinding bind(@NonNull View rootView) {
    // The first view missing in lookup order is the one named in the exception.
    int id;
    missingId: {
      id = R.id.btn_close_dialog;
      ImageView btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.btn_continue_computer;
      TextView btnContinueComputer = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueComputer == null) {
        break missingId;
      }

      id = R.id.btn_continue_phone;
      TextView btnContinuePhone = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuePhone == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_description_info;
      TextView tvDescriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionInfo == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_link_description;
      TextView tvLinkDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkDescription == null) {
        break missingId;
      }

      id = R.id.tv_or;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tv_expiration_link;
      TextView tvTvExpirationLink = ViewBindings.findChildViewById(rootView, id);
      if (tvTvExpirationLink == null) {
        break missingId;
      }

      return new DialogRedirectBinding((ConstraintLayout) rootView, btnCloseDialog,
          btnContinueComputer, btnContinuePhone, btnCopy, btnShare, ivBanner, progressBar,
          tvDescriptionInfo, tvLink, tvLinkDescription, tvOr, tvTitle, tvTvExpirationLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
