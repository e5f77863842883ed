/*
 * Wraps an inflated bonuses_story_item layout and exposes its story image and the card at its root
 * as typed fields. Callers either use inflate, which always ends in bind, or pass an existing view
 * to bind directly. bind checks the one required child and is the only path to an instance, since
 * the constructor is private.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.R;

public final class BonusesStoryItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivStory;

  @NonNull
  public final MaterialCardView mcStory;

  private BonusesStoryItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivStory,
      @NonNull MaterialCardView mcStory) {
    this.rootView = rootView;
    this.ivStory = ivStory;
    this.mcStory = mcStory;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BonusesStoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BonusesStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while attachToRoot false means
    // the call returns the layout's own root rather than the parent, which bind needs. Callers
    // must supply a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bonuses_story_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BonusesStoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivStory;
      ImageView ivStory = ViewBindings.findChildViewById(rootView, id);
      if (ivStory == null) {
        break missingId;
      }

      // The card is the root itself, and findChildViewById looks only below the root, so it is
      // cast rather than looked up; mcStory and rootView are the same object.
      MaterialCardView mcStory = (MaterialCardView) rootView;

      return new BonusesStoryItemBinding((MaterialCardView) rootView, ivStory, mcStory);
    }
    // id still holds the ID whose lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
