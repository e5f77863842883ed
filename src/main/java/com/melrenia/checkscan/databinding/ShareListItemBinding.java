/*
 * Binds one share_list_item row: a ConstraintLayout root with a divider view and the text view
 * that shows a share option. Instances come only from inflate or bind, and bind confirms both
 * children exist before the binding is created.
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

public final class ShareListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvShareOption;

  private ShareListItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView tvShareOption) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvShareOption = tvShareOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so layout
    // attributes declared on the root element are not applied to the returned row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_share_option;
      TextView tvShareOption = ViewBindings.findChildViewById(rootView, id);
      if (tvShareOption == null) {
        break missingId;
      }

      return new ShareListItemBinding((ConstraintLayout) rootView, divider, tvShareOption);
    }
    // Reached only after a break; getResourceName turns the int id into its full resource name so
    // the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
