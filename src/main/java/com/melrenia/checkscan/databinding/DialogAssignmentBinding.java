/*
 * Holds typed references to the seven required views of the dialog_assignment layout. A caller
 * either inflates the layout, optionally adding it to a parent, or hands an existing tree to bind.
 * bind searches for each id in turn and returns a binding only if every child is found. The first
 * missing id turns into a NullPointerException whose message carries that id's resource name. The
 * root is kept private behind getRoot, and the child fields are public and final.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class DialogAssignmentBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout there, so the layout must have that type at
   * its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final TextView btnSecondAction;

  @NonNull
  public final ImageView ivIndicator;

  /**
   * A Space view is bound like any other child, so removing the spacer from the layout makes bind
   * fail even though it draws nothing.
   */
  @NonNull
  public final Space spacerButtons;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionList;

  @NonNull
  public final TextView tvHeader;

  private DialogAssignmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAction,
      @NonNull TextView btnSecondAction, @NonNull ImageView ivIndicator,
      @NonNull Space spacerButtons, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionList, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnSecondAction = btnSecondAction;
    this.ivIndicator = ivIndicator;
    this.spacerButtons = spacerButtons;
    this.tvDescription = tvDescription;
    this.tvDescriptionList = tvDescriptionList;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params; attaching is done by hand below, which
    // means attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.dialog_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAssignmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids mix styles, with spacerButtons beside tv_header, and each must match its id in the
    // layout exactly or that step breaks out.
    missingId: {
      id = R.id.btn_action;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_second_action;
      TextView btnSecondAction = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondAction == null) {
        break missingId;
      }

      id = R.id.iv_indicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      // If this lookup fails, btn_action, btn_second_action and iv_indicator have already been
      // found, but nothing is returned and id names spacerButtons in the error.
      id = R.id.spacerButtons;
      Space spacerButtons = ViewBindings.findChildViewById(rootView, id);
      if (spacerButtons == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_list;
      TextView tvDescriptionList = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionList == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new DialogAssignmentBinding((ConstraintLayout) rootView, btnAction, btnSecondAction,
          ivIndicator, spacerButtons, tvDescription, tvDescriptionList, tvHeader);
    }
    // id is the last value written before the break, so the message always names the failing
    // child, for example one ending in id/tv_description_list when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
