/*
 * Binds the tutorial popup's moving category view, wires the close button to closePopup, and
 * undoes both in unbind. unbind may run only once; a second call throws because target is already
 * null.
 */
package com.melrenia.checkscan.presentation.categoryTutorialPopupWindow.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

public final class CategoryTutorialPopupWindow_ViewBinding implements Unbinder {
  private CategoryTutorialPopupWindow target;

  /**
   * Holds the close button so that unbind can remove its click listener; the button itself is
   * never stored on the target.
   */
  private View view7f09007b;

  public CategoryTutorialPopupWindow_ViewBinding(final CategoryTutorialPopupWindow target, View source) {
    this.target = target;

    View view;
    target.movingCategory = Utils.findRequiredView(source, R.id.item_foreground, "field 'movingCategory'");
    // The close button is looked up only to attach the listener and is not assigned to any field
    // of the popup.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'closePopup'");
    view7f09007b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closePopup();
      }
    });
  }

  @Override
  public void unbind() {
    CategoryTutorialPopupWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.movingCategory = null;

    view7f09007b.setOnClickListener(null);
    view7f09007b = null;
  }
}
