/*
 * Holds the title and "check more" text views of an inflated bonuses_title_item layout, with a
 * ConstraintLayout as the root. inflate creates the view tree and hands it to bind. bind looks up
 * each required child and throws if one is missing, so every instance it returns has all fields
 * non-null.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class BonusesTitleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCheckMore;

  @NonNull
  public final TextView tvTitle;

  private BonusesTitleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCheckMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCheckMore = btnCheckMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BonusesTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BonusesTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent; attaching is
    // then done by hand, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.bonuses_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BonusesTitleItemBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.btnCheckMore;
      TextView btnCheckMore = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view handed to bind has a root other than a
      // ConstraintLayout.
      return new BonusesTitleItemBinding((ConstraintLayout) rootView, btnCheckMore, tvTitle);
    }
    // For example, if btnCheckMore is present but tvTitle is absent, id is R.id.tvTitle here and
    // its full resource name is put in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
