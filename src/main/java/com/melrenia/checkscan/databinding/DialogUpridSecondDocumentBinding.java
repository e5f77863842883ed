package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

/**
 * Holds the views of dialog_uprid_second_document, with a ConstraintLayout as root. Once bind
 * returns, every field is non-null.
 */
public final class DialogUpridSecondDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RadioButton btnInn;

  @NonNull
  public final RadioButton btnSnils;

  private DialogUpridSecondDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull RadioButton btnInn, @NonNull RadioButton btnSnils) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnInn = btnInn;
    this.btnSnils = btnSnils;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpridSecondDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpridSecondDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_uprid_second_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpridSecondDocumentBinding bind(@NonNull View rootView) {
    // The first view missing in lookup order is the one named in the exception.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_inn;
      RadioButton btnInn = ViewBindings.findChildViewById(rootView, id);
      if (btnInn == null) {
        break missingId;
      }

      id = R.id.btn_snils;
      RadioButton btnSnils = ViewBindings.findChildViewById(rootView, id);
      if (btnSnils == null) {
        break missingId;
      }

      return new DialogUpridSecondDocumentBinding((ConstraintLayout) rootView, btnClose, btnInn,
          btnSnils);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
