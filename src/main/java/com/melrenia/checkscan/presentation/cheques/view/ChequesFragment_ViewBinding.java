/*
 * Connects a ChequesFragment to the views of its inflated layout and later releases them. The
 * constructor finds each required view in the source hierarchy by id, stores it in the matching
 * fragment field, and sends taps on the statistics toggle to toggleStatistics. unbind reverses all
 * of this. The fragment fields are valid only between construction and the one permitted unbind
 * call.
 */
package com.melrenia.checkscan.presentation.cheques.view;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.ui.expandableSlidingPanel.ExpandableSlidingLayout;

public final class ChequesFragment_ViewBinding implements Unbinder {
  private ChequesFragment target;

  /**
   * Kept so that unbind can remove the click listener installed here, since the fragment holds no
   * reference to this view.
   */
  private View statisticsToggleView;

  public ChequesFragment_ViewBinding(final ChequesFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws an exception naming the quoted field if the id is absent, and
    // the AsType variants also check the view's class. A layout missing any of these ids therefore
    // cannot be bound at all.
    target.currentMonthTextView = Utils.findRequiredViewAsType(source, R.id.title_date, "field 'currentMonthTextView'", TextView.class);
    target.cancelDateRangeBtn = Utils.findRequiredView(source, R.id.cancel_date_range_selection_btn, "field 'cancelDateRangeBtn'");
    target.currentExpensesTextView = Utils.findRequiredViewAsType(source, R.id.title_money_sum, "field 'currentExpensesTextView'", TextView.class);
    target.statisticsDropdownArrow = Utils.findRequiredView(source, R.id.iv_dropdown_icon, "field 'statisticsDropdownArrow'");
    target.expandableStatistics = Utils.findRequiredViewAsType(source, R.id.cheques_statistics, "field 'expandableStatistics'", ExpandableSlidingLayout.class);
    target.chequesToolbar = Utils.findRequiredView(source, R.id.cheques_toolbar, "field 'chequesToolbar'");
    target.chequesRecyclerView = Utils.findRequiredViewAsType(source, R.id.cheques_recycler_view, "field 'chequesRecyclerView'", RecyclerView.class);
    target.filterChipsRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_filter_chips, "field 'filterChipsRecyclerView'", RecyclerView.class);
    target.swipeToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.checks_swipe_refresh_layout, "field 'swipeToRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.statistics_toggle, "method 'toggleStatistics'");
    statisticsToggleView = view;
    // The debouncing listener ignores rapid repeat taps, so a burst of clicks toggles the
    // statistics panel only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleStatistics();
      }
    });
  }

  @Override
  public void unbind() {
    ChequesFragment target = this.target;
    // A second call throws. Nulling this.target on the next line is what makes every later call
    // hit this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currentMonthTextView = null;
    target.cancelDateRangeBtn = null;
    target.currentExpensesTextView = null;
    target.statisticsDropdownArrow = null;
    target.expandableStatistics = null;
    target.chequesToolbar = null;
    target.chequesRecyclerView = null;
    target.filterChipsRecyclerView = null;
    target.swipeToRefreshLayout = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so the toggle
    // view no longer keeps the fragment reachable.
    statisticsToggleView.setOnClickListener(null);
    statisticsToggleView = null;
  }
}
