/*
 * Assigns MainActivity's four ButterKnife fields by looking up their ids in the given source view,
 * and sets all four back to null on unbind.
 */
package com.melrenia.checkscan.activities.Main;

import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Each lookup is required: if an id is missing or the view has the wrong type, binding fails
   * with an exception that names the field.
   */
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'toolbar'", Toolbar.class);
    target.signUpSuggestion = Utils.findRequiredViewAsType(source, R.id.tv_sign_up_suggestion, "field 'signUpSuggestion'", TextView.class);
    target.scanPointingBeam = Utils.findRequiredViewAsType(source, R.id.pointing_light, "field 'scanPointingBeam'", ImageView.class);
    target.mBottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'mBottomBar'", BottomBar.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.signUpSuggestion = null;
    target.scanPointingBeam = null;
    target.mBottomBar = null;
  }
}
