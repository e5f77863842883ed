/*
 * Binds the item_cheques_progress_alfa layout, a LinearLayout root holding a
 * LinearProgressIndicator and two TextViews. inflate builds the view tree and passes its root to
 * bind. bind looks up each child by id and either returns a binding with all three set or throws
 * for the first missing id.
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

public final class ItemChequesProgressAlfaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearProgressIndicator pbProgress;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvReward;

  private ItemChequesProgressAlfaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearProgressIndicator pbProgress, @NonNull TextView tvProgress,
      @NonNull TextView tvReward) {
    this.rootView = rootView;
    this.pbProgress = pbProgress;
    this.tvProgress = tvProgress;
    this.tvReward = tvReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChequesProgressAlfaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChequesProgressAlfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cheques_progress_alfa, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChequesProgressAlfaBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.pb_progress;
      // The found view is cast to LinearProgressIndicator on assignment, so a view with this id of
      // another class throws ClassCastException here.
      LinearProgressIndicator pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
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

      // The root must be a LinearLayout, and this cast checks that only after all three lookups
      // succeed.
      return new ItemChequesProgressAlfaBinding((LinearLayout) rootView, pbProgress, tvProgress,
          tvReward);
    }
    // Names the id that failed by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
