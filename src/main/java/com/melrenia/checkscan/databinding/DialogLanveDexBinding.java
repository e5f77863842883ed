/*
 * Gives typed access to the views of the dialog_approve_address layout, which this class inflates
 * despite its own name. The layout holds a title, the cheque's date, number and sum, a shop name
 * and address, accept and edit buttons, a progress bar and a background view. inflate builds the
 * tree and passes it to bind. bind looks up ten required children in order and returns a binding
 * only if all are found. Otherwise it throws a NullPointerException naming the first id it could
 * not find.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class DialogLanveDexBinding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot. bind casts to ConstraintLayout, so the layout
   * must have that root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnEdit;

  /**
   * The one ProgressBar in the layout; bind requires it like the other children.
   */
  @NonNull
  public final ProgressBar pbApprovingLoading;

  @NonNull
  public final TextView tvChequeDate;

  @NonNull
  public final TextView tvChequeNumber;

  @NonNull
  public final TextView tvChequeSum;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any view class with the viewBackground id satisfies bind.
   */
  @NonNull
  public final View viewBackground;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every parameter.
   */
  private DialogLanveDexBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAccept, @NonNull TextView btnEdit,
      @NonNull ProgressBar pbApprovingLoading, @NonNull TextView tvChequeDate,
      @NonNull TextView tvChequeNumber, @NonNull TextView tvChequeSum,
      @NonNull TextView tvShopAddress, @NonNull TextView tvShopName, @NonNull TextView tvTitle,
      @NonNull View viewBackground) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnEdit = btnEdit;
    this.pbApprovingLoading = pbApprovingLoading;
    this.tvChequeDate = tvChequeDate;
    this.tvChequeNumber = tvChequeNumber;
    this.tvChequeSum = tvChequeSum;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanveDexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanveDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is dialog_approve_address, so edits to the views bound below belong
    // in that layout file. The parent only supplies layout params, and attachToParent true with a
    // null parent throws from addView.
    View root = inflater.inflate(R.layout.dialog_approve_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanveDexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids are camelCase except tv_title, and each must match the layout exactly. A lookup that
    // returns null breaks out with id still set to that child.
    missingId: {
      id = R.id.btnAccept;
      TextView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.pbApprovingLoading;
      ProgressBar pbApprovingLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbApprovingLoading == null) {
        break missingId;
      }

      id = R.id.tvChequeDate;
      TextView tvChequeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChequeDate == null) {
        break missingId;
      }

      id = R.id.tvChequeNumber;
      TextView tvChequeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChequeNumber == null) {
        break missingId;
      }

      id = R.id.tvChequeSum;
      TextView tvChequeSum = ViewBindings.findChildViewById(rootView, id);
      if (tvChequeSum == null) {
        break missingId;
      }

      id = R.id.tvShopAddress;
      TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // The only snake_case id in this method; if it is renamed in the layout, this step fails
      // even when every camelCase id is present.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new DialogLanveDexBinding((ConstraintLayout) rootView, btnAccept, btnEdit,
          pbApprovingLoading, tvChequeDate, tvChequeNumber, tvChequeSum, tvShopAddress, tvShopName,
          tvTitle, viewBackground);
    }
    // For example, if tvShopAddress is missing, btnAccept through tvChequeSum are found first, id
    // holds R.id.tvShopAddress, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
