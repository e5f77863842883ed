/*
 * Binds the phone-entry layout to ten typed fields, one of which holds the binding of an included
 * layout instead of a plain view. inflate produces the root and passes it to bind. bind resolves
 * each child by id in a fixed order and binds the included layout as soon as its root is found. It
 * builds the object only when every lookup succeeds. A missing child stops the sequence at that
 * point and the error names it, so one call reports at most one missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melrenia.checkscan.R;

public final class FragmentPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBackPhone;

  @NonNull
  public final TextView btnGiveCode;

  @NonNull
  public final EditText etNumberPhone;

  /**
   * Holds the nested binding for the included layout instead of that layout's root View.
   */
  @NonNull
  public final LayoutIAgreeReceivedElectrochequesViaBinding iAgreeReceivedElectrochequesViaLayout;

  @NonNull
  public final ProgressBar pbWaitCodeBridalio;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final TextView tvInputYourPhone;

  @NonNull
  public final TextView tvNumberPhone;

  @NonNull
  public final TextView tvTitlePhone;

  @NonNull
  public final TextView tvWhenEditNumber;

  private FragmentPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBackPhone, @NonNull TextView btnGiveCode,
      @NonNull EditText etNumberPhone,
      @NonNull LayoutIAgreeReceivedElectrochequesViaBinding iAgreeReceivedElectrochequesViaLayout,
      @NonNull ProgressBar pbWaitCodeBridalio, @NonNull AppBarLayout toolbar,
      @NonNull TextView tvInputYourPhone, @NonNull TextView tvNumberPhone,
      @NonNull TextView tvTitlePhone, @NonNull TextView tvWhenEditNumber) {
    this.rootView = rootView;
    this.btnBackPhone = btnBackPhone;
    this.btnGiveCode = btnGiveCode;
    this.etNumberPhone = etNumberPhone;
    this.iAgreeReceivedElectrochequesViaLayout = iAgreeReceivedElectrochequesViaLayout;
    this.pbWaitCodeBridalio = pbWaitCodeBridalio;
    this.toolbar = toolbar;
    this.tvInputYourPhone = tvInputYourPhone;
    this.tvNumberPhone = tvNumberPhone;
    this.tvTitlePhone = tvTitlePhone;
    this.tvWhenEditNumber = tvWhenEditNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent: no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the View returned is always the layout
    // root itself. Attaching, if requested, is a separate addView on parent, which must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_back_phone;
      ImageView btnBackPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnBackPhone == null) {
        break missingId;
      }

      id = R.id.btnGiveCode;
      TextView btnGiveCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGiveCode == null) {
        break missingId;
      }

      id = R.id.etNumberPhone;
      EditText etNumberPhone = ViewBindings.findChildViewById(rootView, id);
      if (etNumberPhone == null) {
        break missingId;
      }

      id = R.id.iAgreeReceivedElectrochequesViaLayout;
      View iAgreeReceivedElectrochequesViaLayout = ViewBindings.findChildViewById(rootView, id);
      if (iAgreeReceivedElectrochequesViaLayout == null) {
        break missingId;
      }
      // Bound immediately. Any exception thrown by this nested bind ends the method before
      // pbWaitCodeBridalio is looked up, and does not carry the message below.
      LayoutIAgreeReceivedElectrochequesViaBinding binding_iAgreeReceivedElectrochequesViaLayout = LayoutIAgreeReceivedElectrochequesViaBinding.bind(iAgreeReceivedElectrochequesViaLayout);

      id = R.id.pbWaitCodeBridalio;
      // Declared as a ProgressBar. If the layout gives this id to another widget class, the
      // assignment fails with ClassCastException, not with the missing-view message.
      ProgressBar pbWaitCodeBridalio = ViewBindings.findChildViewById(rootView, id);
      if (pbWaitCodeBridalio == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvInputYourPhone;
      TextView tvInputYourPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvInputYourPhone == null) {
        break missingId;
      }

      id = R.id.tvNumberPhone;
      TextView tvNumberPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberPhone == null) {
        break missingId;
      }

      id = R.id.tvTitlePhone;
      TextView tvTitlePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePhone == null) {
        break missingId;
      }

      id = R.id.tvWhenEditNumber;
      TextView tvWhenEditNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWhenEditNumber == null) {
        break missingId;
      }

      // Reached only after all ten lookups and the nested bind have succeeded; the root cast also
      // requires a ConstraintLayout.
      return new FragmentPhoneBinding((ConstraintLayout) rootView, btnBackPhone, btnGiveCode,
          etNumberPhone, binding_iAgreeReceivedElectrochequesViaLayout, pbWaitCodeBridalio,
          toolbar, tvInputYourPhone, tvNumberPhone, tvTitlePhone, tvWhenEditNumber);
    }
    // id still holds the value set just before the failed lookup. For example, if tvTitlePhone is
    // absent while every earlier view exists, id is R.id.tvTitlePhone and the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
