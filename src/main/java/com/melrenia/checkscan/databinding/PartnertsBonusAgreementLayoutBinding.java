/*
 * Collects seven views from an inflated layout whose top view is a ConstraintLayout: an
 * AgreementContainer, several TextViews, an ImageView and a ConstraintLayout Group. The inflate
 * overloads build the tree and pass its root to bind, which looks up the seven ids in a fixed
 * order and builds the binding only after all seven are found. A failed lookup ends the search at
 * once and throws a NullPointerException naming that id, so later ids are not checked in that
 * call. The private constructor just stores what bind found.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.ui.AgreementContainer;

public final class PartnertsBonusAgreementLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AgreementContainer, so the view under agreem_partners_bonus must be that class or a
   * subclass, or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final AgreementContainer agreemPartnersBonus;

  @NonNull
  public final TextView btnActionOtherState;

  @NonNull
  public final TextView btnConfirmRegistration;

  /**
   * A ConstraintLayout Group; changing its visibility applies to the views it references in the
   * layout, so it must be found like any other child.
   */
  @NonNull
  public final Group groupConfirmationEmail;

  @NonNull
  public final ImageView ivConfirmationEmailSent;

  @NonNull
  public final TextView tvConfirmationEmailSent;

  @NonNull
  public final TextView tvFollowLink;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the argument order matches the field order.
   */
  private PartnertsBonusAgreementLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AgreementContainer agreemPartnersBonus,
      @NonNull TextView btnActionOtherState, @NonNull TextView btnConfirmRegistration,
      @NonNull Group groupConfirmationEmail, @NonNull ImageView ivConfirmationEmailSent,
      @NonNull TextView tvConfirmationEmailSent, @NonNull TextView tvFollowLink) {
    this.rootView = rootView;
    this.agreemPartnersBonus = agreemPartnersBonus;
    this.btnActionOtherState = btnActionOtherState;
    this.btnConfirmRegistration = btnConfirmRegistration;
    this.groupConfirmationEmail = groupConfirmationEmail;
    this.ivConfirmationEmailSent = ivConfirmationEmailSent;
    this.tvConfirmationEmailSent = tvConfirmationEmailSent;
    this.tvFollowLink = tvFollowLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnertsBonusAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnertsBonusAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, not by the inflater, so bind runs on the same root either
    // way; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.partnerts_bonus_agreement_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnertsBonusAgreementLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // First of seven lookups; they run in the order below, and the first null ends them.
      id = R.id.agreem_partners_bonus;
      AgreementContainer agreemPartnersBonus = ViewBindings.findChildViewById(rootView, id);
      if (agreemPartnersBonus == null) {
        break missingId;
      }

      id = R.id.btn_action_other_state;
      TextView btnActionOtherState = ViewBindings.findChildViewById(rootView, id);
      if (btnActionOtherState == null) {
        break missingId;
      }

      id = R.id.btn_confirm_registration;
      TextView btnConfirmRegistration = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmRegistration == null) {
        break missingId;
      }

      id = R.id.group_confirmation_email;
      Group groupConfirmationEmail = ViewBindings.findChildViewById(rootView, id);
      if (groupConfirmationEmail == null) {
        break missingId;
      }

      id = R.id.iv_confirmation_email_sent;
      ImageView ivConfirmationEmailSent = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmationEmailSent == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_email_sent;
      TextView tvConfirmationEmailSent = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationEmailSent == null) {
        break missingId;
      }

      id = R.id.tv_follow_link;
      TextView tvFollowLink = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowLink == null) {
        break missingId;
      }

      // All seven lookups returned views; the root still has to be a ConstraintLayout for this
      // cast to succeed.
      return new PartnertsBonusAgreementLayoutBinding((ConstraintLayout) rootView,
          agreemPartnersBonus, btnActionOtherState, btnConfirmRegistration,
          groupConfirmationEmail, ivConfirmationEmailSent, tvConfirmationEmailSent, tvFollowLink);
    }
    // Example: with the first four ids found and iv_confirmation_email_sent absent, id holds that
    // id here and its name ends the message; whether tv_confirmation_email_sent or tv_follow_link
    // exist is not checked in that call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
