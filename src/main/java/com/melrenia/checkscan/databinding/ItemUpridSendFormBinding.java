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

/**
 * Binding of R.layout.item_uprid_send_form, an included layout. Its views are the ones that its
 * callers read (btnBackToPromotions, btnCloseUprid, tvResultDescription, tvTitleSentForm).
 */
public final class ItemUpridSendFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBackToPromotions;

  @NonNull
  public final ImageView btnCloseUprid;

  @NonNull
  public final TextView tvResultDescription;

  @NonNull
  public final TextView tvTitleSentForm;

  private ItemUpridSendFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBackToPromotions, @NonNull ImageView btnCloseUprid,
      @NonNull TextView tvResultDescription, @NonNull TextView tvTitleSentForm) {
    this.rootView = rootView;
    this.btnBackToPromotions = btnBackToPromotions;
    this.btnCloseUprid = btnCloseUprid;
    this.tvResultDescription = tvResultDescription;
    this.tvTitleSentForm = tvTitleSentForm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpridSendFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpridSendFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_uprid_send_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpridSendFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_back_to_promotions;
      TextView btnBackToPromotions = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToPromotions == null) {
        break missingId;
      }

      id = R.id.btn_close_uprid;
      ImageView btnCloseUprid = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseUprid == null) {
        break missingId;
      }

      id = R.id.tv_result_description;
      TextView tvResultDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvResultDescription == null) {
        break missingId;
      }

      id = R.id.tv_title_sent_form;
      TextView tvTitleSentForm = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSentForm == null) {
        break missingId;
      }

      return new ItemUpridSendFormBinding((ConstraintLayout) rootView, btnBackToPromotions,
          btnCloseUprid, tvResultDescription, tvTitleSentForm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
