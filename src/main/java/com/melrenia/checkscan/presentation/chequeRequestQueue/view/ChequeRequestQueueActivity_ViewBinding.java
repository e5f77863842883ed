/*
 * Connects a ChequeRequestQueueActivity to its inflated layout. The constructor looks up the list,
 * the progress view and the coordinator root by id and writes them into the activity's fields. It
 * then attaches debounced click listeners to the help and back buttons that forward to the
 * activity's handlers. unbind may run only once after the constructor; it clears every field set
 * here and detaches both listeners.
 */
package com.melrenia.checkscan.presentation.chequeRequestQueue.view;

import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

public final class ChequeRequestQueueActivity_ViewBinding implements Unbinder {
  private ChequeRequestQueueActivity target;

  private View viewHelpButton;

  private View viewBackButton;

  public ChequeRequestQueueActivity_ViewBinding(final ChequeRequestQueueActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is absent
    // from the source view, so a layout mismatch fails at bind time rather than later on a null
    // field.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_cheque_requests, "field 'rvList'", RecyclerView.class);
    target.vProgress = Utils.findRequiredView(source, R.id.progress, "field 'vProgress'");
    target.root = Utils.findRequiredViewAsType(source, R.id.coordinator_root, "field 'root'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_help, "method 'onHelpClicked'");
    viewHelpButton = view;
    // The debouncing listener collapses rapid repeated taps into a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHelpClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_btn, "method 'onBackClick'");
    // The back button has no activity field; this reference exists only so unbind can remove its
    // listener.
    viewBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChequeRequestQueueActivity target = this.target;
    // The first unbind nulls target, so a second call fails here instead of touching cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.vProgress = null;
    target.root = null;

    viewHelpButton.setOnClickListener(null);
    viewHelpButton = null;
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
  }
}
