/*
 * Binds the views of the fragment_user_poll layout, whose root is a NestedScrollView, into typed
 * final fields. inflate produces the view tree and passes it to bind, which checks five child ids
 * in a fixed order and reuses the root as nestedScroll. bind throws on the first id it cannot
 * find, so a returned binding never holds a null view.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentUserPollBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView btnBackUserPoll;

  @NonNull
  public final TextView btnGoThroughPoll;

  @NonNull
  public final ImageView ivBackgroundUserPoll;

  /**
   * Same object as the private root; both point to the NestedScrollView returned by getRoot.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView tvGoThroughPoll;

  @NonNull
  public final TextView tvWeStudyingOur;

  private FragmentUserPollBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView btnBackUserPoll, @NonNull TextView btnGoThroughPoll,
      @NonNull ImageView ivBackgroundUserPoll, @NonNull NestedScrollView nestedScroll,
      @NonNull TextView tvGoThroughPoll, @NonNull TextView tvWeStudyingOur) {
    this.rootView = rootView;
    this.btnBackUserPoll = btnBackUserPoll;
    this.btnGoThroughPoll = btnGoThroughPoll;
    this.ivBackgroundUserPoll = ivBackgroundUserPoll;
    this.nestedScroll = nestedScroll;
    this.tvGoThroughPoll = tvGoThroughPoll;
    this.tvWeStudyingOur = tvWeStudyingOur;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserPollBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no parent to build layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attachToParent only decides whether addView runs afterwards,
    // which needs a non-null parent when it is true.
    View root = inflater.inflate(R.layout.fragment_user_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserPollBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnBackUserPoll;
      ImageView btnBackUserPoll = ViewBindings.findChildViewById(rootView, id);
      if (btnBackUserPoll == null) {
        break missingId;
      }

      id = R.id.btnGoThroughPoll;
      TextView btnGoThroughPoll = ViewBindings.findChildViewById(rootView, id);
      if (btnGoThroughPoll == null) {
        break missingId;
      }

      id = R.id.ivBackgroundUserPoll;
      ImageView ivBackgroundUserPoll = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundUserPoll == null) {
        break missingId;
      }

      // The root holds the nestedScroll id, and the child search skips the root, so the cast
      // replaces a lookup; a root of another type would fail here with ClassCastException.
      NestedScrollView nestedScroll = (NestedScrollView) rootView;

      id = R.id.tvGoThroughPoll;
      TextView tvGoThroughPoll = ViewBindings.findChildViewById(rootView, id);
      if (tvGoThroughPoll == null) {
        break missingId;
      }

      id = R.id.tvWeStudyingOur;
      TextView tvWeStudyingOur = ViewBindings.findChildViewById(rootView, id);
      if (tvWeStudyingOur == null) {
        break missingId;
      }

      return new FragmentUserPollBinding((NestedScrollView) rootView, btnBackUserPoll,
          btnGoThroughPoll, ivBackgroundUserPoll, nestedScroll, tvGoThroughPoll, tvWeStudyingOur);
    }
    // Reached only via break, with id holding the first missing view; e.g. a layout without
    // tvWeStudyingOur yields a message naming that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
