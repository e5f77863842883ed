/*
 * Binds the bank card terms item layout, a root ConstraintLayout holding a title and a body text
 * view, to typed fields through inflate and bind; bind throws naming the first missing id.
 */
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

public final class ItemBankCardTermsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCardTermText;

  @NonNull
  public final TextView tvCardTermTitle;

  private ItemBankCardTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCardTermText, @NonNull TextView tvCardTermTitle) {
    this.rootView = rootView;
    this.tvCardTermText = tvCardTermText;
    this.tvCardTermTitle = tvCardTermTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankCardTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params for the root, so its XML width and
    // height take effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bank_card_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardTermsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported.
    int id;
    missingId: {
      // The text is looked up before the title, so if both are absent the message names
      // tvCardTermText.
      id = R.id.tvCardTermText;
      TextView tvCardTermText = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTermText == null) {
        break missingId;
      }

      id = R.id.tvCardTermTitle;
      TextView tvCardTermTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTermTitle == null) {
        break missingId;
      }

      // The cast happens only after both lookups pass; a root of any other class throws
      // ClassCastException.
      return new ItemBankCardTermsBinding((ConstraintLayout) rootView, tvCardTermText,
          tvCardTermTitle);
    }
    // Reusing id here means the message always names the view whose lookup just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
