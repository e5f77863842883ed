/*
 * Binds the toolbar_search layout, a RelativeLayout root holding the app's SearchBar view and an
 * image view named searchLocBtn. inflate produces the tree, and bind confirms both children exist
 * before returning; otherwise it throws a NullPointerException naming the absent id.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.presentation.searchProduct.view.SearchBar;

public final class ToolbarSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field has the app's own SearchBar type; the lookup in bind assigns straight to it, so a
   * view with id search_bar of another class fails there with ClassCastException.
   */
  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final ImageView searchLocBtn;

  private ToolbarSearchBinding(@NonNull RelativeLayout rootView, @NonNull SearchBar searchBar,
      @NonNull ImageView searchLocBtn) {
    this.rootView = rootView;
    this.searchBar = searchBar;
    this.searchLocBtn = searchLocBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be turned into that parent's layout params;
    // the add below happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.search_bar;
      SearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchLocBtn;
      ImageView searchLocBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchLocBtn == null) {
        break missingId;
      }

      // RelativeLayout is the only root type accepted; any other root throws ClassCastException
      // here.
      return new ToolbarSearchBinding((RelativeLayout) rootView, searchBar, searchLocBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
