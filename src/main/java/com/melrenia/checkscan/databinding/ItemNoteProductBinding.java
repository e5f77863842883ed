/*
 * Binds the item_note_product layout, exposing the product name text, a QuantitySelector from the
 * app's ui package and a separator image under a ConstraintLayout root. inflate and bind share one
 * path: bind checks each child in turn and throws on the first one missing.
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
import com.melrenia.checkscan.ui.QuantitySelector;

public final class ItemNoteProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so code using this field sees only TextView methods, whatever subclass
   * the layout places there.
   */
  @NonNull
  public final TextView etNpProductName;

  @NonNull
  public final QuantitySelector npQuantitySelector;

  @NonNull
  public final ImageView separator;

  private ItemNoteProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView etNpProductName, @NonNull QuantitySelector npQuantitySelector,
      @NonNull ImageView separator) {
    this.rootView = rootView;
    this.etNpProductName = etNpProductName;
    this.npQuantitySelector = npQuantitySelector;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the layout root, not the parent, reaches bind; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_note_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // The id variable is set before each lookup, so the break leaves the absent view's id behind;
    // if the separator is missing, the message names id/separator.
    missingId: {
      id = R.id.et_np_product_name;
      TextView etNpProductName = ViewBindings.findChildViewById(rootView, id);
      if (etNpProductName == null) {
        break missingId;
      }

      id = R.id.np_quantity_selector;
      // The assignment casts the result to QuantitySelector, so a different view class under this
      // id throws ClassCastException, not the missing-view error.
      QuantitySelector npQuantitySelector = ViewBindings.findChildViewById(rootView, id);
      if (npQuantitySelector == null) {
        break missingId;
      }

      id = R.id.separator;
      ImageView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new ItemNoteProductBinding((ConstraintLayout) rootView, etNpProductName,
          npQuantitySelector, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
