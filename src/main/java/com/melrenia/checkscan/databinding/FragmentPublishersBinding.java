/*
 * Binds the fragment_publishers layout, a FrameLayout root holding one required ViewPager2.
 * inflate builds the tree, and bind checks that single id before wrapping the root.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melrenia.checkscan.R;

public final class FragmentPublishersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 vpPublishers;

  private FragmentPublishersBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 vpPublishers) {
    this.rootView = rootView;
    this.vpPublishers = vpPublishers;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublishersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublishersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_publishers, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublishersBinding bind(@NonNull View rootView) {
    // With only one required view, a plain null check replaces the labelled block used for several
    // lookups, and it throws the same kind of message.
    int id = R.id.vpPublishers;
    ViewPager2 vpPublishers = ViewBindings.findChildViewById(rootView, id);
    if (vpPublishers == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentPublishersBinding((FrameLayout) rootView, vpPublishers);
  }
}
