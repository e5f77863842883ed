/*
 * Wires the views of a ShoppingNotesListActivity layout into the activity's fields and routes taps
 * on the close button to its onCloseClick. The constructor looks up each view in the given source
 * view. Each lookup is required, so a missing id or a view of the wrong type fails at once. unbind
 * clears every field and detaches the click listener, and it may be called only once.
 */
package com.melrenia.checkscan.presentation.shoppingNotesList.view;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

public final class ShoppingNotesListActivity_ViewBinding implements Unbinder {
  private ShoppingNotesListActivity target;

  /**
   * Holds the close button only so unbind can detach its listener, since the activity keeps no
   * field for it.
   */
  private View closeView;

  public ShoppingNotesListActivity_ViewBinding(final ShoppingNotesListActivity target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.toolbarSubtitle1 = Utils.findRequiredViewAsType(source, R.id.toolbar_subtitle_1, "field 'toolbarSubtitle1'", TextView.class);
    target.toolbarSubtitle2 = Utils.findRequiredViewAsType(source, R.id.toolbar_subtitle_2, "field 'toolbarSubtitle2'", TextView.class);
    target.toolbarSubtitle3 = Utils.findRequiredViewAsType(source, R.id.toolbar_subtitle_3, "field 'toolbarSubtitle3'", TextView.class);
    target.btnAction1 = Utils.findRequiredViewAsType(source, R.id.btn_action_1, "field 'btnAction1'", AppCompatImageView.class);
    target.syncBtn = Utils.findRequiredView(source, R.id.btn_sync_notes, "field 'syncBtn'");
    View view;
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onCloseClick'");
    closeView = view;
    // The debouncing listener ignores a tap that arrives before the previous tap has been handled,
    // so fast double taps call onCloseClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingNotesListActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.etTitle = null;
    target.toolbarSubtitle1 = null;
    target.toolbarSubtitle2 = null;
    target.toolbarSubtitle3 = null;
    target.btnAction1 = null;
    target.syncBtn = null;

    // Removing the listener drops the anonymous class that captures target, so the button no
    // longer keeps the activity reachable.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
