/*
 * Connects TutorialPopupWindow's view fields to views found by id under a given root view and
 * sends clicks on both start-using views to startUsing. The constructor does all lookups and
 * listener wiring. unbind reverses this once, nulling the fields and detaching the listeners, and
 * fails if it is called again.
 */
package com.melrenia.checkscan.presentation.tutorialPopup.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

public final class TutorialPopupWindow_ViewBinding implements Unbinder {
  private TutorialPopupWindow target;

  /**
   * Kept so that unbind can detach click listeners from views that are no longer reachable through
   * the target.
   */
  private View startUsingButtonView;

  private View startUsingMessageView;

  public TutorialPopupWindow_ViewBinding(final TutorialPopupWindow target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the right type, and the quoted field name labels
    // the error when it does not.
    target.bullet1 = Utils.findRequiredViewAsType(source, R.id.iv_bullet_1, "field 'bullet1'", ImageView.class);
    target.bullet2 = Utils.findRequiredViewAsType(source, R.id.iv_bullet_2, "field 'bullet2'", ImageView.class);
    target.bullet3 = Utils.findRequiredViewAsType(source, R.id.iv_bullet_3, "field 'bullet3'", ImageView.class);
    target.bullet4 = Utils.findRequiredViewAsType(source, R.id.iv_bullet_4, "field 'bullet4'", ImageView.class);
    target.bullet5 = Utils.findRequiredViewAsType(source, R.id.iv_bullet_5, "field 'bullet5'", ImageView.class);
    target.bullet6 = Utils.findRequiredViewAsType(source, R.id.iv_bullet_6, "field 'bullet6'", ImageView.class);
    target.bullet7 = Utils.findRequiredViewAsType(source, R.id.iv_bullet_7, "field 'bullet7'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_start_using, "field 'startUsingButton' and method 'startUsing'");
    target.startUsingButton = view;
    startUsingButtonView = view;
    // The debouncing listener drops clicks that come in quick succession, so a double tap calls
    // startUsing only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.startUsing();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start_using_2, "field 'startUsingMessage' and method 'startUsing'");
    target.startUsingMessage = view;
    startUsingMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.startUsing();
      }
    });
    target.stepsRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_steps, "field 'stepsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TutorialPopupWindow target = this.target;
    // A second unbind throws because the target reference was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bullet1 = null;
    target.bullet2 = null;
    target.bullet3 = null;
    target.bullet4 = null;
    target.bullet5 = null;
    target.bullet6 = null;
    target.bullet7 = null;
    target.startUsingButton = null;
    target.startUsingMessage = null;
    target.stepsRecyclerView = null;

    // The listeners are detached through the saved view references, because the target's fields
    // were nulled just above.
    startUsingButtonView.setOnClickListener(null);
    startUsingButtonView = null;
    startUsingMessageView.setOnClickListener(null);
    startUsingMessageView = null;
  }
}
