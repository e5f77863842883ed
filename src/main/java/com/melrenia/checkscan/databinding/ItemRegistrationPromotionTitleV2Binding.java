/*
 * Binds the item_registration_promotion_title_v2 layout, keeping a plain View header, a
 * RecyclerView of options and a title TextView together with the ConstraintLayout root. inflate
 * produces the tree and bind looks up the three ids in that order. bind creates the binding only
 * when each id resolves; otherwise it throws with the missing id's resource name.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemRegistrationPromotionTitleV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class under this id satisfies bind; callers that need a
   * specific type must cast it themselves.
   */
  @NonNull
  public final View header;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvTitle;

  private ItemRegistrationPromotionTitleV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull View header, @NonNull RecyclerView rvOptions, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.header = header;
    this.rvOptions = rvOptions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegistrationPromotionTitleV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller adds getRoot() to a container and supplies its
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegistrationPromotionTitleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_registration_promotion_title_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegistrationPromotionTitleV2Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup shares id, so on failure it names exactly one view. If header is present but
    // rv_options is not, id ends as R.id.rv_options and tv_title is never searched.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rv_options;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRegistrationPromotionTitleV2Binding((ConstraintLayout) rootView, header,
          rvOptions, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
