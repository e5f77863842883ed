/*
 * Binds the promotion verification layout, built from three verification item includes and a
 * toolbar include, to typed fields. bind looks up each include by id, wraps it with its item's own
 * binding class, and builds the instance through the private constructor with the root cast to
 * ConstraintLayout. Both inflate methods end in bind, and a missing include stops binding with an
 * exception naming its resource.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentPromotionVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemVerificationEmailBinding layoutVerificationEmail;

  /**
   * The phone include is bound with the call item binding, so its widgets follow that layout's
   * fields.
   */
  @NonNull
  public final ItemVerificationCallBinding layoutVerificationPhone;

  @NonNull
  public final ItemVerificationSmsBinding layoutVerificationSms;

  @NonNull
  public final LayoutToolbarBackIconBinding toolbar;

  /**
   * Only bind invokes this, after all four includes were found and bound.
   */
  private FragmentPromotionVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemVerificationEmailBinding layoutVerificationEmail,
      @NonNull ItemVerificationCallBinding layoutVerificationPhone,
      @NonNull ItemVerificationSmsBinding layoutVerificationSms,
      @NonNull LayoutToolbarBackIconBinding toolbar) {
    this.rootView = rootView;
    this.layoutVerificationEmail = layoutVerificationEmail;
    this.layoutVerificationPhone = layoutVerificationPhone;
    this.layoutVerificationSms = layoutVerificationSms;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned for bind; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_promotion_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionVerificationBinding bind(@NonNull View rootView) {
    // Every lookup records its id first, so a missing view is reported by its resource name.
    int id;
    // Each failed lookup breaks here with id still set to that include; the return runs only when
    // all four exist, and the first missing one in this order is the one reported.
    missingId: {
      id = R.id.layout_verification_email;
      View layoutVerificationEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerificationEmail == null) {
        break missingId;
      }
      // Binding the email item right away means an error inside it is thrown before the phone
      // include is looked up.
      ItemVerificationEmailBinding binding_layoutVerificationEmail = ItemVerificationEmailBinding.bind(layoutVerificationEmail);

      id = R.id.layout_verification_phone;
      View layoutVerificationPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerificationPhone == null) {
        break missingId;
      }
      ItemVerificationCallBinding binding_layoutVerificationPhone = ItemVerificationCallBinding.bind(layoutVerificationPhone);

      id = R.id.layout_verification_sms;
      View layoutVerificationSms = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerificationSms == null) {
        break missingId;
      }
      ItemVerificationSmsBinding binding_layoutVerificationSms = ItemVerificationSmsBinding.bind(layoutVerificationSms);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBackIconBinding binding_toolbar = LayoutToolbarBackIconBinding.bind(toolbar);

      // The cast throws a ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentPromotionVerificationBinding((ConstraintLayout) rootView,
          binding_layoutVerificationEmail, binding_layoutVerificationPhone,
          binding_layoutVerificationSms, binding_toolbar);
    }
    // For a missing layout_verification_sms, id holds R.id.layout_verification_sms here and the
    // message shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
