/*
 * Binds the sum_sort_dialog_layout layout: a ConstraintLayout root with a header text and header
 * view, a close icon, two text-view actions, and two text-input fields for a from and an under
 * value, each with its own TextInputLayout reference. inflate builds the tree and passes it to
 * bind, which resolves all nine children by id in a fixed order and stops at the first one
 * missing. The binding only holds references; reading the entered values and wiring clicks happen
 * outside it.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melrenia.checkscan.R;

public final class SumSortDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * btnDiscard and btnShow are declared as TextView, not Button, so clicks are wired through the
   * ordinary View API on these text views.
   */
  @NonNull
  public final TextView btnDiscard;

  @NonNull
  public final TextView btnShow;

  /**
   * Text is read from etFrom and etUnder, while tilFrom and tilUnder are separate references to
   * the TextInputLayout views, which is where TextInputLayout features such as error messages are
   * set.
   */
  @NonNull
  public final TextInputEditText etFrom;

  @NonNull
  public final TextInputEditText etUnder;

  @NonNull
  public final TextInputLayout tilFrom;

  @NonNull
  public final TextInputLayout tilUnder;

  @NonNull
  public final TextView tvDialogHeader;

  @NonNull
  public final View viewHeader;

  private SumSortDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnDiscard, @NonNull TextView btnShow,
      @NonNull TextInputEditText etFrom, @NonNull TextInputEditText etUnder,
      @NonNull TextInputLayout tilFrom, @NonNull TextInputLayout tilUnder,
      @NonNull TextView tvDialogHeader, @NonNull View viewHeader) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDiscard = btnDiscard;
    this.btnShow = btnShow;
    this.etFrom = etFrom;
    this.etUnder = etUnder;
    this.tilFrom = tilFrom;
    this.tilUnder = tilUnder;
    this.tvDialogHeader = tvDialogHeader;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SumSortDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SumSortDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sum_sort_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SumSortDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run from btn_close to viewHeader, and only the first absent id appears in the
      // exception; e.g. a layout missing both et_under and tv_dialog_header reports et_under.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_discard;
      TextView btnDiscard = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscard == null) {
        break missingId;
      }

      id = R.id.btn_show;
      TextView btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.et_from;
      TextInputEditText etFrom = ViewBindings.findChildViewById(rootView, id);
      if (etFrom == null) {
        break missingId;
      }

      id = R.id.et_under;
      TextInputEditText etUnder = ViewBindings.findChildViewById(rootView, id);
      if (etUnder == null) {
        break missingId;
      }

      id = R.id.til_from;
      TextInputLayout tilFrom = ViewBindings.findChildViewById(rootView, id);
      if (tilFrom == null) {
        break missingId;
      }

      id = R.id.til_under;
      TextInputLayout tilUnder = ViewBindings.findChildViewById(rootView, id);
      if (tilUnder == null) {
        break missingId;
      }

      id = R.id.tv_dialog_header;
      TextView tvDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHeader == null) {
        break missingId;
      }

      id = R.id.viewHeader;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new SumSortDialogLayoutBinding((ConstraintLayout) rootView, btnClose, btnDiscard,
          btnShow, etFrom, etUnder, tilFrom, tilUnder, tvDialogHeader, viewHeader);
    }
    // id still holds the value assigned just before the failed lookup, so getResourceName names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
