/*
 * Inflates the dialog_after_scan_banner layout, whose root is a LinearLayout, and binds a close
 * button, a banner image, a description and a title to final fields. Both inflate overloads call
 * bind. bind looks up the child views by ID in order, and the root itself is stored as
 * layoutChequeLoad. A missing child ends in a NullPointerException naming its ID; otherwise the
 * private constructor keeps all the views, and getRoot returns the root.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class DialogAfterCalmeDexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout layoutChequeLoad;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private DialogAfterCalmeDexBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnClose, @NonNull ImageView ivBanner,
      @NonNull LinearLayout layoutChequeLoad, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBanner = ivBanner;
    this.layoutChequeLoad = layoutChequeLoad;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAfterCalmeDexBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root stays detached and its layout parameters are not fitted to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAfterCalmeDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This binding reads the dialog_after_scan_banner layout, so changes to the views it expects
    // must be made in that layout.
    View root = inflater.inflate(R.layout.dialog_after_scan_banner, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAfterCalmeDexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the ID of the current lookup, so the code after the block knows which view broke
    // out.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // The root itself, not a child found by ID. This cast leaves id unchanged and throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutChequeLoad = (LinearLayout) rootView;

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAfterCalmeDexBinding((LinearLayout) rootView, btnClose, ivBanner,
          layoutChequeLoad, tvDescription, tvTitle);
    }
    // For example, without tv_title in the layout, id is R.id.tv_title at the break, and the
    // message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
