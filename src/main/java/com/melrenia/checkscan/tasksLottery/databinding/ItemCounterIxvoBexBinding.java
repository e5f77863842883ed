/*
 * Binds the views of the item_counter_lottery_details layout so callers can use them without their
 * own id lookups. Both inflate overloads build the view tree from that layout and pass its root to
 * bind. bind looks up thirteen required child views by id and hands them, with the card root, to
 * the private constructor. A caller can also inflate the layout elsewhere and call bind on the
 * result. Either way, a layout that lacks any of the ids fails in the same place. Once built, the
 * object only holds final references and keeps no other state.
 */
package com.melrenia.checkscan.tasksLottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import com.melrenia.checkscan.R;

public final class ItemCounterIxvoBexBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and returned by getRoot. bind casts the root to
   * MaterialCardView, so the layout's top element must be a card view.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as LinearLayout here. The finished-item binding types a view with the same id name as
   * TextView, so code shared between the two rows cannot assume one type.
   */
  @NonNull
  public final LinearLayout btnAction;

  @NonNull
  public final ImageView ivButtonCoin;

  @NonNull
  public final ImageView ivPoints;

  @NonNull
  public final ImageView ivPointsCounter;

  @NonNull
  public final ImageView ivPrize;

  /**
   * Material progress bar. Its value and maximum are set by the caller, since this class never
   * writes to it.
   */
  @NonNull
  public final LinearProgressIndicator pbCounter;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private ItemCounterIxvoBexBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout btnAction, @NonNull ImageView ivButtonCoin, @NonNull ImageView ivPoints,
      @NonNull ImageView ivPointsCounter, @NonNull ImageView ivPrize,
      @NonNull LinearProgressIndicator pbCounter, @NonNull TextView tvCounter,
      @NonNull TextView tvDescription, @NonNull TextView tvLeft, @NonNull TextView tvPoints,
      @NonNull TextView tvPointsTitle, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivButtonCoin = ivButtonCoin;
    this.ivPoints = ivPoints;
    this.ivPointsCounter = ivPointsCounter;
    this.ivPrize = ivPrize;
    this.pbCounter = pbCounter;
    this.tvCounter = tvCounter;
    this.tvDescription = tvDescription;
    this.tvLeft = tvLeft;
    this.tvPoints = tvPoints;
    this.tvPointsTitle = tvPointsTitle;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCounterIxvoBexBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built without layout params from a container. Use the
    // three-argument form when the future parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCounterIxvoBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false. This lets the inflater build the
    // root's layout params from the parent while the attach step stays under this method's
    // control.
    View root = inflater.inflate(R.layout.item_counter_lottery_details, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first miss. For example, if ivPrize is absent, the
   * first four lookups succeed and the fifth returns null. The block is then left with id still
   * holding R.id.ivPrize, so the exception names that view and not a later one.
   */
  @NonNull
  public static ItemCounterIxvoBexBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.btnAction;
      LinearLayout btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.ivButtonCoin;
      ImageView ivButtonCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonCoin == null) {
        break missingId;
      }

      id = R.id.ivPoints;
      ImageView ivPoints = ViewBindings.findChildViewById(rootView, id);
      if (ivPoints == null) {
        break missingId;
      }

      id = R.id.ivPointsCounter;
      ImageView ivPointsCounter = ViewBindings.findChildViewById(rootView, id);
      if (ivPointsCounter == null) {
        break missingId;
      }

      id = R.id.ivPrize;
      ImageView ivPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivPrize == null) {
        break missingId;
      }

      id = R.id.pbCounter;
      LinearProgressIndicator pbCounter = ViewBindings.findChildViewById(rootView, id);
      if (pbCounter == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvPointsTitle;
      TextView tvPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsTitle == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast still throws ClassCastException
      // if the root is not a MaterialCardView.
      return new ItemCounterIxvoBexBinding((MaterialCardView) rootView, btnAction,
          ivButtonCoin, ivPoints, ivPointsCounter, ivPrize, pbCounter, tvCounter, tvDescription,
          tvLeft, tvPoints, tvPointsTitle, tvRight, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
