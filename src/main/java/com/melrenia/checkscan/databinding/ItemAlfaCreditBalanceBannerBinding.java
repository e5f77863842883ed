/*
 * Holds typed references to the views of R.layout.item_alfa_credit_balance_banner: a CardView root
 * with two text actions, a banner image, a RecyclerView and a title. inflate produces the view
 * tree and hands it to bind, which checks the five children in declaration order. It builds the
 * instance only when all are present, otherwise throwing a NullPointerException that names the
 * first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemAlfaCreditBalanceBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final TextView btnHide;

  @NonNull
  public final ImageView ivBanner;

  /**
   * Only the RecyclerView itself is bound here; its adapter, layout manager and items are not set
   * by this class.
   */
  @NonNull
  public final RecyclerView rvTerms;

  @NonNull
  public final TextView tvTitle;

  private ItemAlfaCreditBalanceBannerBinding(@NonNull CardView rootView,
      @NonNull TextView btnAction, @NonNull TextView btnHide, @NonNull ImageView ivBanner,
      @NonNull RecyclerView rvTerms, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnHide = btnHide;
    this.ivBanner = ivBanner;
    this.rvTerms = rvTerms;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlfaCreditBalanceBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlfaCreditBalanceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case; attaching is done by addView only when asked,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_alfa_credit_balance_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlfaCreditBalanceBannerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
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

      // R.id constants such as iv_banner and tvTitle also appear in other layouts; the lookup is
      // limited to rootView's tree, so only this layout's view is found.
      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.rv_terms;
      RecyclerView rvTerms = ViewBindings.findChildViewById(rootView, id);
      if (rvTerms == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAlfaCreditBalanceBannerBinding((CardView) rootView, btnAction, btnHide,
          ivBanner, rvTerms, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
