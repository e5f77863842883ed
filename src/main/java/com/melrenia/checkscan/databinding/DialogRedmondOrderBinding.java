/*
 * Holds typed references to the views of one order dialog whose root is a SmartNestedScrollView:
 * name, email and transfer destination fields with their input layouts, a Group and a Barrier,
 * product image, price and old price text, a points icon and count, an options RecyclerView, a
 * title, a user info label, a close image and an order LoadingButton. inflate turns the layout
 * into views and optionally attaches them, then passes the root to bind. bind resolves each
 * required view by ID and either builds the binding through the private constructor or throws with
 * the name of the first missing ID. The root is exposed twice, as getRoot() and as the public
 * scroll field.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melrenia.checkscan.R;
import com.melrenia.checkscan.ui.LoadingButton;
import com.melrenia.checkscan.ui.SmartNestedScrollView;

/**
 * Immutable once built: each field is final, and bind passes only non-null views to the
 * constructor.
 */
public final class DialogRedmondOrderBinding implements ViewBinding {
  @NonNull
  private final SmartNestedScrollView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LoadingButton btnOrder;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etTransferDestination;

  @NonNull
  public final Group groupFields;

  @NonNull
  public final ImageView ivPoints;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final RecyclerView rvOptions;

  /**
   * The same object that getRoot() returns. bind takes it by casting the root, not by an ID
   * lookup, so code can use either reference.
   */
  @NonNull
  public final SmartNestedScrollView scroll;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilTransferDestination;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPointsCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share TextView,
   * ImageView or TextInputEditText types, so a reordered argument list in bind would compile and
   * silently bind the wrong views.
   */
  private DialogRedmondOrderBinding(@NonNull SmartNestedScrollView rootView,
      @NonNull Barrier barrier, @NonNull ImageView btnClose, @NonNull LoadingButton btnOrder,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etTransferDestination, @NonNull Group groupFields,
      @NonNull ImageView ivPoints, @NonNull ImageView ivProductImage,
      @NonNull RecyclerView rvOptions, @NonNull SmartNestedScrollView scroll,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilName,
      @NonNull TextInputLayout tilTransferDestination, @NonNull TextView tvName,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPointsCount, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle, @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnClose = btnClose;
    this.btnOrder = btnOrder;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etTransferDestination = etTransferDestination;
    this.groupFields = groupFields;
    this.ivPoints = ivPoints;
    this.ivProductImage = ivProductImage;
    this.rvOptions = rvOptions;
    this.scroll = scroll;
    this.tilEmail = tilEmail;
    this.tilName = tilName;
    this.tilTransferDestination = tilTransferDestination;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPointsCount = tvPointsCount;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public SmartNestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the caller is responsible for placing getRoot() in a
   * window or view tree.
   */
  @NonNull
  public static DialogRedmondOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedmondOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches separately. A null parent combined with
    // attachToParent true makes the addView call throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_redmond_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the required views one by one. id is set before each search, so when a search returns
   * null, the break leaves id holding that view's ID. The first missing view in this order is the
   * one reported, for example et_email ahead of tv_price when both are absent.
   */
  @NonNull
  public static DialogRedmondOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Barrier and Group are ConstraintLayout helper views, but they are checked like any other
      // view, so a layout variant without them fails binding instead of leaving those fields null.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_order;
      LoadingButton btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_transfer_destination;
      TextInputEditText etTransferDestination = ViewBindings.findChildViewById(rootView, id);
      if (etTransferDestination == null) {
        break missingId;
      }

      id = R.id.group_fields;
      Group groupFields = ViewBindings.findChildViewById(rootView, id);
      if (groupFields == null) {
        break missingId;
      }

      id = R.id.iv_points;
      ImageView ivPoints = ViewBindings.findChildViewById(rootView, id);
      if (ivPoints == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.rv_options;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      // No ID update and no null check here, because the root itself is the scroll view. If
      // rootView is not a SmartNestedScrollView, this cast throws ClassCastException before the
      // til_email lookup runs. In that case a missing til_email or any later view is never
      // reported.
      SmartNestedScrollView scroll = (SmartNestedScrollView) rootView;

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.til_transfer_destination;
      TextInputLayout tilTransferDestination = ViewBindings.findChildViewById(rootView, id);
      if (tilTransferDestination == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_points_count;
      TextView tvPointsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // Reached only after every lookup above has succeeded. The root is passed twice, once as
      // rootView and once as scroll, and the second cast repeats the one already done for scroll.
      return new DialogRedmondOrderBinding((SmartNestedScrollView) rootView, barrier, btnClose,
          btnOrder, etEmail, etName, etTransferDestination, groupFields, ivPoints, ivProductImage,
          rvOptions, scroll, tilEmail, tilName, tilTransferDestination, tvName, tvOldPrice,
          tvPointsCount, tvPrice, tvTitle, tvUserInfo);
    }
    // Turns the numeric ID into a name such as "com.melrenia.checkscan:id/tv_price" so the
    // exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
