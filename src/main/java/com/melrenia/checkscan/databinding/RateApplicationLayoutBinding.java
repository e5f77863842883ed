/*
 * Binds rate_application_layout, whose root is a LinearLayout containing the Button btn_cancel,
 * the RatingBar rb_rate_us and the TextView tv_rate_us_in_shop. bind checks all three children in
 * order and returns them in one object. getRoot returns the LinearLayout typed as such, narrowing
 * the View return type declared by ViewBinding.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class RateApplicationLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, matching the cast in bind. The layout root must stay a LinearLayout or
   * bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RatingBar rbRateUs;

  @NonNull
  public final TextView tvRateUsInShop;

  private RateApplicationLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull RatingBar rbRateUs, @NonNull TextView tvRateUsInShop) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.rbRateUs = rbRateUs;
    this.tvRateUsInShop = tvRateUsInShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateApplicationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateApplicationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater keep the root's layout_width and layout_height as parent
    // layout params. Attaching is left to addView below, so a null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.rate_application_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateApplicationLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // If only rb_rate_us is missing, btn_cancel is found first, and the second check then exits
    // with id holding R.id.rb_rate_us.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.rb_rate_us;
      RatingBar rbRateUs = ViewBindings.findChildViewById(rootView, id);
      if (rbRateUs == null) {
        break missingId;
      }

      id = R.id.tv_rate_us_in_shop;
      TextView tvRateUsInShop = ViewBindings.findChildViewById(rootView, id);
      if (tvRateUsInShop == null) {
        break missingId;
      }

      return new RateApplicationLayoutBinding((LinearLayout) rootView, btnCancel, rbRateUs,
          tvRateUsInShop);
    }
    // Turns that id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
