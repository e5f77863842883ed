/*
 * Holds typed references to the CheckBox and TextView of R.layout.item_agreement under its
 * LinearLayout root. Both inflate overloads end in bind, which looks up each child by id and
 * either returns an instance with every field set or throws naming the first id it could not find.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final TextView tvAgreement;

  private ItemAgreementBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAgreement,
      @NonNull TextView tvAgreement) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.tvAgreement = tvAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only lends layout params and the add happens
    // below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgreementBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; a root of any other type throws
      // ClassCastException instead of the missing-view error.
      return new ItemAgreementBinding((LinearLayout) rootView, cbAgreement, tvAgreement);
    }
    // Example: with cb_agreement found but tv_agreement absent, id still holds R.id.tv_agreement
    // when control lands here, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
