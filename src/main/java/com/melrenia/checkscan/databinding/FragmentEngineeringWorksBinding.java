/*
 * Binds the fragment_engineering_works layout: a ConstraintLayout root and seven children found by
 * id. inflate builds the tree and hands the root to bind. bind either returns an instance with
 * every field non-null or throws, naming the first id in its lookup order that is absent.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentEngineeringWorksBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; this is the same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView btnWillWait;

  /**
   * Declared as plain View, so any view class placed under the divider id is accepted without a
   * cast failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivPicture;

  /**
   * Only the RecyclerView is held here; its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all seven children already resolved.
   */
  private FragmentEngineeringWorksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull TextView btnWillWait, @NonNull View divider,
      @NonNull ImageView ivPicture, @NonNull RecyclerView rvInfo, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnWillWait = btnWillWait;
    this.divider = divider;
    this.ivPicture = ivPicture;
    this.rvInfo = rvInfo;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEngineeringWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places getRoot in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEngineeringWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so when attachToParent is true the root is added by
    // the explicit addView call.
    View root = inflater.inflate(R.layout.fragment_engineering_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEngineeringWorksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so after a break it still holds the id that was not found.
    // Lookups stop at the first miss.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_will_wait;
      TextView btnWillWait = ViewBindings.findChildViewById(rootView, id);
      if (btnWillWait == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new FragmentEngineeringWorksBinding((ConstraintLayout) rootView, btnClose, btnWillWait,
          divider, ivPicture, rvInfo, tvDescription, tvTitle);
    }
    // Builds the message from the resource name of the failing id; for example, a missing rv_info
    // gives a message ending in id/rv_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
