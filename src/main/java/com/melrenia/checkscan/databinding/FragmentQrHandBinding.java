/*
 * Wraps the view tree of the fragment_qr_hand layout in typed, non-null references to twenty child
 * views plus a nested toolbar binding. Callers either go through inflate, which builds the tree
 * and hands its root to bind, or call bind directly on a tree that is already inflated. bind looks
 * up every child, and the private constructor only stores what bind found. Every field is final,
 * so an instance never changes which view it points to.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melrenia.checkscan.R;
import com.melrenia.checkscan.core.ui.databinding.LayoutToolbarBackIconBinding;

public final class FragmentQrHandBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed only through getRoot. bind casts it to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAction;

  @NonNull
  public final TextInputEditText etCheckSum;

  @NonNull
  public final TextInputEditText etDateTime;

  @NonNull
  public final TextInputEditText etFd;

  @NonNull
  public final TextInputEditText etFn;

  @NonNull
  public final TextInputEditText etFp;

  @NonNull
  public final LinearLayout qrCodeFields;

  @NonNull
  public final NestedScrollView qrInfo;

  @NonNull
  public final TextInputLayout tilCheckSum;

  @NonNull
  public final TextInputLayout tilDateTime;

  @NonNull
  public final TextInputLayout tilFd;

  @NonNull
  public final TextInputLayout tilFn;

  @NonNull
  public final TextInputLayout tilFp;

  /**
   * Holds the binding object of the included toolbar layout, not a view. The toolbar's children
   * are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBackIconBinding toolbar;

  @NonNull
  public final AppCompatTextView tvHelper;

  @NonNull
  public final AppCompatTextView tvHintDate;

  @NonNull
  public final AppCompatTextView tvHintFd;

  @NonNull
  public final AppCompatTextView tvHintFn;

  @NonNull
  public final AppCompatTextView tvHintFp;

  @NonNull
  public final AppCompatTextView tvHintSum;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes each argument after its null check.
   * The constructor itself checks nothing.
   */
  private FragmentQrHandBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAction, @NonNull TextInputEditText etCheckSum,
      @NonNull TextInputEditText etDateTime, @NonNull TextInputEditText etFd,
      @NonNull TextInputEditText etFn, @NonNull TextInputEditText etFp,
      @NonNull LinearLayout qrCodeFields, @NonNull NestedScrollView qrInfo,
      @NonNull TextInputLayout tilCheckSum, @NonNull TextInputLayout tilDateTime,
      @NonNull TextInputLayout tilFd, @NonNull TextInputLayout tilFn,
      @NonNull TextInputLayout tilFp, @NonNull LayoutToolbarBackIconBinding toolbar,
      @NonNull AppCompatTextView tvHelper, @NonNull AppCompatTextView tvHintDate,
      @NonNull AppCompatTextView tvHintFd, @NonNull AppCompatTextView tvHintFn,
      @NonNull AppCompatTextView tvHintFp, @NonNull AppCompatTextView tvHintSum,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.etCheckSum = etCheckSum;
    this.etDateTime = etDateTime;
    this.etFd = etFd;
    this.etFn = etFn;
    this.etFp = etFp;
    this.qrCodeFields = qrCodeFields;
    this.qrInfo = qrInfo;
    this.tilCheckSum = tilCheckSum;
    this.tilDateTime = tilDateTime;
    this.tilFd = tilFd;
    this.tilFn = tilFn;
    this.tilFp = tilFp;
    this.toolbar = toolbar;
    this.tvHelper = tvHelper;
    this.tvHintDate = tvHintDate;
    this.tvHintFd = tvHintFd;
    this.tvHintFn = tvHintFn;
    this.tvHintFp = tvHintFp;
    this.tvHintSum = tvHintSum;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast. It returns
   * the same instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the inflater has no container to build layout
   * parameters for the root.
   */
  @NonNull
  public static FragmentQrHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout's own root rather
    // than the parent. The parent still supplies layout parameters, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_qr_hand, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root was added, so a missing view throws with the root already attached
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentQrHandBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that
    // failed. The block ends in a return, so control never falls through it. Lookups follow
    // field-name order: if et_fd and tv_title were both absent, the exception would name et_fd.
    missingId: {
      id = R.id.btn_action;
      AppCompatTextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.et_check_sum;
      TextInputEditText etCheckSum = ViewBindings.findChildViewById(rootView, id);
      if (etCheckSum == null) {
        break missingId;
      }

      id = R.id.et_date_time;
      TextInputEditText etDateTime = ViewBindings.findChildViewById(rootView, id);
      if (etDateTime == null) {
        break missingId;
      }

      id = R.id.et_fd;
      TextInputEditText etFd = ViewBindings.findChildViewById(rootView, id);
      if (etFd == null) {
        break missingId;
      }

      id = R.id.et_fn;
      TextInputEditText etFn = ViewBindings.findChildViewById(rootView, id);
      if (etFn == null) {
        break missingId;
      }

      id = R.id.et_fp;
      TextInputEditText etFp = ViewBindings.findChildViewById(rootView, id);
      if (etFp == null) {
        break missingId;
      }

      id = R.id.qr_code_fields;
      LinearLayout qrCodeFields = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeFields == null) {
        break missingId;
      }

      id = R.id.qr_info;
      NestedScrollView qrInfo = ViewBindings.findChildViewById(rootView, id);
      if (qrInfo == null) {
        break missingId;
      }

      id = R.id.til_check_sum;
      TextInputLayout tilCheckSum = ViewBindings.findChildViewById(rootView, id);
      if (tilCheckSum == null) {
        break missingId;
      }

      id = R.id.til_date_time;
      TextInputLayout tilDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tilDateTime == null) {
        break missingId;
      }

      id = R.id.til_fd;
      TextInputLayout tilFd = ViewBindings.findChildViewById(rootView, id);
      if (tilFd == null) {
        break missingId;
      }

      id = R.id.til_fn;
      TextInputLayout tilFn = ViewBindings.findChildViewById(rootView, id);
      if (tilFn == null) {
        break missingId;
      }

      id = R.id.til_fp;
      TextInputLayout tilFp = ViewBindings.findChildViewById(rootView, id);
      if (tilFp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the toolbar is then handed to its own binding class
      // rather than kept as a typed view here.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs only once the toolbar view exists. Any exception it raises propagates
      // out of this method unchanged, before the later lookups run.
      LayoutToolbarBackIconBinding binding_toolbar = LayoutToolbarBackIconBinding.bind(toolbar);

      id = R.id.tv_helper;
      AppCompatTextView tvHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvHelper == null) {
        break missingId;
      }

      id = R.id.tv_hint_date;
      AppCompatTextView tvHintDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHintDate == null) {
        break missingId;
      }

      id = R.id.tv_hint_fd;
      AppCompatTextView tvHintFd = ViewBindings.findChildViewById(rootView, id);
      if (tvHintFd == null) {
        break missingId;
      }

      id = R.id.tv_hint_fn;
      AppCompatTextView tvHintFn = ViewBindings.findChildViewById(rootView, id);
      if (tvHintFn == null) {
        break missingId;
      }

      id = R.id.tv_hint_fp;
      AppCompatTextView tvHintFp = ViewBindings.findChildViewById(rootView, id);
      if (tvHintFp == null) {
        break missingId;
      }

      id = R.id.tv_hint_sum;
      AppCompatTextView tvHintSum = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All twenty lookups succeeded to get here. The cast still fails with a ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentQrHandBinding((ConstraintLayout) rootView, btnAction, etCheckSum,
          etDateTime, etFd, etFn, etFp, qrCodeFields, qrInfo, tilCheckSum, tilDateTime, tilFd, tilFn,
          tilFp, binding_toolbar, tvHelper, tvHintDate, tvHintFd, tvHintFn, tvHintFp, tvHintSum,
          tvTitle);
    }
    // This is reached only by a break above. It turns the numeric ID into its full resource name,
    // such as "com.melrenia.checkscan:id/et_fd", so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
