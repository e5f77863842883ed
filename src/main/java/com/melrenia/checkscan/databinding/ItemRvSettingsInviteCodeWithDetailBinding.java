/*
 * Binds the item_rv_settings_invite_code_with_detail layout, holding its ConstraintLayout root and
 * six child text views. bind finds each child by id once, and callers then read the fields
 * directly. The inflate overloads create the view tree and pass it to bind. bind stops at the
 * first missing id and throws, so a returned instance has every view set.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemRvSettingsInviteCodeWithDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnSettingsShare;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteCodeDescription;

  /**
   * Unlike the four fields above, this field is typed AppCompatTextView, so the view under
   * tv_invite_code_detail must be that class or a subclass. The TextView fields accept any
   * TextView, including an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView tvInviteCodeDetail;

  @NonNull
  public final AppCompatTextView tvLabelInviteCode;

  private ItemRvSettingsInviteCodeWithDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCopy, @NonNull TextView btnSettingsShare, @NonNull TextView tvInviteCode,
      @NonNull TextView tvInviteCodeDescription, @NonNull AppCompatTextView tvInviteCodeDetail,
      @NonNull AppCompatTextView tvLabelInviteCode) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnSettingsShare = btnSettingsShare;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCodeDescription = tvInviteCodeDescription;
    this.tvInviteCodeDetail = tvInviteCodeDetail;
    this.tvLabelInviteCode = tvLabelInviteCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvSettingsInviteCodeWithDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): the root comes back detached, and the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvSettingsInviteCodeWithDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. addView does the attaching when attachToParent is
    // true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_settings_invite_code_with_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvSettingsInviteCodeWithDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. A missing tv_invite_code leaves id at
    // R.id.tv_invite_code; btn_copy and btn_settings_share have already been found, and the
    // message names tv_invite_code.
    missingId: {
      id = R.id.btn_copy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_settings_share;
      TextView btnSettingsShare = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingsShare == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_invite_code_description;
      TextView tvInviteCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCodeDescription == null) {
        break missingId;
      }

      id = R.id.tv_invite_code_detail;
      AppCompatTextView tvInviteCodeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCodeDetail == null) {
        break missingId;
      }

      id = R.id.tv_label_invite_code;
      AppCompatTextView tvLabelInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelInviteCode == null) {
        break missingId;
      }

      return new ItemRvSettingsInviteCodeWithDetailBinding((ConstraintLayout) rootView, btnCopy,
          btnSettingsShare, tvInviteCode, tvInviteCodeDescription, tvInviteCodeDetail,
          tvLabelInviteCode);
    }
    // The exception carries the resource name rather than the raw number, so the log shows which
    // id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
