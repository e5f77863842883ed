/*
 * Wires the disclaimer popup's more and close buttons to openHelpWebPage and closePopup, and
 * detaches both listeners on unbind. No fields are bound.
 */
package com.melrenia.checkscan.presentation.disclaimerPopup.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

public final class DisclaimerPopupWindow_ViewBinding implements Unbinder {
  private DisclaimerPopupWindow target;

  private View moreButtonView;

  private View closeButtonView;

  public DisclaimerPopupWindow_ViewBinding(final DisclaimerPopupWindow target, View source) {
    this.target = target;

    View view;
    // The lookup throws if btn_more is missing from the popup layout, and names the bound method
    // in its message.
    view = Utils.findRequiredView(source, R.id.btn_more, "method 'openHelpWebPage'");
    moreButtonView = view;
    // Debouncing keeps a rapid double tap from opening the support page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openHelpWebPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'closePopup'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closePopup();
      }
    });
  }

  @Override
  public void unbind() {
    // This checks the field directly instead of copying it to a local, but the effect is the same:
    // a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    moreButtonView.setOnClickListener(null);
    moreButtonView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
