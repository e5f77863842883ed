/*
 * Binds the item_promocode_step layout, whose root view is itself the only bound view, a TextView.
 * bind does no lookups: it casts the root and uses it as both the root and tvStep.
 */
package com.melrenia.checkscan.tasks.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemPromocodeStepBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvStep;

  private ItemPromocodeStepBinding(@NonNull TextView rootView, @NonNull TextView tvStep) {
    this.rootView = rootView;
    this.tvStep = tvStep;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromocodeStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromocodeStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_promocode_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromocodeStepBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and be stored, since casting null
    // always succeeds; the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvStep and rootView refer to the same object, so changes through either show in both; a root
    // that is not a TextView throws ClassCastException.
    TextView tvStep = (TextView) rootView;

    return new ItemPromocodeStepBinding((TextView) rootView, tvStep);
  }
}
