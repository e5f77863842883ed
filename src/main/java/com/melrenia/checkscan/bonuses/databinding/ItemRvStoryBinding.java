/*
 * Binds a story item whose root is a MaterialCardView holding one image. inflate builds
 * R.layout.item_rv_story and hands the root to bind. bind looks up ivStory by id and exposes the
 * card itself as both the root and mcStory. If the image is absent, bind throws a
 * NullPointerException naming its id.
 */
package com.melrenia.checkscan.bonuses.databinding;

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

public final class ItemRvStoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivStory;

  @NonNull
  public final MaterialCardView mcStory;

  private ItemRvStoryBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivStory,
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
  public static ItemRvStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the card gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater. attachToParent set to true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvStoryBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.ivStory;
      ImageView ivStory = ViewBindings.findChildViewById(rootView, id);
      if (ivStory == null) {
        break missingId;
      }

      // mcStory is not looked up. It is the root itself, so it always equals getRoot(), and a root
      // of another class throws ClassCastException.
      MaterialCardView mcStory = (MaterialCardView) rootView;

      return new ItemRvStoryBinding((MaterialCardView) rootView, ivStory, mcStory);
    }
    // ivStory is the only lookup, so this message can only ever name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
