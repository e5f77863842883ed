/*
 * Wraps the item_landing_button layout, whose root is a single TextView, so callers can reach it
 * through typed fields instead of lookups. The inflate overloads build the view and pass it to
 * bind, which casts the root and stores it twice: once as the root and once as btnRegistration.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.R;

public final class ItemLandingButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView btnRegistration;

  private ItemLandingButtonBinding(@NonNull TextView rootView, @NonNull TextView btnRegistration) {
    this.rootView = rootView;
    this.btnRegistration = btnRegistration;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLandingButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout has no children to look up, so btnRegistration is the root itself. A root that is
    // not a TextView fails here with a ClassCastException.
    TextView btnRegistration = (TextView) rootView;

    return new ItemLandingButtonBinding((TextView) rootView, btnRegistration);
  }

  @NonNull
  public static ItemLandingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_landing_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
