/*
 * Binds the view tree of R.layout.fragment_bonuses_search_new. The inflate overloads create the
 * tree and hand it to bind. bind looks up the cancel text view, the result list and the search
 * view, in that order, beneath a LinearLayout root, and throws naming the first one missing.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentBonusesSearchNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SearchView searchView;

  /**
   * Private, so instances come only from bind, and all three views are non-null.
   */
  private FragmentBonusesSearchNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull RecyclerView rvContent,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.rvContent = rvContent;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusesSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusesSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout's LinearLayout root. When attaching is
    // asked for, it happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bonuses_search_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusesSearchNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so a break leaves it at the first absent view. If btnCancel is
    // present but rvContent is missing, the message names rvContent and searchView is never
    // checked.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root throws ClassCastException, and only
      // after all three views were found.
      return new FragmentBonusesSearchNewBinding((LinearLayout) rootView, btnCancel, rvContent,
          searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
