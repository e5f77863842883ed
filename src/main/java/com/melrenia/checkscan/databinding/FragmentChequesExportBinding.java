/*
 * Gives typed access to the views of the fragment_cheques_export layout, so callers use fields
 * instead of looking each one up by id. Both inflate overloads build the view tree and pass its
 * root to bind, and bind can also be called on a tree inflated elsewhere. bind looks up fifteen
 * child views in field order and hands them, with the root, to the private constructor. At the
 * first missing id it stops and throws a NullPointerException that names that id, so a returned
 * instance has every field set.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melrenia.checkscan.R;

public final class FragmentChequesExportBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind sets it by casting the view it receives to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBackExport;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View btnChooseDate;

  @NonNull
  public final ImageButton btnCloseDescription;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etEmail;

  /**
   * A ConstraintLayout Group; a visibility change made on it applies to each view it references.
   */
  @NonNull
  public final Group groupExportDescription;

  @NonNull
  public final ImageView ivInfoBadge;

  @NonNull
  public final TextInputLayout tilChooseDate;

  @NonNull
  public final TextInputLayout tilExportEmail;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final TextView tvChooseParameters;

  @NonNull
  public final TextView tvExportDescription;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View viewDescriptionBackground;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private FragmentChequesExportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBackExport, @NonNull View btnChooseDate,
      @NonNull ImageButton btnCloseDescription, @NonNull TextView btnSend,
      @NonNull TextInputEditText etDate, @NonNull TextInputEditText etEmail,
      @NonNull Group groupExportDescription, @NonNull ImageView ivInfoBadge,
      @NonNull TextInputLayout tilChooseDate, @NonNull TextInputLayout tilExportEmail,
      @NonNull View toolbarDivider, @NonNull TextView tvChooseParameters,
      @NonNull TextView tvExportDescription, @NonNull TextView tvToolbarTitle,
      @NonNull View viewDescriptionBackground) {
    this.rootView = rootView;
    this.btnBackExport = btnBackExport;
    this.btnChooseDate = btnChooseDate;
    this.btnCloseDescription = btnCloseDescription;
    this.btnSend = btnSend;
    this.etDate = etDate;
    this.etEmail = etEmail;
    this.groupExportDescription = groupExportDescription;
    this.ivInfoBadge = ivInfoBadge;
    this.tilChooseDate = tilChooseDate;
    this.tilExportEmail = tilExportEmail;
    this.toolbarDivider = toolbarDivider;
    this.tvChooseParameters = tvChooseParameters;
    this.tvExportDescription = tvExportDescription;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewDescriptionBackground = viewDescriptionBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call: the top of the inflated tree, which is the view to
    // attach or hand back as content.
    return rootView;
  }

  @NonNull
  public static FragmentChequesExportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChequesExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here: parent serves only to build fitting layout params, and the
    // inflater returns the layout's own root rather than the parent. bind therefore always
    // receives that root.
    View root = inflater.inflate(R.layout.fragment_cheques_export, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true needs a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChequesExportBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Any failed lookup breaks out to the error code after this block, so reaching the return
    // inside means all fifteen views were found.
    missingId: {
      // Worked case: if btnBackExport is found but btnChooseDate is not, the break comes at the
      // second check, with id already set to R.id.btnChooseDate, and that is the id reported.
      id = R.id.btnBackExport;
      // findChildViewById searches below rootView and returns null when nothing has the id; a
      // found view is cast to the declared type on assignment.
      ImageView btnBackExport = ViewBindings.findChildViewById(rootView, id);
      if (btnBackExport == null) {
        break missingId;
      }

      id = R.id.btnChooseDate;
      View btnChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseDate == null) {
        break missingId;
      }

      id = R.id.btnCloseDescription;
      ImageButton btnCloseDescription = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDescription == null) {
        break missingId;
      }

      id = R.id.btnSend;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etDate;
      TextInputEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.groupExportDescription;
      Group groupExportDescription = ViewBindings.findChildViewById(rootView, id);
      if (groupExportDescription == null) {
        break missingId;
      }

      id = R.id.ivInfoBadge;
      ImageView ivInfoBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoBadge == null) {
        break missingId;
      }

      id = R.id.tilChooseDate;
      TextInputLayout tilChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (tilChooseDate == null) {
        break missingId;
      }

      id = R.id.tilExportEmail;
      TextInputLayout tilExportEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilExportEmail == null) {
        break missingId;
      }

      id = R.id.toolbarDivider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tvChooseParameters;
      TextView tvChooseParameters = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseParameters == null) {
        break missingId;
      }

      id = R.id.tvExportDescription;
      TextView tvExportDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvExportDescription == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewDescriptionBackground;
      View viewDescriptionBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewDescriptionBackground == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other root class throws ClassCastException
      // at this cast.
      return new FragmentChequesExportBinding((ConstraintLayout) rootView, btnBackExport,
          btnChooseDate, btnCloseDescription, btnSend, etDate, etEmail, groupExportDescription,
          ivInfoBadge, tilChooseDate, tilExportEmail, toolbarDivider, tvChooseParameters,
          tvExportDescription, tvToolbarTitle, viewDescriptionBackground);
    }
    // Turns the numeric id left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because lookups run in field order, only the first missing view is reported when several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
