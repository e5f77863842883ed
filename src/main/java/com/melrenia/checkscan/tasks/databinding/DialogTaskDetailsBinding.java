/*
 * Maps the dialog_task_details layout to typed fields so that dialog code can reach its two
 * loading buttons, close button, logo and indicator images, badge list, title and description
 * text, and two included layouts. inflate creates the view tree and then delegates to bind. bind
 * resolves each view by id in a fixed order, wraps the included layouts in their own bindings, and
 * passes everything to the private constructor. If any required view is missing, bind throws
 * instead of returning a partial binding, so every public field is non-null once an instance
 * exists.
 */
package com.melrenia.checkscan.tasks.databinding;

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
import com.melrenia.checkscan.R;

public final class DialogTaskDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnAction and btnClaimReward are typed as the app's LoadingButton, so the layout must declare
   * them with that class. Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LoadingButton btnAction;

  @NonNull
  public final LoadingButton btnClaimReward;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LayoutAdsBadgeBinding incldAdsBadge;

  @NonNull
  public final LayoutTaskDetailsLoadingBinding incldLoading;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvBadges;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private DialogTaskDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnAction, @NonNull LoadingButton btnClaimReward,
      @NonNull ImageView btnClose, @NonNull LayoutAdsBadgeBinding incldAdsBadge,
      @NonNull LayoutTaskDetailsLoadingBinding incldLoading, @NonNull ImageView ivIndicator,
      @NonNull ImageView ivLogo, @NonNull RecyclerView rvBadges, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnClaimReward = btnClaimReward;
    this.btnClose = btnClose;
    this.incldAdsBadge = incldAdsBadge;
    this.incldLoading = incldLoading;
    this.ivIndicator = ivIndicator;
    this.ivLogo = ivLogo;
    this.rvBadges = rvBadges;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, and addView attaches the root only when requested. With
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_task_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskDetailsBinding bind(@NonNull View rootView) {
    // Lookups stop at the first null, and id still holds that view's id. If both btn_action and
    // tv_title are missing, only btn_action is reported.
    int id;
    missingId: {
      // The lookup order decides which id appears in the error: the buttons come first and the
      // text views last.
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
      View incldAdsBadge = ViewBindings.findChildViewById(rootView, id);
      if (incldAdsBadge == null) {
        break missingId;
      }
      // Binding the included layout immediately means that any failure inside the include surfaces
      // before iv_indicator and the later views are checked.
      LayoutAdsBadgeBinding binding_incldAdsBadge = LayoutAdsBadgeBinding.bind(incldAdsBadge);

      id = R.id.incld_loading;
      View incldLoading = ViewBindings.findChildViewById(rootView, id);
      if (incldLoading == null) {
        break missingId;
      }
      LayoutTaskDetailsLoadingBinding binding_incldLoading = LayoutTaskDetailsLoadingBinding.bind(incldLoading);

      id = R.id.iv_indicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens after all ten lookups, so a root of the wrong type
      // throws ClassCastException rather than the missing-view exception.
      return new DialogTaskDetailsBinding((ConstraintLayout) rootView, btnAction, btnClaimReward,
          btnClose, binding_incldAdsBadge, binding_incldLoading, ivIndicator, ivLogo, rvBadges,
          tvDescription, tvTitle);
    }
    // The resource name has the package:id/entry form. A missing tv_description produces a message
    // ending in id/tv_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
