/*
 * Gives typed access to the views of the item_registration_promotion layout: a title, a
 * registration button, two RecyclerViews and a ConstraintLayout Group, held alongside the
 * ConstraintLayout root. The inflate overloads create the tree and defer to bind, which looks up
 * five child ids in a fixed order and builds the binding only when all are present. If any lookup
 * fails, bind throws a NullPointerException carrying that view's resource name, so callers never
 * receive a partly filled binding.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemRegistrationPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRegistration;

  @NonNull
  public final Group groupRegisterFields;

  @NonNull
  public final RecyclerView rvAgreements;

  @NonNull
  public final RecyclerView rvFields;

  @NonNull
  public final TextView tvTitle;

  private ItemRegistrationPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRegistration, @NonNull Group groupRegisterFields,
      @NonNull RecyclerView rvAgreements, @NonNull RecyclerView rvFields,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRegistration = btnRegistration;
    this.groupRegisterFields = groupRegisterFields;
    this.rvAgreements = rvAgreements;
    this.rvFields = rvFields;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegistrationPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to generate parameters from, so
    // the caller must attach the returned view and supply its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegistrationPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_registration_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegistrationPromotionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_registration;
      TextView btnRegistration = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistration == null) {
        break missingId;
      }

      id = R.id.group_register_fields;
      // A Group is itself a View in the hierarchy, so findChildViewById resolves it the same way
      // it resolves the RecyclerViews.
      Group groupRegisterFields = ViewBindings.findChildViewById(rootView, id);
      if (groupRegisterFields == null) {
        break missingId;
      }

      id = R.id.rv_agreements;
      RecyclerView rvAgreements = ViewBindings.findChildViewById(rootView, id);
      if (rvAgreements == null) {
        break missingId;
      }

      id = R.id.rv_fields;
      RecyclerView rvFields = ViewBindings.findChildViewById(rootView, id);
      if (rvFields == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRegistrationPromotionBinding((ConstraintLayout) rootView, btnRegistration,
          groupRegisterFields, rvAgreements, rvFields, tvTitle);
    }
    // Only a break reaches this point, with id still set to the lookup that returned null.
    // getResourceName turns that id into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
