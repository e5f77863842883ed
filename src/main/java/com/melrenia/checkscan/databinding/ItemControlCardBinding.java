/*
 * Binds the item_control_card layout, a CardView root with five children: two TextViews, an
 * ImageButton, an ImageView and a ConstraintLayout header. inflate builds the tree and hands its
 * root to bind, which finds each child by id in declaration order. It returns a fully populated
 * binding or throws for the first missing id. The header ConstraintLayout is itself a child found
 * by id, while the CardView is the root and is cast rather than looked up.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemControlCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnAboutCash;

  @NonNull
  public final ImageButton btnControlCardAction;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout layoutHeaderCard;

  @NonNull
  public final TextView tvControlCard;

  private ItemControlCardBinding(@NonNull CardView rootView, @NonNull TextView btnAboutCash,
      @NonNull ImageButton btnControlCardAction, @NonNull ImageView ivLogo,
      @NonNull ConstraintLayout layoutHeaderCard, @NonNull TextView tvControlCard) {
    this.rootView = rootView;
    this.btnAboutCash = btnAboutCash;
    this.btnControlCardAction = btnControlCardAction;
    this.ivLogo = ivLogo;
    this.layoutHeaderCard = layoutHeaderCard;
    this.tvControlCard = tvControlCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemControlCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemControlCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the returned root is left detached, and the caller must add
    // getRoot to a container itself.
    View root = inflater.inflate(R.layout.item_control_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemControlCardBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btn_about_cash;
      // btn_about_cash is bound as a TextView, so any TextView subclass in the layout satisfies
      // this assignment.
      TextView btnAboutCash = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutCash == null) {
        break missingId;
      }

      id = R.id.btn_control_card_action;
      ImageButton btnControlCardAction = ViewBindings.findChildViewById(rootView, id);
      if (btnControlCardAction == null) {
        break missingId;
      }

      // iv_logo is also an id in the category slider layout. Because the search stays under this
      // rootView, that shared id does not pull in the other layout's view.
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layout_header_card;
      ConstraintLayout layoutHeaderCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderCard == null) {
        break missingId;
      }

      id = R.id.tv_control_card;
      TextView tvControlCard = ViewBindings.findChildViewById(rootView, id);
      if (tvControlCard == null) {
        break missingId;
      }

      return new ItemControlCardBinding((CardView) rootView, btnAboutCash, btnControlCardAction,
          ivLogo, layoutHeaderCard, tvControlCard);
    }
    // id names the first of the five lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
