/*
 * Wraps a layout whose root view is a single TextView. No child search is done: bind casts the
 * root and uses it both as the root and as tvTitle.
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

public final class ItemRvSettingsPrivatePolicyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemRvSettingsPrivatePolicyBinding(@NonNull TextView rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvSettingsPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvSettingsPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_settings_private_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvSettingsPrivatePolicyBinding bind(@NonNull View rootView) {
    // A null root is rejected at once, before either cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTitle is the same object as the root, so changing one field changes what getRoot returns
    // too.
    TextView tvTitle = (TextView) rootView;

    return new ItemRvSettingsPrivatePolicyBinding((TextView) rootView, tvTitle);
  }
}
