/*
 * Binds the item_rv_agreement_button layout, whose root is a single TextView, so btnAgreement and
 * the view returned by getRoot are the same object. Both inflate overloads end in bind, which does
 * no child lookup and only casts the root.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.R;

public final class ItemRvAgreementButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView btnAgreement;

  private ItemRvAgreementButtonBinding(@NonNull TextView rootView,
      @NonNull TextView btnAgreement) {
    this.rootView = rootView;
    this.btnAgreement = btnAgreement;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvAgreementButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvAgreementButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent while attaching is left to addView; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_agreement_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvAgreementButtonBinding bind(@NonNull View rootView) {
    // A null argument is stopped here with the message rootView; without the check a null would
    // pass both casts and be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with a ClassCastException.
    TextView btnAgreement = (TextView) rootView;

    return new ItemRvAgreementButtonBinding((TextView) rootView, btnAgreement);
  }
}
