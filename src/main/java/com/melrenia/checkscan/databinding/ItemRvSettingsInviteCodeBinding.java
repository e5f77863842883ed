/*
 * Gives typed access to the invite-code card: a MaterialCardView root holding four TextViews.
 * inflate builds the layout and passes its root to bind, and bind can also wrap a root that
 * already exists. Construction succeeds only when all four children are found, so the public
 * fields are all non-null.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.R;

public final class ItemRvSettingsInviteCodeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnSettingsShare;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvLabelInviteCode;

  private ItemRvSettingsInviteCodeBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView btnCopy, @NonNull TextView btnSettingsShare, @NonNull TextView tvInviteCode,
      @NonNull TextView tvLabelInviteCode) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnSettingsShare = btnSettingsShare;
    this.tvInviteCode = tvInviteCode;
    this.tvLabelInviteCode = tvLabelInviteCode;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvSettingsInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvSettingsInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent is used only to size the card's layout params and the
    // view stays detached.
    View root = inflater.inflate(R.layout.item_rv_settings_invite_code, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvSettingsInviteCodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup stores its id before searching, so when a view is missing, the code after the
    // block reports that exact view rather than the last one looked up.
    missingId: {
      id = R.id.btnCopy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnSettingsShare;
      TextView btnSettingsShare = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingsShare == null) {
        break missingId;
      }

      id = R.id.tvInviteCode;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tvLabelInviteCode;
      TextView tvLabelInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelInviteCode == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so a layout with a different root type fails here
      // with ClassCastException.
      return new ItemRvSettingsInviteCodeBinding((MaterialCardView) rootView, btnCopy,
          btnSettingsShare, tvInviteCode, tvLabelInviteCode);
    }
    // The id is turned into its resource name, for example package:id/tvInviteCode, so the error
    // names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
