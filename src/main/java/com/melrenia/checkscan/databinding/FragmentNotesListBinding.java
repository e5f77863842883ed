package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

/**
 * Holds the views of fragment_notes_list, with a ConstraintLayout as root. Once bind returns, every
 * field is non-null.
 */
public final class FragmentNotesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MenuItemCloudSyncBinding btnSyncNotes;

  @NonNull
  public final RecyclerView rvNotes;

  private FragmentNotesListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull MenuItemCloudSyncBinding btnSyncNotes, @NonNull RecyclerView rvNotes) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSyncNotes = btnSyncNotes;
    this.rvNotes = rvNotes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotesListBinding bind(@NonNull View rootView) {
    // The first view missing in lookup order is the one named in the exception.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_sync_notes;
      View btnSyncNotes = ViewBindings.findChildViewById(rootView, id);
      if (btnSyncNotes == null) {
        break missingId;
      }
      MenuItemCloudSyncBinding binding_btnSyncNotes = MenuItemCloudSyncBinding.bind(btnSyncNotes);

      id = R.id.rv_notes;
      RecyclerView rvNotes = ViewBindings.findChildViewById(rootView, id);
      if (rvNotes == null) {
        break missingId;
      }

      return new FragmentNotesListBinding((ConstraintLayout) rootView, btnBack,
          binding_btnSyncNotes, rvNotes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
