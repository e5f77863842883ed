/*
 * Binds the item_lottery_description layout, whose root is itself the only view exposed. bind does
 * no id lookups: it checks the root against null and casts it to TextView. Both inflate overloads
 * end in bind.
 */
package com.melrenia.checkscan.tasksLottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.R;

public final class ItemLotteryDescriptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as the root, so changing this text changes the whole item.
   */
  @NonNull
  public final TextView tvDescription;

  /**
   * Private, so instances only come from bind.
   */
  private ItemLotteryDescriptionBinding(@NonNull TextView rootView,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens separately and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_lottery_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryDescriptionBinding bind(@NonNull View rootView) {
    // The NonNull annotation does not stop a null at runtime, so this check gives a clear
    // NullPointerException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView.
    TextView tvDescription = (TextView) rootView;

    return new ItemLotteryDescriptionBinding((TextView) rootView, tvDescription);
  }
}
