/*
 * Binds the bonuses_collection_title_item layout by looking up four child views by id under a
 * ConstraintLayout root and keeping them in public final fields; instances come only from bind,
 * which both inflate overloads call after inflating.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class BonusesCollectionTitleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCheckMore;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class under view_title_background binds without a cast error.
   */
  @NonNull
  public final View viewTitleBackground;

  private BonusesCollectionTitleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCheckMore, @NonNull ImageView ivLogo, @NonNull TextView tvTitle,
      @NonNull View viewTitleBackground) {
    this.rootView = rootView;
    this.btnCheckMore = btnCheckMore;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
    this.viewTitleBackground = viewTitleBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BonusesCollectionTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BonusesCollectionTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.bonuses_collection_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BonusesCollectionTitleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first failure: if both btn_check_more and
    // tv_title are absent, only btn_check_more is reported, because the break happens before
    // tv_title is searched.
    missingId: {
      id = R.id.btn_check_more;
      TextView btnCheckMore = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckMore == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      // Assigning the found view to ImageView narrows the generic result, so a view of another
      // class under iv_logo throws ClassCastException here.
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_title_background;
      View viewTitleBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBackground == null) {
        break missingId;
      }

      return new BonusesCollectionTitleItemBinding((ConstraintLayout) rootView, btnCheckMore,
          ivLogo, tvTitle, viewTitleBackground);
    }
    // Reached only through a break, when id still holds the missing view's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
