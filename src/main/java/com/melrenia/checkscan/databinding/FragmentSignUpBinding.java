/*
 * Binds the nineteen child views of the fragment_sign_up layout to typed fields: four btn-prefixed
 * views, three TextInputEditText fields, three TextInputLayouts, two progress bars, a
 * RecyclerView, a NestedScrollView, an inner ConstraintLayout, three text views and one included
 * layout wrapped in its own binding. Either inflate overload inflates the layout and passes the
 * root to bind, and bind can also be used on its own with an inflated root. bind looks up every
 * child in a fixed order and builds the instance only when all of them are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melrenia.checkscan.R;

public final class FragmentSignUpBinding implements ViewBinding {
  /**
   * Root of the layout; like layoutInfoElecrocheque it is a ConstraintLayout, but this one is the
   * view passed to bind and cast before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final TextView btnHaveInviteCode;

  @NonNull
  public final TextView btnSignUp;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etPromoCode;

  /**
   * Holds a binding for the included view found under id iAgreeReceivedElectrochequesViaLayout,
   * not that view itself.
   */
  @NonNull
  public final LayoutIAgreeReceivedElectrochequesViaBinding iAgreeReceivedElectrochequesViaLayout;

  @NonNull
  public final ConstraintLayout layoutInfoElecrocheque;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  /**
   * There are two separate progress bars, looked up by the ids pbWaitCode and
   * progressPromoCodeCheck, so each can be shown or hidden on its own.
   */
  @NonNull
  public final ProgressBar pbWaitCode;

  @NonNull
  public final ProgressBar progressPromoCodeCheck;

  @NonNull
  public final RecyclerView rvAgreements;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextInputLayout tilPromoCode;

  @NonNull
  public final TextView tvCheckscanBePartner;

  @NonNull
  public final TextView tvPromoCodeDescription;

  @NonNull
  public final TextView tvScanPaperCheques;

  /**
   * Takes twenty parameters in the same order as the fields; bind passes them by position, so any
   * reordering here must be matched in the call inside bind.
   */
  private FragmentSignUpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCancel,
      @NonNull TextView btnFeedback, @NonNull TextView btnHaveInviteCode,
      @NonNull TextView btnSignUp, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etPhone, @NonNull TextInputEditText etPromoCode,
      @NonNull LayoutIAgreeReceivedElectrochequesViaBinding iAgreeReceivedElectrochequesViaLayout,
      @NonNull ConstraintLayout layoutInfoElecrocheque, @NonNull NestedScrollView nestedScrollView2,
      @NonNull ProgressBar pbWaitCode, @NonNull ProgressBar progressPromoCodeCheck,
      @NonNull RecyclerView rvAgreements, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilPhone, @NonNull TextInputLayout tilPromoCode,
      @NonNull TextView tvCheckscanBePartner, @NonNull TextView tvPromoCodeDescription,
      @NonNull TextView tvScanPaperCheques) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnFeedback = btnFeedback;
    this.btnHaveInviteCode = btnHaveInviteCode;
    this.btnSignUp = btnSignUp;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.etPromoCode = etPromoCode;
    this.iAgreeReceivedElectrochequesViaLayout = iAgreeReceivedElectrochequesViaLayout;
    this.layoutInfoElecrocheque = layoutInfoElecrocheque;
    this.nestedScrollView2 = nestedScrollView2;
    this.pbWaitCode = pbWaitCode;
    this.progressPromoCodeCheck = progressPromoCodeCheck;
    this.rvAgreements = rvAgreements;
    this.tilEmail = tilEmail;
    this.tilPhone = tilPhone;
    this.tilPromoCode = tilPromoCode;
    this.tvCheckscanBePartner = tvCheckscanBePartner;
    this.tvPromoCodeDescription = tvPromoCodeDescription;
    this.tvScanPaperCheques = tvScanPaperCheques;
  }

  /**
   * Returns the root given to bind, which is either the view inflate built or the one the caller
   * passed in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; the next statement attaches the
    // root, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup sets id first, so a break out of this labeled block leaves the failing id for
    // the message below; if only etPhone is absent, the four btn views and etEmail were found, id
    // is R.id.etPhone, and the remaining thirteen lookups are skipped.
    missingId: {
      id = R.id.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnFeedback;
      TextView btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btnHaveInviteCode;
      TextView btnHaveInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (btnHaveInviteCode == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      TextView btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPromoCode;
      TextInputEditText etPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (etPromoCode == null) {
        break missingId;
      }

      id = R.id.iAgreeReceivedElectrochequesViaLayout;
      View iAgreeReceivedElectrochequesViaLayout = ViewBindings.findChildViewById(rootView, id);
      if (iAgreeReceivedElectrochequesViaLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the later lookups run.
      LayoutIAgreeReceivedElectrochequesViaBinding binding_iAgreeReceivedElectrochequesViaLayout = LayoutIAgreeReceivedElectrochequesViaBinding.bind(iAgreeReceivedElectrochequesViaLayout);

      id = R.id.layoutInfoElecrocheque;
      ConstraintLayout layoutInfoElecrocheque = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoElecrocheque == null) {
        break missingId;
      }

      // Found among rootView's descendants like the other views, since findChildViewById searches
      // within each child, so this view need not be a direct child of the root.
      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.pbWaitCode;
      ProgressBar pbWaitCode = ViewBindings.findChildViewById(rootView, id);
      if (pbWaitCode == null) {
        break missingId;
      }

      id = R.id.progressPromoCodeCheck;
      ProgressBar progressPromoCodeCheck = ViewBindings.findChildViewById(rootView, id);
      if (progressPromoCodeCheck == null) {
        break missingId;
      }

      id = R.id.rvAgreements;
      RecyclerView rvAgreements = ViewBindings.findChildViewById(rootView, id);
      if (rvAgreements == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tilPromoCode;
      TextInputLayout tilPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tilPromoCode == null) {
        break missingId;
      }

      id = R.id.tvCheckscanBePartner;
      TextView tvCheckscanBePartner = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckscanBePartner == null) {
        break missingId;
      }

      id = R.id.tvPromoCodeDescription;
      TextView tvPromoCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCodeDescription == null) {
        break missingId;
      }

      id = R.id.tvScanPaperCheques;
      TextView tvScanPaperCheques = ViewBindings.findChildViewById(rootView, id);
      if (tvScanPaperCheques == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; the cast of rootView to
      // ConstraintLayout fails with a ClassCastException for any other root type.
      return new FragmentSignUpBinding((ConstraintLayout) rootView, btnCancel, btnFeedback,
          btnHaveInviteCode, btnSignUp, etEmail, etPhone, etPromoCode,
          binding_iAgreeReceivedElectrochequesViaLayout, layoutInfoElecrocheque, nestedScrollView2,
          pbWaitCode, progressPromoCodeCheck, rvAgreements, tilEmail, tilPhone, tilPromoCode,
          tvCheckscanBePartner, tvPromoCodeDescription, tvScanPaperCheques);
    }
    // Resolved to the full resource name so the message identifies the view in the layout rather
    // than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
