package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

/**
 * Holds the views of item_withdrawal_more_methods_button, with a ConstraintLayout as root. Once
 * bind returns, every field is non-null.
 */
public final class ItemWithdrawalMoreMethodsButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnMoreMethods;

  private ItemWithdrawalMoreMethodsButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnMoreMethods) {
    this.rootView = rootView;
    this.btnMoreMethods = btnMoreMethods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalMoreMethodsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalMoreMethodsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_withdrawal_more_methods_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalMoreMethodsButtonBinding bind(@NonNull View rootView) {
    // The first view missing in lookup order is the one named in the exception.
    int id;
    missingId: {
      id = R.id.btn_more_methods;
      TextView btnMoreMethods = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreMethods == null) {
        break missingId;
      }

      return new ItemWithdrawalMoreMethodsButtonBinding((ConstraintLayout) rootView,
          btnMoreMethods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
