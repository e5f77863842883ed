/*
 * Finds the five subviews of a cheque row by id and stores them in a ChequesViewHolder's fields,
 * then nulls them all again on unbind.
 */
package com.melrenia.checkscan.presentation.cheques.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

public class ChequesViewHolder_ViewBinding implements Unbinder {
  private ChequesViewHolder target;

  public ChequesViewHolder_ViewBinding(ChequesViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is missing from the row layout. The
    // typed lookups also reject a view of the wrong class.
    target.foreground = Utils.findRequiredView(source, R.id.cheque_foreground, "field 'foreground'");
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.shop_address, "field 'address'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.cheque_date_time, "field 'date'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.cheque_money_sum, "field 'money'", TextView.class);
  }

  @Override
  public void unbind() {
    ChequesViewHolder target = this.target;
    // Unbind works once. A repeat call throws because the target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.foreground = null;
    target.shopName = null;
    target.address = null;
    target.date = null;
    target.money = null;
  }
}
