/*
 * Binds a row whose whole layout is one AppCompatTextView, exposing it both as the root and as
 * tvLegal. inflate hands the view to bind, which only checks for null and casts.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.R;

public final class ItemRvOfferLegalBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvLegal;

  private ItemRvOfferLegalBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvLegal) {
    this.rootView = rootView;
    this.tvLegal = tvLegal;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvOfferLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvOfferLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the text view itself comes back. A true attachToParent adds it by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_offer_legal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvOfferLegalBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is stopped here with the argument
    // named.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the legal text view itself, so both fields refer to one object. A root of any
    // other type fails this cast.
    AppCompatTextView tvLegal = (AppCompatTextView) rootView;

    return new ItemRvOfferLegalBinding((AppCompatTextView) rootView, tvLegal);
  }
}
