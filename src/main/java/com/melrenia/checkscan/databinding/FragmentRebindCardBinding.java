/*
 * Holds typed references to the five child views of the fragment_rebind_card layout and to its
 * ConstraintLayout root. inflate builds the tree and forwards its root to bind. bind finds each
 * child, throws if any is absent, and only then calls the private constructor, so a returned
 * instance has every field set.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentRebindCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView btnRebind;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after every lookup succeeded. The arguments are stored as given.
   */
  private FragmentRebindCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull TextView btnRebind, @NonNull ImageView ivPlaceholder,
      @NonNull AppCompatTextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRebind = btnRebind;
    this.ivPlaceholder = ivPlaceholder;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRebindCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRebindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the view handed to bind is always the layout's
    // root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_rebind_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRebindCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Checks run close, rebind, placeholder, subtitle, title. A missing btn_close is reported even
    // if tv_title is missing too.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_rebind;
      TextView btnRebind = ViewBindings.findChildViewById(rootView, id);
      if (btnRebind == null) {
        break missingId;
      }

      id = R.id.iv_placeholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast fails with a ClassCastException
      // unless the root is a ConstraintLayout.
      return new FragmentRebindCardBinding((ConstraintLayout) rootView, btnClose, btnRebind,
          ivPlaceholder, tvSubtitle, tvTitle);
    }
    // id still holds the ID whose lookup broke out. getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
