/*
 * Binds the onboarding_fullscreen_dialog layout, exposing its root ConstraintLayout, two
 * text-based buttons, an icon and two text views as typed fields. Either inflate overload inflates
 * the tree and forwards the root to bind. bind looks up the five ids in field order and stops at
 * the first one it cannot find. It throws a NullPointerException naming that view, so a returned
 * binding always has every field set.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class OnboardingFullscreenDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView here, unlike the ImageButton of the same id in NewDialogDoneBinding, so each
   * binding class needs its own click setup.
   */
  @NonNull
  public final TextView btnCloseDialog;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivDialogIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private OnboardingFullscreenDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCloseDialog, @NonNull TextView btnOk, @NonNull ImageView ivDialogIcon,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.btnOk = btnOk;
    this.ivDialogIcon = ivDialogIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingFullscreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingFullscreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off during inflation and handled by the explicit add below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.onboarding_fullscreen_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingFullscreenDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // One shared id variable tracks progress through the five lookups: if btnCloseDialog, btnOk
      // and ivDialogIcon are found but tvDescription is not, the break leaves id at
      // R.id.tvDescription and tvTitle is never searched.
      id = R.id.btnCloseDialog;
      TextView btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivDialogIcon;
      ImageView ivDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogIcon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Constructs the binding only after all five views are found; the root is cast, so a
      // non-ConstraintLayout root throws ClassCastException.
      return new OnboardingFullscreenDialogBinding((ConstraintLayout) rootView, btnCloseDialog,
          btnOk, ivDialogIcon, tvDescription, tvTitle);
    }
    // Turns the id at the break into its resource name so the exception says which view is missing
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
