/*
 * Binds the bonuses_chip_item layout: inflate builds the view tree, then bind looks up the logo
 * image and chip title by id under the ConstraintLayout root and keeps them in final fields,
 * failing if either is absent.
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

public final class BonusesChipItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvChipTitle;

  private BonusesChipItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvChipTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvChipTitle = tvChipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BonusesChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BonusesChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the caller chooses whether to add it; the one-argument
    // overload passes a null parent and never attaches.
    View root = inflater.inflate(R.layout.bonuses_chip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BonusesChipItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so breaking out of the block leaves id naming the first
    // missing view; for example, a layout lacking tv_chip_title reaches the throw with id equal to
    // R.id.tv_chip_title.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_chip_title;
      TextView tvChipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChipTitle == null) {
        break missingId;
      }

      return new BonusesChipItemBinding((ConstraintLayout) rootView, ivLogo, tvChipTitle);
    }
    // getResourceName gives the package:type/name form, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
