/*
 * Fills the view fields of an AlnoTorFragment from an inflated layout, connects the back button's
 * click to the fragment's backClicked method, and undoes both in unbind. The constructor assigns
 * every field at once, so the fragment can use its fields only after construction and until unbind
 * runs. The back button is also kept in this binding's own field, because unbind still has to
 * detach its listener after it has dropped the target.
 */
package com.melrenia.checkscan.presentation.alnoTor.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

/**
 * Binds nine cheque views plus the back button of AlnoTorFragment, and clears them all on
 * unbind.
 */
public final class AlnoTorFragment_ViewBinding implements Unbinder {
  private AlnoTorFragment target;

  /**
   * Holds the back button so that unbind can remove its click listener. It is set in the
   * constructor and cleared in unbind.
   */
  private View view7f09005b;

  public AlnoTorFragment_ViewBinding(final AlnoTorFragment target, View source) {
    this.target = target;

    View view;
    target.productsOfChequeRecyclerView = Utils.b(source, R.id.product_items_recycler_view, "field 'productsOfChequeRecyclerView'", RecyclerView.class);
    target.sumTextView = Utils.b(source, R.id.check_page_cheque_sum, "field 'sumTextView'", TextView.class);
    target.qrCodeImageView = Utils.b(source, R.id.qr_code_image, "field 'qrCodeImageView'", ImageView.class);
    target.tvFn = Utils.b(source, R.id.tv_fn, "field 'tvFn'", TextView.class);
    target.tvFpd = Utils.b(source, R.id.tv_fpd, "field 'tvFpd'", TextView.class);
    target.tvFd = Utils.b(source, R.id.tv_fd, "field 'tvFd'", TextView.class);
    target.tvPlaceName = Utils.b(source, R.id.tv_cheque_place_name, "field 'tvPlaceName'", TextView.class);
    target.tvPlaceAddress = Utils.b(source, R.id.tv_cheque_place_address, "field 'tvPlaceAddress'", TextView.class);
    target.tvChequeDatetime = Utils.b(source, R.id.tv_cheque_datetime, "field 'tvChequeDatetime'", TextView.class);
    // The same view serves as the btnBack field and as the click source, which is why the
    // description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'backClicked'");
    target.btnBack = view;
    view7f09005b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void a(View v) {
        target.backClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AlnoTorFragment target = this.target;
    // A second unbind finds target already null and throws here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productsOfChequeRecyclerView = null;
    target.sumTextView = null;
    target.qrCodeImageView = null;
    target.tvFn = null;
    target.tvFpd = null;
    target.tvFd = null;
    target.tvPlaceName = null;
    target.tvPlaceAddress = null;
    target.tvChequeDatetime = null;
    target.btnBack = null;

    view7f09005b.setOnClickListener(null);
    view7f09005b = null;
  }
}
