package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

/**
 * Binding of R.layout.item_alderel_rewards, an included layout. Its views are the ones that its
 * callers read (btnGoCatalog, btnMoreTerms, overlapShadow, rvTerms).
 */
public final class ItemAlderelRewardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGoCatalog;

  @NonNull
  public final TextView btnMoreTerms;

  @NonNull
  public final View overlapShadow;

  @NonNull
  public final RecyclerView rvTerms;

  private ItemAlderelRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGoCatalog, @NonNull TextView btnMoreTerms, @NonNull View overlapShadow,
      @NonNull RecyclerView rvTerms) {
    this.rootView = rootView;
    this.btnGoCatalog = btnGoCatalog;
    this.btnMoreTerms = btnMoreTerms;
    this.overlapShadow = overlapShadow;
    this.rvTerms = rvTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlderelRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlderelRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_alderel_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlderelRewardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_go_catalog;
      TextView btnGoCatalog = ViewBindings.findChildViewById(rootView, id);
      if (btnGoCatalog == null) {
        break missingId;
      }

      id = R.id.btn_more_terms;
      TextView btnMoreTerms = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreTerms == null) {
        break missingId;
      }

      id = R.id.overlap_shadow;
      View overlapShadow = ViewBindings.findChildViewById(rootView, id);
      if (overlapShadow == null) {
        break missingId;
      }

      id = R.id.rv_terms;
      RecyclerView rvTerms = ViewBindings.findChildViewById(rootView, id);
      if (rvTerms == null) {
        break missingId;
      }

      return new ItemAlderelRewardsBinding((ConstraintLayout) rootView, btnGoCatalog, btnMoreTerms,
          overlapShadow, rvTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
