/*
 * Wraps the item_catalog_preview_basic layout, whose CardView root holds a barrier, a guideline, a
 * fave button image, a logo, and title and value texts. Both inflate overloads end in bind. bind
 * checks the six children in field order and throws on the first one it cannot find. The barrier
 * and guideline are layout helpers, returned alongside the visible views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemWelviVanBasicBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Barrier and Guideline (below) draw nothing. They are exposed so callers can adjust layout
   * constraints, such as a guideline's position, at run time.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView btnFave;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ItemWelviVanBasicBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull ImageView btnFave, @NonNull Guideline guide, @NonNull ImageView ivLogo,
      @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnFave = btnFave;
    this.guide = guide;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelviVanBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelviVanBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is item_catalog_preview_basic. parent supplies only layout params here,
    // and the attach step below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_catalog_preview_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelviVanBasicBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break carries that step's ID. If guide were
    // missing, for example, barrier and btn_fave would pass, and the message would name guide.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_fave;
      ImageView btnFave = ViewBindings.findChildViewById(rootView, id);
      if (btnFave == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // At this point all six lookups have succeeded. The CardView cast is the only remaining way
      // for bind to fail.
      return new ItemWelviVanBasicBinding((CardView) rootView, barrier, btnFave, guide, ivLogo,
          tvTitle, tvValue);
    }
    // getResourceName maps the failing int ID back to its resource name, which is appended to the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
