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
 * Binding of R.layout.item_alderel_new_description, an included layout. Its views are the ones
 * that its callers read (btnGoToOperations, tvDescription).
 */
public final class ItemAlderelNewDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGoToOperations;

  @NonNull
  public final TextView tvDescription;

  private ItemAlderelNewDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGoToOperations, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnGoToOperations = btnGoToOperations;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlderelNewDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlderelNewDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_alderel_new_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlderelNewDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_go_to_operations;
      TextView btnGoToOperations = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToOperations == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new ItemAlderelNewDescriptionBinding((ConstraintLayout) rootView, btnGoToOperations,
          tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
