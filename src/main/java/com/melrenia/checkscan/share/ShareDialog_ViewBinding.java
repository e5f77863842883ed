/*
 * View binding that ButterKnife.bind attaches to ShareDialog. Its constructor looks up the title,
 * the progress view and the five row views in the inflated layout and stores them in the dialog's
 * fields. unbind sets those fields back to null.
 */
package com.melrenia.checkscan.share;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.melrenia.checkscan.R;

public class ShareDialog_ViewBinding implements Unbinder {
  private ShareDialog target;

  public ShareDialog_ViewBinding(ShareDialog target, View source) {
    this.target = target;

    target.tvTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_share_title, "field 'tvTitle'", TextView.class);
    target.vProgress = butterknife.internal.Utils.findRequiredView(source, R.id.progress, "field 'vProgress'");
    // Rows are collected in id order, tv_share_1 to tv_share_5, which fixes each row's position;
    // each lookup is required and fails if its id is missing from the layout.
    target.tvItems = butterknife.internal.Utils.arrayFilteringNull(butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_share_1, "field 'tvItems'", TextView.class), butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_share_2, "field 'tvItems'", TextView.class), butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_share_3, "field 'tvItems'", TextView.class), butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_share_4, "field 'tvItems'", TextView.class), butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_share_5, "field 'tvItems'", TextView.class));
  }

  @Override
  public void unbind() {
    ShareDialog target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.vProgress = null;
    target.tvItems = null;
  }
}
