/*
 * Gives the fragment_create_card layout a typed field for each of its thirteen required views,
 * plus the ConstraintLayout root. A tree built by either inflate overload, or an existing one
 * passed in directly, goes through bind. bind checks the ids one after another and throws on the
 * first that is absent. Two included layouts, the loading spinner and the phone card, are wrapped
 * in their own binding objects. The toolbar is found the same way but is kept as a plain View.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melrenia.checkscan.R;

public final class FragmentCreateCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnChangeNumber;

  @NonNull
  public final TextView btnIssueCard;

  @NonNull
  public final TextInputEditText etPhone;

  /**
   * Binding for the included loading spinner, built from the view with id incld_loading_spinner.
   */
  @NonNull
  public final LoadingSpinnerBinding incldLoadingSpinner;

  @NonNull
  public final ItemPhoneCardBinding layoutPhoneCard;

  @NonNull
  public final TextInputLayout tilPhone;

  /**
   * Kept as a plain View with no nested binding created for it, so its children have to be looked
   * up from this view.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvChangePhoneHint;

  @NonNull
  public final TextView tvDescriptionError;

  @NonNull
  public final TextView tvErrorNumber;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only by bind once all thirteen views exist. The parameter order here must match the
   * argument order in bind, because several neighbouring parameters share the TextView type and a
   * swap would still compile.
   */
  private FragmentCreateCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnChangeNumber, @NonNull TextView btnIssueCard,
      @NonNull TextInputEditText etPhone, @NonNull LoadingSpinnerBinding incldLoadingSpinner,
      @NonNull ItemPhoneCardBinding layoutPhoneCard, @NonNull TextInputLayout tilPhone,
      @NonNull View toolbar, @NonNull TextView tvChangePhoneHint,
      @NonNull TextView tvDescriptionError, @NonNull TextView tvErrorNumber,
      @NonNull TextView tvHeader, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChangeNumber = btnChangeNumber;
    this.btnIssueCard = btnIssueCard;
    this.etPhone = etPhone;
    this.incldLoadingSpinner = incldLoadingSpinner;
    this.layoutPhoneCard = layoutPhoneCard;
    this.tilPhone = tilPhone;
    this.toolbar = toolbar;
    this.tvChangePhoneHint = tvChangePhoneHint;
    this.tvDescriptionError = tvDescriptionError;
    this.tvErrorNumber = tvErrorNumber;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only; attaching happens through addView
    // so the returned view stays the layout root.
    View root = inflater.inflate(R.layout.fragment_create_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is assigned before each lookup, so on a break it identifies the first absent
    // view in this order.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_change_number;
      TextView btnChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeNumber == null) {
        break missingId;
      }

      id = R.id.btn_issue_card;
      TextView btnIssueCard = ViewBindings.findChildViewById(rootView, id);
      if (btnIssueCard == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.incld_loading_spinner;
      View incldLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (incldLoadingSpinner == null) {
        break missingId;
      }
      LoadingSpinnerBinding binding_incldLoadingSpinner = LoadingSpinnerBinding.bind(incldLoadingSpinner);

      id = R.id.layout_phone_card;
      View layoutPhoneCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneCard == null) {
        break missingId;
      }
      ItemPhoneCardBinding binding_layoutPhoneCard = ItemPhoneCardBinding.bind(layoutPhoneCard);

      id = R.id.til_phone;
      TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Unlike the two included layouts above, this result is used directly with no nested bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The R.id constant has to match the id written in the layout XML; this one differs in style
      // from its neighbours, so a rename must change both together.
      id = R.id.tvChangePhoneHint;
      TextView tvChangePhoneHint = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePhoneHint == null) {
        break missingId;
      }

      id = R.id.tv_description_error;
      TextView tvDescriptionError = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionError == null) {
        break missingId;
      }

      id = R.id.tv_error_number;
      TextView tvErrorNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorNumber == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; the cast throws ClassCastException for any other type.
      return new FragmentCreateCardBinding((ConstraintLayout) rootView, btnBack, btnChangeNumber,
          btnIssueCard, etPhone, binding_incldLoadingSpinner, binding_layoutPhoneCard, tilPhone,
          toolbar, tvChangePhoneHint, tvDescriptionError, tvErrorNumber, tvHeader, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing both et_phone and tv_title reports only et_phone, since the lookups stop at
    // the first absence.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
