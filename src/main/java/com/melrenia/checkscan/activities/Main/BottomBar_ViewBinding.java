/*
 * Connects a BottomBar to the views found inside source and later removes those connections. The
 * constructor stores the views in the bar's fields and attaches debounced click listeners that
 * call clickOnScan, clickOnViewChecks and clickOnSearch. unbind clears the same fields and
 * listeners and can succeed only once.
 */
package com.melrenia.checkscan.activities.Main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

public class BottomBar_ViewBinding implements Unbinder {
  private BottomBar target;

  /**
   * These three views carry the click listeners set below and are kept so unbind can detach them.
   */
  private View scanView;

  private View viewChecksFrameView;

  private View searchFrameView;

  public BottomBar_ViewBinding(final BottomBar target, View source) {
    this.target = target;

    View view;
    target.buttonViewChecks = Utils.findRequiredViewAsType(source, R.id.button_view, "field 'buttonViewChecks'", ImageView.class);
    // The scan icon is both a bound field and a click target, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.button_scan, "field 'buttonScan' and method 'clickOnScan'");
    target.buttonScan = Utils.castView(view, R.id.button_scan, "field 'buttonScan'", ImageView.class);
    scanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickOnScan();
      }
    });
    target.buttonSearch = Utils.findRequiredViewAsType(source, R.id.button_search, "field 'buttonSearch'", ImageView.class);
    target.labelViewChecks = Utils.findRequiredViewAsType(source, R.id.label_view, "field 'labelViewChecks'", TextView.class);
    target.labelSearch = Utils.findRequiredViewAsType(source, R.id.label_search, "field 'labelSearch'", TextView.class);
    // View-checks and search clicks are wired to separate views with frame ids rather than to the
    // bound icons.
    view = Utils.findRequiredView(source, R.id.bottombar_frame_view, "method 'clickOnViewChecks'");
    viewChecksFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickOnViewChecks();
      }
    });
    view = Utils.findRequiredView(source, R.id.bottombar_frame_search, "method 'clickOnSearch'");
    searchFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickOnSearch();
      }
    });
  }

  @Override
  public void unbind() {
    BottomBar target = this.target;
    // A second call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonViewChecks = null;
    target.buttonScan = null;
    target.buttonSearch = null;
    target.labelViewChecks = null;
    target.labelSearch = null;

    scanView.setOnClickListener(null);
    scanView = null;
    viewChecksFrameView.setOnClickListener(null);
    viewChecksFrameView = null;
    searchFrameView.setOnClickListener(null);
    searchFrameView = null;
  }
}
