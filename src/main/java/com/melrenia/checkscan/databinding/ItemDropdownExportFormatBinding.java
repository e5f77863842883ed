/*
 * Wraps the item_dropdown_export_format layout, whose root is a single TextView with no child
 * references. bind only checks for null and casts, so the holder's sole content is the root
 * returned by getRoot().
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

public final class ItemDropdownExportFormatBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemDropdownExportFormatBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropdownExportFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropdownExportFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView below attaches the root when asked, and it
    // throws if parent is null then.
    View root = inflater.inflate(R.layout.item_dropdown_export_format, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropdownExportFormatBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a TextView.
    return new ItemDropdownExportFormatBinding((TextView) rootView);
  }
}
