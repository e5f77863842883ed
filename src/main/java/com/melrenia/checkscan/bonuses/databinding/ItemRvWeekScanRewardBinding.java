/*
 * Gives typed access to a MaterialCardView reward card. The card holds a title, a description, a
 * counter with its label, an ImageProgressBar, a separator image, a text container and an action
 * text view. Callers inflate the card layout or pass an existing root to bind. bind resolves all
 * eight children once, in a fixed order, into final fields. The first child that is not found
 * stops the lookups and triggers an exception naming its resource ID, so callers never receive a
 * binding with a null view.
 */
package com.melrenia.checkscan.bonuses.databinding;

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
import com.melrenia.checkscan.core.ui.progressBar.ImageProgressBar;

import com.melrenia.checkscan.R;

public final class ItemRvWeekScanRewardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView btnAction;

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

  private ItemRvWeekScanRewardBinding(@NonNull MaterialCardView rootView,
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
  public static ItemRvWeekScanRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvWeekScanRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the card but does not take it yet. addView attaches it
    // only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_rv_week_scan_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvWeekScanRewardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: btn_action, pb_counter, separator, text_container, tv_counter,
    // tv_counter_label, tv_description, tv_title. id is set before each one, so a break leaves it
    // on the first missing child. For example, if the first four are found and tv_counter is
    // absent, id is R.id.tv_counter and the message names it.
    missingId: {
      id = R.id.btn_action;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.pb_counter;
      // Assigning the lookup result to an ImageProgressBar variable needs the view with this ID to
      // be of that type; a different view type fails with ClassCastException instead of the
      // missing-ID exception.
      ImageProgressBar pbCounter = ViewBindings.findChildViewById(rootView, id);
      if (pbCounter == null) {
        break missingId;
      }

      id = R.id.separator;
      ImageView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.text_container;
      LinearLayoutCompat textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tv_counter_label;
      TextView tvCounterLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterLabel == null) {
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

      // All eight children were found by this point. The card root itself must be a
      // MaterialCardView, or the cast throws ClassCastException.
      return new ItemRvWeekScanRewardBinding((MaterialCardView) rootView, btnAction, pbCounter,
          separator, textContainer, tvCounter, tvCounterLabel, tvDescription, tvTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
