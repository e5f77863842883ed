/*
 * Binds the hint variant of the balance card: two logo images, a title, a hint text and two
 * background views, all required. The inflate overloads create the layout and pass its root to
 * bind. bind checks each child in turn and either returns a binding whose fields are all non-null
 * or throws with the first missing id. Callers hold the binding for as long as they use the views
 * and add getRoot to the screen.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemRvBalanceCardTextWithHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogoCheckScan;

  @NonNull
  public final ImageView ivLogoMir;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewGradientBackground;

  private ItemRvBalanceCardTextWithHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogoCheckScan, @NonNull ImageView ivLogoMir,
      @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewBackground, @NonNull View viewGradientBackground) {
    this.rootView = rootView;
    this.ivLogoCheckScan = ivLogoCheckScan;
    this.ivLogoMir = ivLogoMir;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.viewBackground = viewBackground;
    this.viewGradientBackground = viewGradientBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvBalanceCardTextWithHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from the layout file until
    // someone adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvBalanceCardTextWithHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root, which is what
    // bind needs; attaching is then done by hand. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_rv_balance_card_text_with_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvBalanceCardTextWithHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each break leaves id holding the id of the child that was not found. With tv_hint missing,
    // for example, the lookups for both logos succeed, the tv_hint lookup returns null, and the
    // message names tv_hint.
    missingId: {
      id = R.id.iv_logo_checkScan;
      ImageView ivLogoCheckScan = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoCheckScan == null) {
        break missingId;
      }

      id = R.id.iv_logo_mir;
      ImageView ivLogoMir = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoMir == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.view_gradient_background;
      View viewGradientBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewGradientBackground == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemRvBalanceCardTextWithHintBinding((ConstraintLayout) rootView, ivLogoCheckScan,
          ivLogoMir, tvHint, tvTitle, viewBackground, viewGradientBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
