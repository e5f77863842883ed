/*
 * Binds the quantity_selector layout, whose root is a ConstraintLayout, to seven child views: four
 * ImageViews, one TextView and two plain Views. bind finds them in field order and throws
 * NullPointerException naming the first ID it cannot find. Otherwise it passes all seven to the
 * private constructor, which stores them in final fields. Both inflate overloads end in bind, so
 * an inflated binding passes the same check.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class QuantitySelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnCheck is typed as View, not ImageView, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View btnCheck;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Unlike btnCheck, viewChecked is an ImageView. Any other widget type in the layout with this ID
   * causes a ClassCastException in bind.
   */
  @NonNull
  public final ImageView viewChecked;

  @NonNull
  public final View viewUncheckedBackground;

  private QuantitySelectorBinding(@NonNull ConstraintLayout rootView, @NonNull View btnCheck,
      @NonNull ImageView btnDelete, @NonNull ImageView btnMinus, @NonNull ImageView btnPlus,
      @NonNull TextView tvQuantity, @NonNull ImageView viewChecked,
      @NonNull View viewUncheckedBackground) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnDelete = btnDelete;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.tvQuantity = tvQuantity;
    this.viewChecked = viewChecked;
    this.viewUncheckedBackground = viewUncheckedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuantitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuantitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.quantity_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuantitySelectorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that, after a break, it still names the view that was
    // not found. For example, a missing btn_plus leaves id as R.id.btn_plus, and tv_quantity,
    // view_checked and view_unchecked_background are never searched.
    missingId: {
      id = R.id.btn_check;
      View btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_minus;
      ImageView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      ImageView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.view_checked;
      ImageView viewChecked = ViewBindings.findChildViewById(rootView, id);
      if (viewChecked == null) {
        break missingId;
      }

      id = R.id.view_unchecked_background;
      View viewUncheckedBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewUncheckedBackground == null) {
        break missingId;
      }

      return new QuantitySelectorBinding((ConstraintLayout) rootView, btnCheck, btnDelete, btnMinus,
          btnPlus, tvQuantity, viewChecked, viewUncheckedBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
