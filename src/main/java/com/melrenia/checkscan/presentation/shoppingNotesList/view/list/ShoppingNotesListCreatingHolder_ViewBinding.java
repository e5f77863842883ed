/*
 * Wires the name input and the foreground view of a ShoppingNotesListCreatingHolder, and forwards
 * taps on the add button to onAddClick. unbind nulls the fields and detaches the listener, and it
 * may be called only once.
 */
package com.melrenia.checkscan.presentation.shoppingNotesList.view.list;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

public final class ShoppingNotesListCreatingHolder_ViewBinding implements Unbinder {
  private ShoppingNotesListCreatingHolder target;

  private View addButtonView;

  public ShoppingNotesListCreatingHolder_ViewBinding(final ShoppingNotesListCreatingHolder target,
      View source) {
    this.target = target;

    View view;
    target.nameInput = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameInput'", EditText.class);
    // Accepts any View type here. The lookup only checks that the id exists.
    target.foreground = Utils.findRequiredView(source, R.id.foreground, "field 'foreground'");
    view = Utils.findRequiredView(source, R.id.add_btn_root, "method 'onAddClick'");
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingNotesListCreatingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameInput = null;
    target.foreground = null;

    // Detaching the listener drops the anonymous class that captures target, so the button no
    // longer keeps the holder reachable.
    addButtonView.setOnClickListener(null);
    addButtonView = null;
  }
}
