/*
 * Fills a ChequeRequestQueueListItemHolder's view fields from an item view and routes taps on its
 * action and close buttons through debounced listeners to actionBtnClick and removeClick. The
 * constructor does all the lookups and wiring. unbind reverses it, nulling the eight view fields
 * and detaching both listeners, and it may run only once.
 */
package com.melrenia.checkscan.presentation.chequeRequestQueue.view.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

public final class ChequeRequestQueueListItemHolder_ViewBinding implements Unbinder {
  private ChequeRequestQueueListItemHolder target;

  private View viewActionButton;

  private View viewCloseCardButton;

  public ChequeRequestQueueListItemHolder_ViewBinding(
      final ChequeRequestQueueListItemHolder target, View source) {
    this.target = target;

    View view;
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_query_sum, "field 'tvSum'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_query_status, "field 'tvStatus'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_receipt_date, "field 'tvDate'", TextView.class);
    target.ivQrImage = Utils.findRequiredViewAsType(source, R.id.qr_image, "field 'ivQrImage'", ImageView.class);
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.ic_loading, "field 'pbProgress'", ProgressBar.class);
    target.ivAction = Utils.findRequiredViewAsType(source, R.id.action_image, "field 'ivAction'", ImageView.class);
    target.tvActionTitle = Utils.findRequiredViewAsType(source, R.id.tv_action_title, "field 'tvActionTitle'", TextView.class);
    // A single lookup of btn_action serves two roles: it becomes the holder's vBtnActionLayout
    // field and it also receives the action click listener, so the error description names both.
    view = Utils.findRequiredView(source, R.id.btn_action, "field 'vBtnActionLayout' and method 'actionBtnClick'");
    target.vBtnActionLayout = view;
    viewActionButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.actionBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_action_close_card, "method 'removeClick'");
    // The close button has no holder field; this reference exists only so unbind can remove its
    // listener.
    viewCloseCardButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.removeClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChequeRequestQueueListItemHolder target = this.target;
    // The first call nulls target, so a repeated unbind throws here instead of touching views that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSum = null;
    target.tvStatus = null;
    target.tvDate = null;
    target.ivQrImage = null;
    target.pbProgress = null;
    target.ivAction = null;
    target.tvActionTitle = null;
    target.vBtnActionLayout = null;

    // Detaching the listeners stops a later tap on these views from calling back into a holder
    // whose fields are now null.
    viewActionButton.setOnClickListener(null);
    viewActionButton = null;
    viewCloseCardButton.setOnClickListener(null);
    viewCloseCardButton = null;
  }
}
