/*
 * Binds the item_registration_promotion_title layout, exposing a RecyclerView of options, an
 * AppCompatTextView and a questions title under a ConstraintLayout root. inflate creates the view
 * and calls bind, which resolves the three child ids in order and stops at the first one that is
 * absent, throwing with its name. The fields are final and set once in the private constructor, so
 * a binding always refers to one inflated tree.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemRegistrationPromotionTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final AppCompatTextView tvOfd;

  @NonNull
  public final TextView tvTitleQuestions;

  private ItemRegistrationPromotionTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvOptions, @NonNull AppCompatTextView tvOfd,
      @NonNull TextView tvTitleQuestions) {
    this.rootView = rootView;
    this.rvOptions = rvOptions;
    this.tvOfd = tvOfd;
    this.tvTitleQuestions = tvTitleQuestions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegistrationPromotionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegistrationPromotionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps root equal to the item view, since
    // LayoutInflater would otherwise return parent. parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.item_registration_promotion_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegistrationPromotionTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_options;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tv_ofd;
      // The declared type is AppCompatTextView, so the view with this id must be that class or a
      // subclass; otherwise the assignment fails with ClassCastException.
      AppCompatTextView tvOfd = ViewBindings.findChildViewById(rootView, id);
      if (tvOfd == null) {
        break missingId;
      }

      id = R.id.tv_title_questions;
      TextView tvTitleQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleQuestions == null) {
        break missingId;
      }

      return new ItemRegistrationPromotionTitleBinding((ConstraintLayout) rootView, rvOptions,
          tvOfd, tvTitleQuestions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message comes from getResourceName of the id that failed; for example, a missing tv_ofd
    // yields a message ending in id/tv_ofd.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
