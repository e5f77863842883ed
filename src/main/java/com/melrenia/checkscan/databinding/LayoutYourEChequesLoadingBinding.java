/*
 * Holds a ProgressBar and a TextView taken from an inflated layout whose top view is a
 * ConstraintLayout. Callers get an instance either from inflate, which builds the view tree and
 * then calls bind, or from bind directly on a view they already have. bind returns a binding only
 * when both children are present; otherwise it throws a NullPointerException that names the
 * missing id.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class LayoutYourEChequesLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbBridalio;

  @NonNull
  public final TextView tvYourElectrocheques;

  private LayoutYourEChequesLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbBridalio, @NonNull TextView tvYourElectrocheques) {
    this.rootView = rootView;
    this.pbBridalio = pbBridalio;
    this.tvYourElectrocheques = tvYourElectrocheques;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYourEChequesLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attach and no layout params from a container; the caller places getRoot()
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYourEChequesLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; passing false keeps the addView
    // below as the single place where the root is attached.
    View root = inflater.inflate(R.layout.layout_your_e_cheques_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYourEChequesLoadingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // pb_bridalio is checked first, then tv_your_electrocheques. The first one not found is
    // the only one named in the exception.
    missingId: {
      id = R.id.pb_bridalio;
      // The result is cast to ProgressBar, so a view of another type under pb_bridalio fails with
      // a ClassCastException rather than being reported as missing.
      ProgressBar pbBridalio = ViewBindings.findChildViewById(rootView, id);
      if (pbBridalio == null) {
        break missingId;
      }

      id = R.id.tv_your_electrocheques;
      TextView tvYourElectrocheques = ViewBindings.findChildViewById(rootView, id);
      if (tvYourElectrocheques == null) {
        break missingId;
      }

      // Reached only when both lookups returned views, so every field of the new binding is
      // non-null; the root must be a ConstraintLayout for this cast.
      return new LayoutYourEChequesLoadingBinding((ConstraintLayout) rootView, pbBridalio,
          tvYourElectrocheques);
    }
    // Example: with pb_bridalio found and tv_your_electrocheques absent, id was last set to
    // tv_your_electrocheques, so its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
