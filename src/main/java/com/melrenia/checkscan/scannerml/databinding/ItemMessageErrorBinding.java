/*
 * Binds item_message_error, whose whole layout is one AppCompatTextView; the binding holds only
 * that view and exposes it through getRoot.
 */
package com.melrenia.checkscan.scannerml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.R;

public final class ItemMessageErrorBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ItemMessageErrorBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater; it is added to parent below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageErrorBinding bind(@NonNull View rootView) {
    // Stops a null root before the cast, which would otherwise let null through into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView view = (AppCompatTextView) rootView;

    return new ItemMessageErrorBinding(view);
  }
}
