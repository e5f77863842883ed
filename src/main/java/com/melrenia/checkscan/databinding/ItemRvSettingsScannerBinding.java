/*
 * Gives typed access to the scanner-version settings item: a LinearLayout root that holds a
 * clickable LinearLayout, a Switch and three TextViews. inflate creates the layout and sends the
 * root to bind, and bind can also wrap a view that already exists. bind searches for the five
 * views in a fixed order and builds the binding only when all of them are present, so no public
 * field is ever null. Any missing view stops construction with a NullPointerException that names
 * that view's resource.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemRvSettingsScannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnChangeScanner;

  @NonNull
  public final Switch switchVersionScanner;

  @NonNull
  public final TextView tvNewScanner;

  @NonNull
  public final TextView tvOldScanner;

  @NonNull
  public final TextView tvSelectVersionScanner;

  private ItemRvSettingsScannerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnChangeScanner, @NonNull Switch switchVersionScanner,
      @NonNull TextView tvNewScanner, @NonNull TextView tvOldScanner,
      @NonNull TextView tvSelectVersionScanner) {
    this.rootView = rootView;
    this.btnChangeScanner = btnChangeScanner;
    this.switchVersionScanner = switchVersionScanner;
    this.tvNewScanner = tvNewScanner;
    this.tvOldScanner = tvOldScanner;
    this.tvSelectVersionScanner = tvSelectVersionScanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvSettingsScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvSettingsScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get layout params suited to it, but it is not attached
    // here.
    View root = inflater.inflate(R.layout.item_rv_settings_scanner, parent, false);
    // Attaching is done here by hand, so a true flag with a null parent fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvSettingsScannerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is updated before each search, so breaking out keeps the id of the first view that could
    // not be found.
    missingId: {
      id = R.id.btnChangeScanner;
      LinearLayout btnChangeScanner = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeScanner == null) {
        break missingId;
      }

      id = R.id.switchVersionScanner;
      // The Switch is read as android.widget.Switch, so the layout element with this id must be
      // that class or a subclass of it.
      Switch switchVersionScanner = ViewBindings.findChildViewById(rootView, id);
      if (switchVersionScanner == null) {
        break missingId;
      }

      id = R.id.tvNewScanner;
      TextView tvNewScanner = ViewBindings.findChildViewById(rootView, id);
      if (tvNewScanner == null) {
        break missingId;
      }

      id = R.id.tvOldScanner;
      TextView tvOldScanner = ViewBindings.findChildViewById(rootView, id);
      if (tvOldScanner == null) {
        break missingId;
      }

      id = R.id.tvSelectVersionScanner;
      TextView tvSelectVersionScanner = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectVersionScanner == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; the child btnChangeScanner is a
      // separate LinearLayout found by id.
      return new ItemRvSettingsScannerBinding((LinearLayout) rootView, btnChangeScanner,
          switchVersionScanner, tvNewScanner, tvOldScanner, tvSelectVersionScanner);
    }
    // For example, if only tvOldScanner is missing, the first three lookups pass and the message
    // ends in id/tvOldScanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
