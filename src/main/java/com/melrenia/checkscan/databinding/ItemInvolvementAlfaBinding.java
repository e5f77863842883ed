/*
 * Holds typed references to the six children of the item_involvement_alfa layout under a CardView
 * root: a Barrier, a TextView named btnAction, an ImageView, the app's SumProgressView, and two
 * more text views. Both inflate overloads end in bind. bind finds each child by id and builds the
 * holder only when all six exist. Otherwise it throws a NullPointerException naming the first id
 * it could not find.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.ui.SumProgressView;

public final class ItemInvolvementAlfaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * Declared as a TextView, so the view with id btn_action must be a TextView or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ImageView image;

  /**
   * The app's own view class. If the layout's view with this id has another type, bind fails with
   * ClassCastException, not with the missing-id error.
   */
  @NonNull
  public final SumProgressView sumProgressView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemInvolvementAlfaBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull TextView btnAction, @NonNull ImageView image,
      @NonNull SumProgressView sumProgressView, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnAction = btnAction;
    this.image = image;
    this.sumProgressView = sumProgressView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvolvementAlfaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvolvementAlfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached below by addView, which throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_involvement_alfa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvolvementAlfaBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    // id is updated before each lookup, so the error after the block reports the lookup that
    // returned null.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_action;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.sum_progress_view;
      SumProgressView sumProgressView = ViewBindings.findChildViewById(rootView, id);
      if (sumProgressView == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the root handed to bind is not a CardView.
      return new ItemInvolvementAlfaBinding((CardView) rootView, barrier, btnAction, image,
          sumProgressView, tvDescription, tvTitle);
    }
    // Converts the failing int id into its resource name, such as package:id/tv_title, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
