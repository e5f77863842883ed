/*
 * Holds typed references to the views of R.layout.item_alfa_credit_bonus_banner: a CardView root
 * with a barrier, two text actions, an image, a description and a title. Both inflate overloads
 * funnel into bind, so an instance exists only after all six children were found. The shared id
 * variable tracks which lookup is running, so a failure can be reported by resource name.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemAlfaCreditBonusBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The Barrier positions itself at the edge of the views it references; it is looked up like the
   * other children, so removing it from the layout makes bind throw at the first check.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final TextView btnHide;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemAlfaCreditBonusBannerBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull TextView btnAction, @NonNull TextView btnHide, @NonNull ImageView image,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnAction = btnAction;
    this.btnHide = btnHide;
    this.image = image;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the view that was passed to bind, so getRoot() and the view produced by inflate are
    // the same object.
    return rootView;
  }

  @NonNull
  public static ItemAlfaCreditBonusBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlfaCreditBonusBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater resolve layout params for it; the add
    // below happens only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_alfa_credit_bonus_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlfaCreditBonusBannerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_action;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_hide;
      TextView btnHide = ViewBindings.findChildViewById(rootView, id);
      if (btnHide == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAlfaCreditBonusBannerBinding((CardView) rootView, barrier, btnAction, btnHide,
          image, tvDescription, tvTitle);
    }
    // getResourceName turns the failing id into its full resource name for the message; for
    // example, a missing btn_hide is reported by its name once barrier and btn_action were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
