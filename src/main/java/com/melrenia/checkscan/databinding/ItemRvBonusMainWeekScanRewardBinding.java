/*
 * Binds the item_rv_bonus_main_week_scan_reward layout, whose MaterialCardView root holds a custom
 * ImageProgressBar, an ImageView, a LinearLayoutCompat and five TextViews. Inflation hands the new
 * tree to bind, which resolves eight child IDs one after another. The binding is only built when
 * every lookup succeeds; otherwise the first missing ID is turned into a resource name and thrown
 * inside a NullPointerException.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.R;
import com.melrenia.checkscan.core.ui.progressBar.ImageProgressBar;

public final class ItemRvBonusMainWeekScanRewardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Bound as a TextView, so the layout element under btnAction must be a TextView or a subclass of
   * it for the assignment's cast to succeed.
   */
  @NonNull
  public final TextView btnAction;

  /**
   * This is the project's own ImageProgressBar class, so the layout must declare that class for
   * this field's lookup and cast to succeed.
   */
  @NonNull
  public final ImageProgressBar pbCounter;

  @NonNull
  public final ImageView separator;

  @NonNull
  public final LinearLayoutCompat textContainer;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvCounterLabel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemRvBonusMainWeekScanRewardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView btnAction, @NonNull ImageProgressBar pbCounter,
      @NonNull ImageView separator, @NonNull LinearLayoutCompat textContainer,
      @NonNull TextView tvCounter, @NonNull TextView tvCounterLabel,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.pbCounter = pbCounter;
    this.separator = separator;
    this.textContainer = textContainer;
    this.tvCounter = tvCounter;
    this.tvCounterLabel = tvCounterLabel;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvBonusMainWeekScanRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvBonusMainWeekScanRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_bonus_main_week_scan_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvBonusMainWeekScanRewardBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so after a break it still holds the ID of the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.btnAction;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.pbCounter;
      ImageProgressBar pbCounter = ViewBindings.findChildViewById(rootView, id);
      if (pbCounter == null) {
        break missingId;
      }

      id = R.id.separator;
      ImageView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Worked case: with btnAction, pbCounter and separator present but textContainer absent, the
      // block exits here, id equals R.id.textContainer, and the four TextView lookups below never
      // run.
      id = R.id.textContainer;
      LinearLayoutCompat textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvCounterLabel;
      TextView tvCounterLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterLabel == null) {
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

      // The cast requires a MaterialCardView root; any other root type throws ClassCastException
      // even though all eight children were found.
      return new ItemRvBonusMainWeekScanRewardBinding((MaterialCardView) rootView, btnAction,
          pbCounter, separator, textContainer, tvCounter, tvCounterLabel, tvDescription, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
