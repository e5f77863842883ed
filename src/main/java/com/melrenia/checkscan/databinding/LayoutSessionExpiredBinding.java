/*
 * Gives typed access to the session-expired layout's views: a button, several text views and a
 * ConstraintLayout Group. inflate builds the layout and hands its root to bind, while bind alone
 * attaches to a tree that is already inflated. bind needs all six ids to resolve. Otherwise it
 * throws a NullPointerException carrying the resource name of the first id it could not find.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class LayoutSessionExpiredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility changes the views it
   * references together.
   */
  @NonNull
  public final Group viewMessage;

  private LayoutSessionExpiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnFeedback, @NonNull Button btnGo, @NonNull TextView tvAppVersion,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle, @NonNull Group viewMessage) {
    this.rootView = rootView;
    this.btnFeedback = btnFeedback;
    this.btnGo = btnGo;
    this.tvAppVersion = tvAppVersion;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewMessage = viewMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSessionExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so there is no parent from which the inflater
    // could build the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSessionExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_session_expired, parent, false);
    // parent is used only when attachToParent is true, so that case needs a non-null parent for
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSessionExpiredBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup and read only after this block, so it names whichever
    // lookup broke out. If btnGo is missing, the message carries btnGo's resource name.
    missingId: {
      id = R.id.btnFeedback;
      TextView btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btnGo;
      Button btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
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

      id = R.id.viewMessage;
      Group viewMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewMessage == null) {
        break missingId;
      }

      return new LayoutSessionExpiredBinding((ConstraintLayout) rootView, btnFeedback, btnGo,
          tvAppVersion, tvDescription, tvTitle, viewMessage);
    }
    // Resources.getResourceName gives the package:type/name form of the id, and throws
    // Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
