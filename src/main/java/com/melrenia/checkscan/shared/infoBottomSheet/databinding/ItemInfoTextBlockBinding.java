package com.melrenia.checkscan.shared.infoBottomSheet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

/**
 * Holds the views of item_info_text_block, with a ConstraintLayout as root. Once bind returns,
 * every field is non-null.
 */
public final class ItemInfoTextBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTextBlock;

  private ItemInfoTextBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTextBlock) {
    this.rootView = rootView;
    this.tvTextBlock = tvTextBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoTextBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoTextBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_info_text_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoTextBlockBinding bind(@NonNull View rootView) {
    // The first view missing in lookup order is the one named in the exception.
    int id;
    missingId: {
      id = R.id.tv_text_block;
      TextView tvTextBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBlock == null) {
        break missingId;
      }

      return new ItemInfoTextBlockBinding((ConstraintLayout) rootView, tvTextBlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
