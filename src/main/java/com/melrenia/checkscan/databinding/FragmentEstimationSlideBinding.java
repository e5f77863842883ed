/*
 * Binds the fragment_estimation_slide layout, whose root is a CoordinatorLayout, to a card, a
 * RecyclerView and an included bottom block. bind wraps the included block in its own
 * EstimationBottomBlockLayoutBinding. The instance is built only when all three lookups succeed;
 * otherwise bind throws, naming the missing id.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.R;

public final class FragmentEstimationSlideBinding implements ViewBinding {
  /**
   * CoordinatorLayout rather than ConstraintLayout, so getRoot and the cast in bind use this type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView cardBottomBlock;

  /**
   * A nested binding, not a View; its getRoot is the view found under incld_bottom_block.
   */
  @NonNull
  public final EstimationBottomBlockLayoutBinding incldBottomBlock;

  @NonNull
  public final RecyclerView rvContent;

  private FragmentEstimationSlideBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView cardBottomBlock,
      @NonNull EstimationBottomBlockLayoutBinding incldBottomBlock,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.cardBottomBlock = cardBottomBlock;
    this.incldBottomBlock = incldBottomBlock;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEstimationSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, for the caller to attach later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEstimationSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, when asked, is done by addView just
    // below.
    View root = inflater.inflate(R.layout.fragment_estimation_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEstimationSlideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.card_bottom_block;
      MaterialCardView cardBottomBlock = ViewBindings.findChildViewById(rootView, id);
      if (cardBottomBlock == null) {
        break missingId;
      }

      // The included view is first checked like any other. The nested bind then runs before
      // rv_content is searched, so its failures come ahead of a missing rv_content.
      id = R.id.incld_bottom_block;
      View incldBottomBlock = ViewBindings.findChildViewById(rootView, id);
      if (incldBottomBlock == null) {
        break missingId;
      }
      EstimationBottomBlockLayoutBinding binding_incldBottomBlock = EstimationBottomBlockLayoutBinding.bind(incldBottomBlock);

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentEstimationSlideBinding((CoordinatorLayout) rootView, cardBottomBlock,
          binding_incldBottomBlock, rvContent);
    }
    // id still holds the failing lookup's id here, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
