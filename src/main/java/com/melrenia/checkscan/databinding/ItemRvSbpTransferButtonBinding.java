/*
 * Wraps a layout whose root is itself the transfer LoadingButton, so there are no children to look
 * up. bind only checks for null and casts the root, and the instance stores the same view in both
 * rootView and btnTransfer.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.core.ui.LoadingButton;

public final class ItemRvSbpTransferButtonBinding implements ViewBinding {
  @NonNull
  private final LoadingButton rootView;

  @NonNull
  public final LoadingButton btnTransfer;

  private ItemRvSbpTransferButtonBinding(@NonNull LoadingButton rootView,
      @NonNull LoadingButton btnTransfer) {
    this.rootView = rootView;
    this.btnTransfer = btnTransfer;
  }

  @Override
  @NonNull
  public LoadingButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvSbpTransferButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvSbpTransferButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached explicitly below, and
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_sbp_transfer_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvSbpTransferButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with a ClassCastException if the root is not a LoadingButton.
    LoadingButton btnTransfer = (LoadingButton) rootView;

    return new ItemRvSbpTransferButtonBinding((LoadingButton) rootView, btnTransfer);
  }
}
