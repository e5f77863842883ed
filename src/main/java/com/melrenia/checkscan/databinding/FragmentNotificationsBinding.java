package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

/**
 * Holds the views of fragment_notifications, with a ConstraintLayout as root. Once bind returns,
 * every field is non-null.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Group groupNoNotifications;

  @NonNull
  public final ProgressBar pbBottomLoading;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvNotifs;

  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull Group groupNoNotifications,
      @NonNull ProgressBar pbBottomLoading, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvNotifs) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.groupNoNotifications = groupNoNotifications;
    this.pbBottomLoading = pbBottomLoading;
    this.pbLoading = pbLoading;
    this.rvNotifs = rvNotifs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // The first view missing in lookup order is the one named in the exception.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.group_no_notifications;
      Group groupNoNotifications = ViewBindings.findChildViewById(rootView, id);
      if (groupNoNotifications == null) {
        break missingId;
      }

      id = R.id.pb_bottom_loading;
      ProgressBar pbBottomLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbBottomLoading == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_notifs;
      RecyclerView rvNotifs = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifs == null) {
        break missingId;
      }

      return new FragmentNotificationsBinding((ConstraintLayout) rootView, btnBack,
          groupNoNotifications, pbBottomLoading, pbLoading, rvNotifs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
