/*
 * Holds typed references to the views of one dialog layout whose root is a ScrollView: street,
 * house number, apartment and city text fields with their input layouts, header and description
 * text, a user info label, a container, two background views, and close and order controls. The
 * one-argument inflate delegates to the three-argument inflate, which inflates the layout,
 * optionally attaches it, and hands the root to bind. bind finds each required view by ID and
 * either builds the binding through the private constructor or throws, naming the first ID it
 * could not find. No state is shared beyond the final fields, which are set once.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melrenia.checkscan.R;

/**
 * Every field is final and set once by the private constructor. bind reaches that constructor only
 * after each lookup has returned a non-null view, so none of the public fields can hold null.
 */
public final class DialogPolarisUserInfoSecondLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(). bind casts the passed view to ScrollView, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnOrder;

  @NonNull
  public final TextInputEditText etApartment;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etHouseNumber;

  @NonNull
  public final TextInputEditText etStreet;

  @NonNull
  public final TextInputLayout tilApartment;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilHouseNumber;

  @NonNull
  public final TextInputLayout tilStreet;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeaderDescription;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final ConstraintLayout userInfoContainer;

  @NonNull
  public final View viewBodyBackground;

  @NonNull
  public final View viewHeaderBackground;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type, so
   * swapping two arguments in the call at the end of bind would still compile and would silently
   * bind the wrong views.
   */
  private DialogPolarisUserInfoSecondLayoutBinding(@NonNull ScrollView rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnOrder,
      @NonNull TextInputEditText etApartment, @NonNull TextInputEditText etCity,
      @NonNull TextInputEditText etHouseNumber, @NonNull TextInputEditText etStreet,
      @NonNull TextInputLayout tilApartment, @NonNull TextInputLayout tilCity,
      @NonNull TextInputLayout tilHouseNumber, @NonNull TextInputLayout tilStreet,
      @NonNull TextView tvDescription, @NonNull TextView tvHeaderDescription,
      @NonNull TextView tvUserInfo, @NonNull ConstraintLayout userInfoContainer,
      @NonNull View viewBodyBackground, @NonNull View viewHeaderBackground) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOrder = btnOrder;
    this.etApartment = etApartment;
    this.etCity = etCity;
    this.etHouseNumber = etHouseNumber;
    this.etStreet = etStreet;
    this.tilApartment = tilApartment;
    this.tilCity = tilCity;
    this.tilHouseNumber = tilHouseNumber;
    this.tilStreet = tilStreet;
    this.tvDescription = tvDescription;
    this.tvHeaderDescription = tvHeaderDescription;
    this.tvUserInfo = tvUserInfo;
    this.userInfoContainer = userInfoContainer;
    this.viewBodyBackground = viewBodyBackground;
    this.viewHeaderBackground = viewHeaderBackground;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The returned root is therefore attached to nothing and gets no
   * layout params from a parent, and the caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static DialogPolarisUserInfoSecondLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPolarisUserInfoSecondLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so parent can supply
    // layout params while addView below does the attaching. parent must be non-null whenever
    // attachToParent is true, or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_polaris_user_info_second_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views in a fixed order inside the labeled block. Each step stores the ID
   * in id before searching, so a null result breaks out with id naming exactly the view that was
   * not found. If et_city and et_street are both absent, et_city is reported because it is checked
   * first.
   */
  @NonNull
  public static DialogPolarisUserInfoSecondLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The only way to reach the throw after this block is a break. Running the block to its end
    // always returns a binding.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_order;
      TextView btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.et_apartment;
      TextInputEditText etApartment = ViewBindings.findChildViewById(rootView, id);
      if (etApartment == null) {
        break missingId;
      }

      id = R.id.et_city;
      TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_house_number;
      TextInputEditText etHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (etHouseNumber == null) {
        break missingId;
      }

      id = R.id.et_street;
      TextInputEditText etStreet = ViewBindings.findChildViewById(rootView, id);
      if (etStreet == null) {
        break missingId;
      }

      id = R.id.til_apartment;
      TextInputLayout tilApartment = ViewBindings.findChildViewById(rootView, id);
      if (tilApartment == null) {
        break missingId;
      }

      id = R.id.til_city;
      TextInputLayout tilCity = ViewBindings.findChildViewById(rootView, id);
      if (tilCity == null) {
        break missingId;
      }

      id = R.id.til_house_number;
      TextInputLayout tilHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilHouseNumber == null) {
        break missingId;
      }

      id = R.id.til_street;
      TextInputLayout tilStreet = ViewBindings.findChildViewById(rootView, id);
      if (tilStreet == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_header_description;
      TextView tvHeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderDescription == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.user_info_container;
      ConstraintLayout userInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (userInfoContainer == null) {
        break missingId;
      }

      id = R.id.view_body_background;
      View viewBodyBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBodyBackground == null) {
        break missingId;
      }

      id = R.id.view_header_background;
      View viewHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderBackground == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have returned views. The root is cast rather than
      // looked up, so a root that is not a ScrollView fails here with ClassCastException, after
      // every search has already run.
      return new DialogPolarisUserInfoSecondLayoutBinding((ScrollView) rootView, btnClose, btnOrder,
          etApartment, etCity, etHouseNumber, etStreet, tilApartment, tilCity, tilHouseNumber,
          tilStreet, tvDescription, tvHeaderDescription, tvUserInfo, userInfoContainer,
          viewBodyBackground, viewHeaderBackground);
    }
    // Resolves the numeric ID to its full resource name, such as
    // "com.melrenia.checkscan:id/btn_close". The message then reads "Missing required view with ID:
    // com.melrenia.checkscan:id/btn_close".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore surfaces from bind itself rather than as a null field later on.
    // Callers get either a complete binding or an exception at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
