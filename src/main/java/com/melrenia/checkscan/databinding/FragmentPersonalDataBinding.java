/*
 * Wraps an inflated personal-data layout and exposes ten of its child views as typed, non-null
 * fields. Callers get an instance from either inflate overload, which inflates the layout and
 * hands its root to bind, or they call bind directly on a view they already have. bind looks up
 * each required child by id in a fixed order. It either builds the object or throws on the first
 * id it cannot find, so a constructed instance never holds a null field. Every field is final and
 * set once in the private constructor.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melrenia.checkscan.R;

public final class FragmentPersonalDataBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ConstraintLayout, so any other root type fails
   * there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBackPersonalData;

  @NonNull
  public final TextView btnSaveData;

  @NonNull
  public final EditText edtFullName;

  @NonNull
  public final EditText etBirthDate;

  @NonNull
  public final EditText spGender;

  @NonNull
  public final AutoCompleteTextView spGenderHelper;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvInputYourPhone;

  @NonNull
  public final TextView tvNumberPhone;

  private FragmentPersonalDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBackPersonalData, @NonNull TextView btnSaveData,
      @NonNull EditText edtFullName, @NonNull EditText etBirthDate, @NonNull EditText spGender,
      @NonNull AutoCompleteTextView spGenderHelper, @NonNull AppBarLayout toolbar,
      @NonNull TextView tvGender, @NonNull TextView tvInputYourPhone,
      @NonNull TextView tvNumberPhone) {
    this.rootView = rootView;
    this.btnBackPersonalData = btnBackPersonalData;
    this.btnSaveData = btnSaveData;
    this.edtFullName = edtFullName;
    this.etBirthDate = etBirthDate;
    this.spGender = spGender;
    this.spGenderHelper = spGenderHelper;
    this.toolbar = toolbar;
    this.tvGender = tvGender;
    this.tvInputYourPhone = tvInputYourPhone;
    this.tvNumberPhone = tvNumberPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the View returned is the layout's own root and
    // not parent; attaching is done separately below. When parent is non-null, the inflater still
    // uses it to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_personal_data, parent, false);
    // attachToParent true needs a non-null parent; with null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_back_personal_data;
      // findChildViewById is generic, so its result is cast to the declared widget type. A view
      // with this id but of another class fails here with ClassCastException rather than with the
      // missing-view error.
      ImageView btnBackPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (btnBackPersonalData == null) {
        break missingId;
      }

      // Checks run top to bottom, so when several views are missing only the first is named; for
      // example, btn_save_data is reported before toolbar.
      id = R.id.btn_save_data;
      TextView btnSaveData = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveData == null) {
        break missingId;
      }

      id = R.id.edtFullName;
      EditText edtFullName = ViewBindings.findChildViewById(rootView, id);
      if (edtFullName == null) {
        break missingId;
      }

      id = R.id.et_birthDate;
      EditText etBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (etBirthDate == null) {
        break missingId;
      }

      id = R.id.spGender;
      EditText spGender = ViewBindings.findChildViewById(rootView, id);
      if (spGender == null) {
        break missingId;
      }

      id = R.id.spGenderHelper;
      AutoCompleteTextView spGenderHelper = ViewBindings.findChildViewById(rootView, id);
      if (spGenderHelper == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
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

      // Reached only when all ten lookups returned non-null.
      return new FragmentPersonalDataBinding((ConstraintLayout) rootView, btnBackPersonalData,
          btnSaveData, edtFullName, etBirthDate, spGender, spGenderHelper, toolbar, tvGender,
          tvInputYourPhone, tvNumberPhone);
    }
    // id still holds the last id assigned, which is the one whose lookup failed. getResourceName
    // gives a package:type/entry string, so a missing toolbar yields a message ending in
    // id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
