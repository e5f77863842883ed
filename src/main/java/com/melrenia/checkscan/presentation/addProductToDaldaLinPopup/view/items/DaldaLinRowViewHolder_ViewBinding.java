/*
 * Assigns the row holder's tvName from the title view of the row and releases it on unbind.
 */
package com.melrenia.checkscan.presentation.addProductToDaldaLinPopup.view.items;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

public final class DaldaLinRowViewHolder_ViewBinding implements Unbinder {
  private DaldaLinRowViewHolder target;

  public DaldaLinRowViewHolder_ViewBinding(DaldaLinRowViewHolder target, View source) {
    this.target = target;

    // Binding throws if the row layout has no TextView with the title id.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    DaldaLinRowViewHolder target = this.target;
    // After the first unbind the reference is gone, so any repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
