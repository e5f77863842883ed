/*
 * Binds FensaLioActivity's cheque items RecyclerView and routes clicks on the back button to the
 * activity's getBack method; unbind reverses both.
 */
package com.melrenia.checkscan.presentation.fensaLio.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

public final class FensaLioActivity_ViewBinding implements Unbinder {
  private FensaLioActivity target;

  private View backButtonView;

  public FensaLioActivity_ViewBinding(final FensaLioActivity target, View source) {
    this.target = target;

    View view;
    target.itemsOfChequeRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_cheque_items, "field 'itemsOfChequeRecyclerView'", RecyclerView.class);
    // The back button is required, so a layout without btn_back fails during binding rather than
    // on the first click.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'getBack'");
    // The view is kept so that unbind can detach its click listener later.
    backButtonView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables, so getBack
    // is not triggered twice by a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getBack();
      }
    });
  }

  @Override
  public void unbind() {
    FensaLioActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemsOfChequeRecyclerView = null;

    // Removing the listener stops clicks after unbind from reaching an activity whose bindings are
    // cleared.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
