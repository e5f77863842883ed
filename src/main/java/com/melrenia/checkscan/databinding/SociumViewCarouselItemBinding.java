/*
 * Holds the views of one carousel item. Under a ConstraintLayout root it has a video preview
 * image, an avatar and its background image, a like icon and counter, a FrameLayout covering view,
 * a Space and two Groups. Both inflate overloads hand their root to bind. bind looks up the nine
 * children by id in field order and throws a NullPointerException naming the first absent one, so
 * a returned binding has every field set. getRoot returns the ConstraintLayout under which those
 * children were found.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.melrenia.checkscan.R;

public final class SociumViewCarouselItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ShapeableImageView avatarBcg;

  /**
   * avatarGroup and likesGroup are ConstraintLayout Groups. Setting visibility on one applies it
   * to every view it references, so the views in each group can be shown or hidden together
   * without touching them one by one.
   */
  @NonNull
  public final Group avatarGroup;

  @NonNull
  public final FrameLayout coveringView;

  @NonNull
  public final AppCompatTextView likeCounter;

  @NonNull
  public final AppCompatImageView likeIcon;

  @NonNull
  public final Group likesGroup;

  /**
   * A Space draws nothing and only takes up room in the layout.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final ShapeableImageView videoPreview;

  private SociumViewCarouselItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull ShapeableImageView avatarBcg,
      @NonNull Group avatarGroup, @NonNull FrameLayout coveringView,
      @NonNull AppCompatTextView likeCounter, @NonNull AppCompatImageView likeIcon,
      @NonNull Group likesGroup, @NonNull Space space, @NonNull ShapeableImageView videoPreview) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarBcg = avatarBcg;
    this.avatarGroup = avatarGroup;
    this.coveringView = coveringView;
    this.likeCounter = likeCounter;
    this.likeIcon = likeIcon;
    this.likesGroup = likesGroup;
    this.space = space;
    this.videoPreview = videoPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SociumViewCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SociumViewCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params for the
    // root. The call still returns the root rather than parent, and the attach is done by hand
    // below.
    View root = inflater.inflate(R.layout.socium_view_carousel_item, parent, false);
    // parent may be null only when attachToParent is false; with true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SociumViewCarouselItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block past the constructor, so the throw below sees id
    // set to that view. If avatar and videoPreview are both absent, only avatar is reported
    // because it is looked up first.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatarBcg;
      ShapeableImageView avatarBcg = ViewBindings.findChildViewById(rootView, id);
      if (avatarBcg == null) {
        break missingId;
      }

      id = R.id.avatarGroup;
      Group avatarGroup = ViewBindings.findChildViewById(rootView, id);
      if (avatarGroup == null) {
        break missingId;
      }

      id = R.id.coveringView;
      FrameLayout coveringView = ViewBindings.findChildViewById(rootView, id);
      if (coveringView == null) {
        break missingId;
      }

      id = R.id.likeCounter;
      AppCompatTextView likeCounter = ViewBindings.findChildViewById(rootView, id);
      if (likeCounter == null) {
        break missingId;
      }

      id = R.id.likeIcon;
      AppCompatImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.likesGroup;
      Group likesGroup = ViewBindings.findChildViewById(rootView, id);
      if (likesGroup == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.videoPreview;
      ShapeableImageView videoPreview = ViewBindings.findChildViewById(rootView, id);
      if (videoPreview == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new SociumViewCarouselItemBinding((ConstraintLayout) rootView, avatar, avatarBcg,
          avatarGroup, coveringView, likeCounter, likeIcon, likesGroup, space, videoPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
