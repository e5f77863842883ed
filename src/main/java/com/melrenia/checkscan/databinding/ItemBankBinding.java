/*
 * Wraps a view tree inflated from item_bank, holding its root plus six required children: a header
 * ConstraintLayout, two image views and three text views. The inflate overloads build the tree and
 * pass it to bind, which can also be called directly on a view inflated elsewhere. bind checks the
 * children in a fixed order, cl_bank_header first and tv_bank_terms last. It either returns a
 * complete binding through the private constructor or throws on the first ID it cannot find. All
 * fields are final and are set once in the constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBankHeader;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final ImageView ivExpandBankOptionsBtn;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankShortDescription;

  @NonNull
  public final TextView tvBankTerms;

  private ItemBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBankHeader, @NonNull ImageView ivBankIcon,
      @NonNull ImageView ivExpandBankOptionsBtn, @NonNull TextView tvBankName,
      @NonNull TextView tvBankShortDescription, @NonNull TextView tvBankTerms) {
    this.rootView = rootView;
    this.clBankHeader = clBankHeader;
    this.ivBankIcon = ivBankIcon;
    this.ivExpandBankOptionsBtn = ivExpandBankOptionsBtn;
    this.tvBankName = tvBankName;
    this.tvBankShortDescription = tvBankShortDescription;
    this.tvBankTerms = tvBankTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is not in any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root instead of
    // the parent, which is what bind expects; the optional attachment is done separately below.
    View root = inflater.inflate(R.layout.item_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_bank_header;
      // A nested ConstraintLayout found by ID like the other children; it is a different view from
      // rootView.
      ConstraintLayout clBankHeader = ViewBindings.findChildViewById(rootView, id);
      if (clBankHeader == null) {
        break missingId;
      }

      id = R.id.iv_bank_icon;
      ImageView ivBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.iv_expand_bank_options_btn;
      ImageView ivExpandBankOptionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandBankOptionsBtn == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_short_description;
      TextView tvBankShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBankShortDescription == null) {
        break missingId;
      }

      id = R.id.tv_bank_terms;
      TextView tvBankTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvBankTerms == null) {
        break missingId;
      }

      return new ItemBankBinding((ConstraintLayout) rootView, clBankHeader, ivBankIcon,
          ivExpandBankOptionsBtn, tvBankName, tvBankShortDescription, tvBankTerms);
    }
    // id still holds the ID of the lookup that returned null, since each break exits before id is
    // reassigned. If tv_bank_name is missing, this resolves R.id.tv_bank_name, and
    // tv_bank_short_description and tv_bank_terms are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
