/*
 * Wires QrHandActivity to its layout. The constructor finds each required view under source,
 * assigns the annotated fields, and attaches debounced click listeners that call chooseDate,
 * saveInGallery and seekQr on the target. The three clickable views are kept in fields so that
 * unbind can detach their listeners after nulling the activity's fields. unbind may be called only
 * once.
 */
package com.melrenia.checkscan.activities;

import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

public class QrHandActivity_ViewBinding implements Unbinder {
  private QrHandActivity target;

  /**
   * Held only so that unbind can remove the listeners from these views.
   */
  private View dateTimeView;
  private View generateButtonView;
  private View seekButtonView;

  public QrHandActivity_ViewBinding(final QrHandActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The date field is both a bound field and a click target, so it is found once as a plain View
    // and then cast to EditText.
    view = Utils.findRequiredView(source, R.id.et_date_time, "field 'dateTimeField' and method 'chooseDate'");
    target.dateTimeField = Utils.castView(view, R.id.et_date_time, "field 'dateTimeField'", EditText.class);
    dateTimeView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so rapid taps do
    // not open several date dialogs or save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseDate();
      }
    });
    target.checkSumField = Utils.findRequiredViewAsType(source, R.id.et_check_sum, "field 'checkSumField'", EditText.class);
    target.fnField = Utils.findRequiredViewAsType(source, R.id.et_fn, "field 'fnField'", EditText.class);
    target.fdField = Utils.findRequiredViewAsType(source, R.id.et_fd, "field 'fdField'", EditText.class);
    target.fpField = Utils.findRequiredViewAsType(source, R.id.et_fp, "field 'fpField'", EditText.class);
    target.qrCodeImage = Utils.findRequiredViewAsType(source, R.id.qr_code_image, "field 'qrCodeImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_generate_qr, "method 'saveInGallery'");
    generateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveInGallery();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_seek, "method 'seekQr'");
    seekButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seekQr();
      }
    });
  }

  @Override
  public void unbind() {
    QrHandActivity target = this.target;
    // Calling unbind again throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.dateTimeField = null;
    target.checkSumField = null;
    target.fnField = null;
    target.fdField = null;
    target.fpField = null;
    target.qrCodeImage = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listener classes.
    dateTimeView.setOnClickListener(null);
    dateTimeView = null;
    generateButtonView.setOnClickListener(null);
    generateButtonView = null;
    seekButtonView.setOnClickListener(null);
    seekButtonView = null;
  }
}
