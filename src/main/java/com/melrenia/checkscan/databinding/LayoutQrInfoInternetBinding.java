/*
 * Binds the layout_qr_info_internet layout to three typed text views under a ConstraintLayout
 * root. The class can inflate the layout on its own. LayoutQrInfoBinding also calls bind on the
 * root of the included copy of this layout, so the same checks apply in both uses.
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

public final class LayoutQrInfoInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvINN;

  @NonNull
  public final TextView tvLegalFace;

  @NonNull
  public final TextView tvTitleINN;

  private LayoutQrInfoInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvINN, @NonNull TextView tvLegalFace, @NonNull TextView tvTitleINN) {
    this.rootView = rootView;
    this.tvINN = tvINN;
    this.tvLegalFace = tvLegalFace;
    this.tvTitleINN = tvTitleINN;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQrInfoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the parent only supplies layout parameters. addView attaches
   * when asked, which needs a non-null parent.
   */
  @NonNull
  public static LayoutQrInfoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_qr_info_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQrInfoInternetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order tv_INN, tv_legalFace, tv_titleINN. For example, if tv_legalFace is
    // missing, tv_INN is found, the block exits, and the message names tv_legalFace. When this
    // runs from LayoutQrInfoBinding, that exception passes up through the outer bind.
    missingId: {
      id = R.id.tv_INN;
      TextView tvINN = ViewBindings.findChildViewById(rootView, id);
      if (tvINN == null) {
        break missingId;
      }

      id = R.id.tv_legalFace;
      TextView tvLegalFace = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalFace == null) {
        break missingId;
      }

      id = R.id.tv_titleINN;
      TextView tvTitleINN = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleINN == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast means the root, including one
      // reached through the outer layout, must be a ConstraintLayout.
      return new LayoutQrInfoInternetBinding((ConstraintLayout) rootView, tvINN, tvLegalFace,
          tvTitleINN);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
