/*
 * Wires one list row by finding the name input, the check box, the expandable nearby-places
 * section and a foreground view inside it. Check-state changes go to onCheckChanged, and clicks on
 * the nearby-places header go to showPlacesNearList. The two views that carry listeners are also
 * held by this binding, so unbind can detach them after it has cleared the holder's fields. If any
 * listed id is missing from the row layout, the matching Utils lookup throws while the binding is
 * being built.
 */
package com.melrenia.checkscan.presentation.daldaLin.view.list;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.melrenia.checkscan.R;

public final class DaldaLinItemHolder_ViewBinding implements Unbinder {
  private DaldaLinItemHolder target;

  private View checkBoxView;

  private View nearPlaceRootView;

  public DaldaLinItemHolder_ViewBinding(final DaldaLinItemHolder target, View source) {
    this.target = target;

    target.nameInput = Utils.findRequiredViewAsType(source, R.id.check_page_product_name, "field 'nameInput'", EditText.class);
    View view;
    // The description string appears only in the exception message when the id is not found.
    view = Utils.findRequiredView(source, R.id.product_lists_item_check, "field 'checkBox' and method 'onCheckChanged'");
    // castView checks that the found view is a CheckBox, while the uncast view is kept for
    // detaching the listener later.
    target.checkBox = Utils.castView(view, R.id.product_lists_item_check, "field 'checkBox'", CheckBox.class);
    checkBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Only the new checked state reaches the holder; the button argument is dropped.
        target.onCheckChanged(checked);
      }
    });
    // The local variable is reused here, which is harmless because checkBoxView already holds the
    // check box.
    view = Utils.findRequiredView(source, R.id.check_page_places_near_hyper_layout, "field 'nearPlaceRoot' and method 'showPlacesNearList'");
    target.nearPlaceRoot = view;
    nearPlaceRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showPlacesNearList();
      }
    });
    target.nearPlaceTitle = Utils.findRequiredViewAsType(source, R.id.check_page_places_near_title, "field 'nearPlaceTitle'", TextView.class);
    target.arrow = Utils.findRequiredView(source, R.id.check_page_more_arrow, "field 'arrow'");
    target.nearList = Utils.findRequiredViewAsType(source, R.id.products_nearby_recycler_view, "field 'nearList'", RecyclerView.class);
    target.nearListLayout = Utils.findRequiredViewAsType(source, R.id.products_nearby_expandable_layout, "field 'nearListLayout'", ExpandableLinearLayout.class);
    target.foreground = Utils.findRequiredView(source, R.id.foreground, "field 'foreground'");
  }

  @Override
  public void unbind() {
    DaldaLinItemHolder target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameInput = null;
    target.checkBox = null;
    target.nearPlaceRoot = null;
    target.nearPlaceTitle = null;
    target.arrow = null;
    target.nearList = null;
    target.nearListLayout = null;
    target.foreground = null;

    ((CompoundButton) checkBoxView).setOnCheckedChangeListener(null);
    checkBoxView = null;
    // Listeners are removed through the saved views, since the holder's own fields were nulled
    // above.
    nearPlaceRootView.setOnClickListener(null);
    nearPlaceRootView = null;
  }
}
