/*
 * Wires the title, date, counter, foreground and shadow views of a ShoppingNotesListItemHolder,
 * plus its three item-preview text views. No click handlers are bound here, because the holder's
 * bind sets the row click itself. unbind nulls every field, and it may be called only once.
 */
package com.melrenia.checkscan.presentation.shoppingNotesList.view.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

public final class ShoppingNotesListItemHolder_ViewBinding implements Unbinder {
  private ShoppingNotesListItemHolder target;

  public ShoppingNotesListItemHolder_ViewBinding(ShoppingNotesListItemHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.shopping_note_title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.shopping_note_date, "field 'date'", TextView.class);
    target.checkedItemCount = Utils.findRequiredViewAsType(source, R.id.shopping_note_checked_items_count, "field 'checkedItemCount'", TextView.class);
    target.foreground = Utils.findRequiredView(source, R.id.foreground, "field 'foreground'");
    target.ovelapShadowView = Utils.findRequiredView(source, R.id.overlap_shadow, "field 'ovelapShadowView'");
    // listFilteringNull drops null entries. Each of the three lookups is required and fails when
    // its view is missing, so the list holds exactly three views in the order item1, item2, item3,
    // which updateFirstItems reads by index.
    target.firstItemViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.shopping_note_item1, "field 'firstItemViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.shopping_note_item2, "field 'firstItemViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.shopping_note_item3, "field 'firstItemViews'", TextView.class));
  }

  @Override
  public void unbind() {
    ShoppingNotesListItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.date = null;
    target.checkedItemCount = null;
    target.foreground = null;
    target.ovelapShadowView = null;
    // No listener needs detaching, because this binding attaches none.
    target.firstItemViews = null;
  }
}
