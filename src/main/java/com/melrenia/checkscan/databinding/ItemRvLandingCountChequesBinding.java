/*
 * Gives typed access to the item_rv_landing_count_cheques layout: its LinearLayout root, a
 * LinearProgressIndicator and four TextViews. inflate creates the view tree and hands it to bind.
 * bind resolves the children in the order pb_progress, tv_from, tv_progress, tv_reward, tv_to and
 * builds the holder only when all five are present.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.melrenia.checkscan.R;

public final class ItemRvLandingCountChequesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearProgressIndicator pbProgress;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTo;

  private ItemRvLandingCountChequesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearProgressIndicator pbProgress, @NonNull TextView tvFrom,
      @NonNull TextView tvProgress, @NonNull TextView tvReward, @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.pbProgress = pbProgress;
    this.tvFrom = tvFrom;
    this.tvProgress = tvProgress;
    this.tvReward = tvReward;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLandingCountChequesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLandingCountChequesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false, then adding the view afterwards, lets the layout take its
    // params from parent while leaving the attachment choice to the caller. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_rv_landing_count_cheques, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLandingCountChequesBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails it still names that view, so the
    // message thrown after the block identifies the first missing child.
    int id;
    missingId: {
      id = R.id.pb_progress;
      LinearProgressIndicator pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ItemRvLandingCountChequesBinding((LinearLayout) rootView, pbProgress, tvFrom,
          tvProgress, tvReward, tvTo);
    }
    // Reached only by a break. If tv_to alone is absent, id equals R.id.tv_to here and the message
    // ends with the package:id/tv_to resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
