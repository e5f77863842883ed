/*
 * Connects DialogLevelUpActivity's annotated view fields to views found under a given root, and
 * clears them again. The constructor looks up each id under source and assigns the view to the
 * matching field. unbind nulls every one of those fields and detaches the target, and it may run
 * only once per binding.
 */
package com.melrenia.checkscan.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

public class DialogLevelUpActivity_ViewBinding implements Unbinder {
  private DialogLevelUpActivity target;

  public DialogLevelUpActivity_ViewBinding(DialogLevelUpActivity target, View source) {
    this.target = target;

    // btnSignUp is looked up as a plain View, so no type is checked for it, unlike the other five
    // fields.
    target.btnSignUp = Utils.findRequiredView(source, R.id.tv_sign_up_suggestion, "field 'btnSignUp'");
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.dialog_check_close_button, "field 'btnClose'", ImageView.class);
    target.levelCircleImageView = Utils.findRequiredViewAsType(source, R.id.iv_level_circle, "field 'levelCircleImageView'", ImageView.class);
    target.title_level = Utils.findRequiredViewAsType(source, R.id.title_level, "field 'title_level'", TextView.class);
    target.tv_level_num = Utils.findRequiredViewAsType(source, R.id.tv_level_num, "field 'tv_level_num'", TextView.class);
    target.title_level_left = Utils.findRequiredViewAsType(source, R.id.title_level_left, "field 'title_level_left'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogLevelUpActivity target = this.target;
    // A second unbind throws, because the first one already dropped target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSignUp = null;
    target.btnClose = null;
    target.levelCircleImageView = null;
    target.title_level = null;
    target.tv_level_num = null;
    target.title_level_left = null;
  }
}
