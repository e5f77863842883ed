/*
 * Binds the item_offer_card layout, whose root is a LinearLayout holding a title, a banner image,
 * two button texts, a card options RecyclerView and an included transfer layout. The included
 * layout is found as a plain view and wrapped in ItemTransferPhoneMyCardBinding, so its children
 * are read through that nested binding. bind checks the six children in declared order and throws
 * on the first one it cannot find.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemOfferCardBinding implements ViewBinding {
  /**
   * getRoot and bind use LinearLayout, so a layout whose root is another type fails at the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnInfoAboutCard;

  /**
   * Filled from R.id.btn_issue_card_offer, so the field name does not match its layout id; search
   * by the id when tracing this button.
   */
  @NonNull
  public final TextView btnIssueLanteLix;

  @NonNull
  public final ImageView ivCardBanner;

  /**
   * Nested binding for the view under layout_transfer_phone_my_card, built inside bind.
   */
  @NonNull
  public final ItemTransferPhoneMyCardBinding layoutTransferPhoneMyCard;

  @NonNull
  public final RecyclerView rvCardOptions;

  @NonNull
  public final TextView tvTitle;

  private ItemOfferCardBinding(@NonNull LinearLayout rootView, @NonNull TextView btnInfoAboutCard,
      @NonNull TextView btnIssueLanteLix, @NonNull ImageView ivCardBanner,
      @NonNull ItemTransferPhoneMyCardBinding layoutTransferPhoneMyCard,
      @NonNull RecyclerView rvCardOptions, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnInfoAboutCard = btnInfoAboutCard;
    this.btnIssueLanteLix = btnIssueLanteLix;
    this.ivCardBanner = ivCardBanner;
    this.layoutTransferPhoneMyCard = layoutTransferPhoneMyCard;
    this.rvCardOptions = rvCardOptions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_offer_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // If btn_info_about_card is absent, the block exits at once with this id and no later view
      // is searched.
      id = R.id.btn_info_about_card;
      TextView btnInfoAboutCard = ViewBindings.findChildViewById(rootView, id);
      if (btnInfoAboutCard == null) {
        break missingId;
      }

      id = R.id.btn_issue_card_offer;
      TextView btnIssueLanteLix = ViewBindings.findChildViewById(rootView, id);
      if (btnIssueLanteLix == null) {
        break missingId;
      }

      id = R.id.iv_card_banner;
      ImageView ivCardBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBanner == null) {
        break missingId;
      }

      id = R.id.layout_transfer_phone_my_card;
      View layoutTransferPhoneMyCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransferPhoneMyCard == null) {
        break missingId;
      }
      // Built as soon as the include is found, before rv_card_options and tv_title are checked, so
      // a failure inside the nested bind comes first.
      ItemTransferPhoneMyCardBinding binding_layoutTransferPhoneMyCard = ItemTransferPhoneMyCardBinding.bind(layoutTransferPhoneMyCard);

      id = R.id.rv_card_options;
      RecyclerView rvCardOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvCardOptions == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order follows the constructor: the nested binding goes in the fifth position,
      // between the banner image and the RecyclerView.
      return new ItemOfferCardBinding((LinearLayout) rootView, btnInfoAboutCard, btnIssueLanteLix,
          ivCardBanner, binding_layoutTransferPhoneMyCard, rvCardOptions, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
