/*
 * Wraps the fragment_special_section_pg layout in an object holding its back button, title,
 * toolbar and a nested binding for layout_partnerts_bonus. inflate builds the view tree and hands
 * its root to bind, which checks the four ids in order and throws naming the first one that is
 * absent.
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

public final class FragmentSpecialSectionPgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBackPg;

  /**
   * A binding built around the view with id layout_partnerts_bonus, so that view's inner views are
   * reached through this field.
   */
  @NonNull
  public final PartnertsBonusAgreementLayoutBinding layoutPartnertsBonus;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  private FragmentSpecialSectionPgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBackPg,
      @NonNull PartnertsBonusAgreementLayoutBinding layoutPartnertsBonus,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBackPg = btnBackPg;
    this.layoutPartnertsBonus = layoutPartnertsBonus;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialSectionPgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialSectionPgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root; attaching, when
    // asked, happens in the next step and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_special_section_pg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialSectionPgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is btn_back_pg, layout_partnerts_bonus, toolbar, tv_title; the nested binding is
    // built as soon as its view is found, before toolbar and tv_title are checked.
    missingId: {
      id = R.id.btn_back_pg;
      ImageView btnBackPg = ViewBindings.findChildViewById(rootView, id);
      if (btnBackPg == null) {
        break missingId;
      }

      id = R.id.layout_partnerts_bonus;
      View layoutPartnertsBonus = ViewBindings.findChildViewById(rootView, id);
      if (layoutPartnertsBonus == null) {
        break missingId;
      }
      PartnertsBonusAgreementLayoutBinding binding_layoutPartnertsBonus = PartnertsBonusAgreementLayoutBinding.bind(layoutPartnertsBonus);

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentSpecialSectionPgBinding((ConstraintLayout) rootView, btnBackPg,
          binding_layoutPartnertsBonus, toolbar, tvTitle);
    }
    // Only a break reaches here, with id still holding the failed lookup, so the message names one
    // missing view even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
