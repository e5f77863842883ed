/*
 * Wraps the layout_i_agree_received_electrocheques_via layout, a FrameLayout root holding one
 * CheckBox. Besides standalone inflation, its bind is also called by LayoutInfoAgreementBinding on
 * a view found inside that layout, so the root type and the cb_i_agree_program id are relied on
 * from both places.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class LayoutIAgreeReceivedElectrochequesViaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbIAgreeProgram;

  private LayoutIAgreeReceivedElectrochequesViaBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox cbIAgreeProgram) {
    this.rootView = rootView;
    this.cbIAgreeProgram = cbIAgreeProgram;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIAgreeReceivedElectrochequesViaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIAgreeReceivedElectrochequesViaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the FrameLayout itself is returned rather than the parent, which is
    // what bind needs to cast.
    View root = inflater.inflate(R.layout.layout_i_agree_received_electrocheques_via, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIAgreeReceivedElectrochequesViaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cb_i_agree_program;
      CheckBox cbIAgreeProgram = ViewBindings.findChildViewById(rootView, id);
      if (cbIAgreeProgram == null) {
        break missingId;
      }

      // bind must be given this layout's FrameLayout root, including the view passed in from
      // LayoutInfoAgreementBinding; a different root class throws ClassCastException.
      return new LayoutIAgreeReceivedElectrochequesViaBinding((FrameLayout) rootView,
          cbIAgreeProgram);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
