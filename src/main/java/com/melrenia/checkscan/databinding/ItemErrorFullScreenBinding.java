/*
 * Binds the full-screen error layout to its back and close controls, its image and two text views,
 * all looked up by id under the root. inflate builds the tree from R.layout.item_error_full_screen
 * and passes it to bind; bind can also be called on a view that is already inflated. Lookups run
 * in field order, and the first id not found ends binding with an exception naming it.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemErrorFullScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnErrorBack;

  /**
   * btnErrorClose is an ImageButton, while btnErrorBack is a TextView. Each lookup result is cast
   * to its declared type, so a view of another type under that id throws ClassCastException.
   */
  @NonNull
  public final ImageButton btnErrorClose;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvErrorDescription;

  @NonNull
  public final TextView tvTitleError;

  private ItemErrorFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnErrorBack, @NonNull ImageButton btnErrorClose, @NonNull ImageView image,
      @NonNull TextView tvErrorDescription, @NonNull TextView tvTitleError) {
    this.rootView = rootView;
    this.btnErrorBack = btnErrorBack;
    this.btnErrorClose = btnErrorClose;
    this.image = image;
    this.tvErrorDescription = tvErrorDescription;
    this.tvTitleError = tvTitleError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErrorFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives this layout's root rather than parent.
    View root = inflater.inflate(R.layout.item_error_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // attachToParent true needs a non-null parent, because addView above is called on it.
    return bind(root);
  }

  @NonNull
  public static ItemErrorFullScreenBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so a missing view can be named in the error.
    int id;
    // Any null lookup breaks out here, skipping construction and falling through to the error code
    // below.
    missingId: {
      id = R.id.btn_error_back;
      TextView btnErrorBack = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorBack == null) {
        break missingId;
      }

      id = R.id.btn_error_close;
      ImageButton btnErrorClose = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorClose == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_error_description;
      TextView tvErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDescription == null) {
        break missingId;
      }

      id = R.id.tv_title_error;
      TextView tvTitleError = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleError == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the root must also be a ConstraintLayout,
      // or the cast throws.
      return new ItemErrorFullScreenBinding((ConstraintLayout) rootView, btnErrorBack, btnErrorClose,
          image, tvErrorDescription, tvTitleError);
    }
    // Example: if image is missing, the first two lookups succeed and the break leaves id holding
    // R.id.image, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
