/*
 * Binds a layout with a link input field, clear, paste and check buttons, a progress bar, two
 * texts and a toolbar include. inflate inflates R.layout.fragment_affiliation_check and passes its
 * root to bind. bind checks nine ids in order and builds the binding only when all of them exist.
 * bind never checks which layout the root came from, only that those ids resolve beneath it.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melrenia.checkscan.R;

public final class FragmentPrisaLorBinding implements ViewBinding {
  /**
   * Top view, returned by getRoot. bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCheck;

  @NonNull
  public final ImageView btnClearInput;

  @NonNull
  public final TextView btnCopyPaste;

  /**
   * The TextInputEditText and TextInputLayout fields are looked up independently from the root, so
   * each needs its own id in the layout.
   */
  @NonNull
  public final TextInputEditText etLink;

  @NonNull
  public final ProgressBar pbLinkCheckInProgress;

  @NonNull
  public final TextInputLayout tilLink;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LayoutTextToolbarBinding viewToolbar;

  /**
   * Private; bind calls it after all nine lookups succeed.
   */
  private FragmentPrisaLorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCheck, @NonNull ImageView btnClearInput, @NonNull TextView btnCopyPaste,
      @NonNull TextInputEditText etLink, @NonNull ProgressBar pbLinkCheckInProgress,
      @NonNull TextInputLayout tilLink, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull LayoutTextToolbarBinding viewToolbar) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnClearInput = btnClearInput;
    this.btnCopyPaste = btnCopyPaste;
    this.etLink = etLink;
    this.pbLinkCheckInProgress = pbLinkCheckInProgress;
    this.tilLink = tilLink;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrisaLorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no LayoutParams are built for the root from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrisaLorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's own root. Attaching, if
    // requested, is done right after.
    View root = inflater.inflate(R.layout.fragment_affiliation_check, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrisaLorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in written order. The first null breaks out with id still holding the searched
    // id, and later views are not checked.
    missingId: {
      id = R.id.btn_check;
      TextView btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_clear_input;
      ImageView btnClearInput = ViewBindings.findChildViewById(rootView, id);
      if (btnClearInput == null) {
        break missingId;
      }

      id = R.id.btn_copy_paste;
      TextView btnCopyPaste = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyPaste == null) {
        break missingId;
      }

      // findChildViewById searches all descendants of the root, so et_link is found even when it
      // is nested inside the til_link container.
      id = R.id.et_link;
      TextInputEditText etLink = ViewBindings.findChildViewById(rootView, id);
      if (etLink == null) {
        break missingId;
      }

      id = R.id.pb_link_check_in_progress;
      ProgressBar pbLinkCheckInProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbLinkCheckInProgress == null) {
        break missingId;
      }

      id = R.id.til_link;
      TextInputLayout tilLink = ViewBindings.findChildViewById(rootView, id);
      if (tilLink == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The toolbar include is located by its viewToolbar id, then bound through
      // LayoutTextToolbarBinding, the same toolbar binding type FragmentAlderelNewBinding uses.
      id = R.id.viewToolbar;
      View viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }
      LayoutTextToolbarBinding binding_viewToolbar = LayoutTextToolbarBinding.bind(viewToolbar);

      // Casting to ConstraintLayout throws ClassCastException if the root is of another class.
      return new FragmentPrisaLorBinding((ConstraintLayout) rootView, btnCheck,
          btnClearInput, btnCopyPaste, etLink, pbLinkCheckInProgress, tilLink, tvSubtitle, tvTitle,
          binding_viewToolbar);
    }
    // Resolves the failing id to its resource name, for example one ending in id/et_link, so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
