/*
 * Wraps the delete-button layout, whose root is a single TextView. bind checks it for null, casts
 * it, and keeps the same view as both rootView and the field btnLogout, which is the name this
 * binding uses for it.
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

public final class ItemRvSettingsDeleteButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView btnLogout;

  private ItemRvSettingsDeleteButtonBinding(@NonNull TextView rootView,
      @NonNull TextView btnLogout) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvSettingsDeleteButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvSettingsDeleteButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; it receives the root below when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_settings_delete_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvSettingsDeleteButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a TextView.
    TextView btnLogout = (TextView) rootView;

    return new ItemRvSettingsDeleteButtonBinding((TextView) rootView, btnLogout);
  }
}
