/*
 * Binds the phone-number entry screen, turning its number EditText, two checkboxes, a constraint
 * Group, a progress bar, TextViews, an ImageView and the toolbar into final typed fields. The path
 * matches the other bindings: both inflate overloads end in bind. bind resolves twelve child ids
 * in declared order and throws an exception naming the first one missing. Otherwise it passes all
 * of them, with the cast root, to the private constructor.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

/**
 * Holds no state beyond view references, so bind can rebuild an equivalent instance from the same
 * root at any time.
 */
public final class FragmentEnterNumberElectrocheequeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBackPhoneBridalio;

  @NonNull
  public final TextView btnSendCode;

  @NonNull
  public final CheckBox cbArgueOne;

  @NonNull
  public final CheckBox cbArgueTwo;

  @NonNull
  public final EditText etNumberPhone;

  /**
   * A ConstraintLayout Group is itself a View with an id, so it is found like the other children;
   * it is a helper that controls the visibility of the views it references.
   */
  @NonNull
  public final Group groupAgreement;

  @NonNull
  public final ProgressBar pbLoadResponse;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvInputYourPhone;

  @NonNull
  public final TextView tvNumberPhone;

  @NonNull
  public final TextView tvPointOne;

  @NonNull
  public final TextView tvPointTwo;

  /**
   * Private, so only bind can supply the thirteen references, and each was checked beforehand.
   */
  private FragmentEnterNumberElectrocheequeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBackPhoneBridalio, @NonNull TextView btnSendCode,
      @NonNull CheckBox cbArgueOne, @NonNull CheckBox cbArgueTwo, @NonNull EditText etNumberPhone,
      @NonNull Group groupAgreement, @NonNull ProgressBar pbLoadResponse,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvInputYourPhone,
      @NonNull TextView tvNumberPhone, @NonNull TextView tvPointOne, @NonNull TextView tvPointTwo) {
    this.rootView = rootView;
    this.btnBackPhoneBridalio = btnBackPhoneBridalio;
    this.btnSendCode = btnSendCode;
    this.cbArgueOne = cbArgueOne;
    this.cbArgueTwo = cbArgueTwo;
    this.etNumberPhone = etNumberPhone;
    this.groupAgreement = groupAgreement;
    this.pbLoadResponse = pbLoadResponse;
    this.toolbar = toolbar;
    this.tvInputYourPhone = tvInputYourPhone;
    this.tvNumberPhone = tvNumberPhone;
    this.tvPointOne = tvPointOne;
    this.tvPointTwo = tvPointTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterNumberElectrocheequeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), which returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterNumberElectrocheequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build layout parameters; adding the root to it is a
    // separate step below.
    View root = inflater.inflate(R.layout.fragment_enter_number_electrocheeque, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterNumberElectrocheequeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // Each failed check breaks out to the shared error code; success returns from inside the
    // block, so the statements after it run only on failure.
    missingId: {
      id = R.id.btn_back_phone_bridalio;
      ImageView btnBackPhoneBridalio = ViewBindings.findChildViewById(rootView, id);
      if (btnBackPhoneBridalio == null) {
        break missingId;
      }

      id = R.id.btn_send_code;
      TextView btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.cb_argue_one;
      CheckBox cbArgueOne = ViewBindings.findChildViewById(rootView, id);
      if (cbArgueOne == null) {
        break missingId;
      }

      id = R.id.cb_argue_two;
      CheckBox cbArgueTwo = ViewBindings.findChildViewById(rootView, id);
      if (cbArgueTwo == null) {
        break missingId;
      }

      id = R.id.et_number_phone;
      EditText etNumberPhone = ViewBindings.findChildViewById(rootView, id);
      if (etNumberPhone == null) {
        break missingId;
      }

      // As with the other lookups, a view of a different class under this id throws a
      // ClassCastException on assignment instead of the missing-view error.
      id = R.id.group_agreement;
      Group groupAgreement = ViewBindings.findChildViewById(rootView, id);
      if (groupAgreement == null) {
        break missingId;
      }

      id = R.id.pb_load_response;
      ProgressBar pbLoadResponse = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadResponse == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_input_your_phone;
      TextView tvInputYourPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvInputYourPhone == null) {
        break missingId;
      }

      id = R.id.tv_number_phone;
      TextView tvNumberPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberPhone == null) {
        break missingId;
      }

      id = R.id.tv_point_one;
      TextView tvPointOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPointOne == null) {
        break missingId;
      }

      id = R.id.tv_point_two;
      TextView tvPointTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvPointTwo == null) {
        break missingId;
      }

      // This cast requires the layout's top view to be a ConstraintLayout.
      return new FragmentEnterNumberElectrocheequeBinding((ConstraintLayout) rootView,
          btnBackPhoneBridalio, btnSendCode, cbArgueOne, cbArgueTwo, etNumberPhone,
          groupAgreement, pbLoadResponse, toolbar, tvInputYourPhone, tvNumberPhone, tvPointOne,
          tvPointTwo);
    }
    // Reports the id of the first failed lookup; for example, tv_point_one is named when it and
    // tv_point_two are both absent, because the search stops before tv_point_two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
