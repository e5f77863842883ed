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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melrenia.checkscan.R;

/**
 * Binding of R.layout.item_uprid_documents, an included layout. Its views are the ones that its
 * callers read (etSecondDocument, tilSecondDocument, tvDocumentName).
 */
public final class ItemUpridDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etSecondDocument;

  @NonNull
  public final TextInputLayout tilSecondDocument;

  @NonNull
  public final TextView tvDocumentName;

  private ItemUpridDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etSecondDocument, @NonNull TextInputLayout tilSecondDocument,
      @NonNull TextView tvDocumentName) {
    this.rootView = rootView;
    this.etSecondDocument = etSecondDocument;
    this.tilSecondDocument = tilSecondDocument;
    this.tvDocumentName = tvDocumentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpridDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpridDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_uprid_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpridDocumentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_second_document;
      TextInputEditText etSecondDocument = ViewBindings.findChildViewById(rootView, id);
      if (etSecondDocument == null) {
        break missingId;
      }

      id = R.id.til_second_document;
      TextInputLayout tilSecondDocument = ViewBindings.findChildViewById(rootView, id);
      if (tilSecondDocument == null) {
        break missingId;
      }

      id = R.id.tv_document_name;
      TextView tvDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentName == null) {
        break missingId;
      }

      return new ItemUpridDocumentsBinding((ConstraintLayout) rootView, etSecondDocument,
          tilSecondDocument, tvDocumentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
