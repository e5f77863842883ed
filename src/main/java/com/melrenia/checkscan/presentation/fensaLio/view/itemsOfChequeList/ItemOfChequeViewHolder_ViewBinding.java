/*
 * Fills ItemOfChequeViewHolder's three text fields from the cheque item row layout and nulls them
 * on unbind.
 */
package com.melrenia.checkscan.presentation.fensaLio.view.itemsOfChequeList;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

public final class ItemOfChequeViewHolder_ViewBinding implements Unbinder {
  private ItemOfChequeViewHolder target;

  public ItemOfChequeViewHolder_ViewBinding(ItemOfChequeViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or is not a TextView, so a row layout lacking any of
    // the three views fails at holder creation.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.cheque_item_name, "field 'tvName'", TextView.class);
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.cheque_item_sum, "field 'tvSum'", TextView.class);
    target.tvPriceUnits = Utils.findRequiredViewAsType(source, R.id.cheque_item_price_units, "field 'tvPriceUnits'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemOfChequeViewHolder target = this.target;
    // Unbinding is one-shot; the cleared target makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The three fields are nulled together so that the holder keeps no references into the row
    // after unbind.
    target.tvName = null;
    target.tvSum = null;
    target.tvPriceUnits = null;
  }
}
