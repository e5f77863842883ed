/*
 * Holds direct references to the views of the fragment_task_details layout so callers reach them
 * without repeated lookups. inflate builds the view tree from that layout and hands its root to
 * bind. bind resolves each required child by id, wraps the four included sub-layouts in their own
 * binding objects and passes everything to the private constructor. bind can also be called alone
 * on a tree inflated elsewhere, but that tree's root must be a ConstraintLayout and every listed
 * id must be present, or it throws. Once built, the object only hands out the references it
 * captured.
 */
package com.melrenia.checkscan.tasks.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.core.ui.LoadingButton;
import com.melrenia.checkscan.core.ui.databinding.LayoutAdsBadgeBinding;
import com.melrenia.checkscan.core.ui.databinding.LayoutSimpleTryAgainBinding;
import com.melrenia.checkscan.shared.infoBottomSheet.databinding.ItemInfoBadgeBinding;

public final class FragmentTaskDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton btnAction;

  @NonNull
  public final LoadingButton btnClaimReward;

  @NonNull
  public final ImageView btnClose;

  /**
   * Sub-bindings for the included layouts; each comes from that layout's own bind, so its required
   * views were checked in the same pass as this layout's.
   */
  @NonNull
  public final LayoutAdsBadgeBinding incldAdsBadge;

  @NonNull
  public final LayoutSimpleTryAgainBinding incldError;

  @NonNull
  public final ItemInfoBadgeBinding incldInfoBadge;

  @NonNull
  public final LayoutTaskDetailsLoadingBinding incldLoading;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvBadges;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionRedesign;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every view has been found, so no field is ever null.
   */
  private FragmentTaskDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnAction, @NonNull LoadingButton btnClaimReward,
      @NonNull ImageView btnClose, @NonNull LayoutAdsBadgeBinding incldAdsBadge,
      @NonNull LayoutSimpleTryAgainBinding incldError, @NonNull ItemInfoBadgeBinding incldInfoBadge,
      @NonNull LayoutTaskDetailsLoadingBinding incldLoading, @NonNull ImageView ivLogo,
      @NonNull RecyclerView rvBadges, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionRedesign, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnClaimReward = btnClaimReward;
    this.btnClose = btnClose;
    this.incldAdsBadge = incldAdsBadge;
    this.incldError = incldError;
    this.incldInfoBadge = incldInfoBadge;
    this.incldLoading = incldLoading;
    this.ivLogo = ivLogo;
    this.rvBadges = rvBadges;
    this.tvDescription = tvDescription;
    this.tvDescriptionRedesign = tvDescriptionRedesign;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no container's layout params are applied to the
   * root.
   */
  @NonNull
  public static FragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return the parent
    // instead of the new root; parent is still passed so the root gets layout params that fit it.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_task_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // A break from this labeled block skips the return and lands on the throw below, with id still
    // holding the id that was being looked up.
    missingId: {
      id = R.id.btn_action;
      LoadingButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_claim_reward;
      LoadingButton btnClaimReward = ViewBindings.findChildViewById(rootView, id);
      if (btnClaimReward == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.incld_ads_badge;
      // The include's root is found first and then bound on its own; that nested bind throws its
      // own NullPointerException if a view inside the included layout is missing.
      View incldAdsBadge = ViewBindings.findChildViewById(rootView, id);
      if (incldAdsBadge == null) {
        break missingId;
      }
      LayoutAdsBadgeBinding binding_incldAdsBadge = LayoutAdsBadgeBinding.bind(incldAdsBadge);

      id = R.id.incld_error;
      View incldError = ViewBindings.findChildViewById(rootView, id);
      if (incldError == null) {
        break missingId;
      }
      LayoutSimpleTryAgainBinding binding_incldError = LayoutSimpleTryAgainBinding.bind(incldError);

      id = R.id.incld_info_badge;
      View incldInfoBadge = ViewBindings.findChildViewById(rootView, id);
      if (incldInfoBadge == null) {
        break missingId;
      }
      ItemInfoBadgeBinding binding_incldInfoBadge = ItemInfoBadgeBinding.bind(incldInfoBadge);

      id = R.id.incld_loading;
      View incldLoading = ViewBindings.findChildViewById(rootView, id);
      if (incldLoading == null) {
        break missingId;
      }
      LayoutTaskDetailsLoadingBinding binding_incldLoading = LayoutTaskDetailsLoadingBinding.bind(incldLoading);

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rv_badges;
      RecyclerView rvBadges = ViewBindings.findChildViewById(rootView, id);
      if (rvBadges == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_redesign;
      TextView tvDescriptionRedesign = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionRedesign == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a
      // ConstraintLayout.
      return new FragmentTaskDetailsBinding((ConstraintLayout) rootView, btnAction, btnClaimReward,
          btnClose, binding_incldAdsBadge, binding_incldError, binding_incldInfoBadge,
          binding_incldLoading, ivLogo, rvBadges, tvDescription, tvDescriptionRedesign, tvTitle);
    }
    // Example: if btn_action and btn_claim_reward are found but btn_close is not, id equals
    // R.id.btn_close here and the message ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
