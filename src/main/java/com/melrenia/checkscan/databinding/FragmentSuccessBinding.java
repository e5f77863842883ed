/*
 * Binds the fragment_success layout, whose ScrollView root holds a close image, an action text
 * view, a coin image, title and description texts, and a spacer view. Both inflate overloads
 * create the tree and call bind, which checks six IDs in order and throws on the first one absent.
 * The finished binding holds only final references.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentSuccessBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView btnCloseSuccess;

  @NonNull
  public final TextView btnSuccessAction;

  @NonNull
  public final ImageView ivDoneCoin;

  @NonNull
  public final TextView tvSuccessDescription;

  @NonNull
  public final TextView tvSuccessTitle;

  /**
   * Typed as a plain View, so any widget with the ID vSpace satisfies the lookup.
   */
  @NonNull
  public final View vSpace;

  private FragmentSuccessBinding(@NonNull ScrollView rootView, @NonNull ImageView btnCloseSuccess,
      @NonNull TextView btnSuccessAction, @NonNull ImageView ivDoneCoin,
      @NonNull TextView tvSuccessDescription, @NonNull TextView tvSuccessTitle,
      @NonNull View vSpace) {
    this.rootView = rootView;
    this.btnCloseSuccess = btnCloseSuccess;
    this.btnSuccessAction = btnSuccessAction;
    this.ivDoneCoin = ivDoneCoin;
    this.tvSuccessDescription = tvSuccessDescription;
    this.tvSuccessTitle = tvSuccessTitle;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root instead of parent.
    // Attaching, if requested, is done by addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.fragment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its ID is then reported below.
    int id;
    missingId: {
      id = R.id.btnCloseSuccess;
      ImageView btnCloseSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseSuccess == null) {
        break missingId;
      }

      id = R.id.btnSuccessAction;
      // A view under this ID that is not a TextView fails the assignment with ClassCastException
      // instead of producing the missing-view message.
      TextView btnSuccessAction = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccessAction == null) {
        break missingId;
      }

      id = R.id.ivDoneCoin;
      ImageView ivDoneCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivDoneCoin == null) {
        break missingId;
      }

      id = R.id.tvSuccessDescription;
      TextView tvSuccessDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessDescription == null) {
        break missingId;
      }

      id = R.id.tvSuccessTitle;
      TextView tvSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTitle == null) {
        break missingId;
      }

      id = R.id.vSpace;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      return new FragmentSuccessBinding((ScrollView) rootView, btnCloseSuccess, btnSuccessAction,
          ivDoneCoin, tvSuccessDescription, tvSuccessTitle, vSpace);
    }
    // Example: with btnCloseSuccess and btnSuccessAction found but ivDoneCoin missing, id is
    // R.id.ivDoneCoin and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
