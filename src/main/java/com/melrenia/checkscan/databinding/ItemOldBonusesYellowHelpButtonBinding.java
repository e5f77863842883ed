/*
 * Binds the item_old_bonuses_yellow_help_button layout: a ConstraintLayout with a title, a help
 * button text and a favorite previews all button text, each an AppCompatTextView. Lookups run in
 * the order below and stop at the first missing view, and that view's id name ends up in the
 * thrown exception.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemOldBonusesYellowHelpButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView, so the view under this id must be of that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvFavoritePreviewsAllButton;

  @NonNull
  public final AppCompatTextView tvHelpButton;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemOldBonusesYellowHelpButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvFavoritePreviewsAllButton,
      @NonNull AppCompatTextView tvHelpButton, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvFavoritePreviewsAllButton = tvFavoritePreviewsAllButton;
    this.tvHelpButton = tvHelpButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOldBonusesYellowHelpButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOldBonusesYellowHelpButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_old_bonuses_yellow_help_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOldBonusesYellowHelpButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Stored before the lookup, so a missing favorite previews view leaves this id for the
      // message, and the help and title views are not searched.
      id = R.id.tv_favorite_previews_all_button;
      AppCompatTextView tvFavoritePreviewsAllButton = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoritePreviewsAllButton == null) {
        break missingId;
      }

      id = R.id.tv_help_button;
      AppCompatTextView tvHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three text views were found, so the only remaining failure point is the cast of the
      // root to ConstraintLayout.
      return new ItemOldBonusesYellowHelpButtonBinding((ConstraintLayout) rootView,
          tvFavoritePreviewsAllButton, tvHelpButton, tvTitle);
    }
    // If tv_help_button is missing, id was last set to R.id.tv_help_button and the message ends in
    // id/tv_help_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
