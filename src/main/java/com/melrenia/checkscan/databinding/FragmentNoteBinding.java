package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

/**
 * Holds the views of fragment_note, with a ConstraintLayout as root. Once bind returns, every field
 * is non-null.
 */
public final class FragmentNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnShowBestPrice;

  @NonNull
  public final ConstraintLayout clPriceButton;

  @NonNull
  public final EditText etNoteName;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ImageView ivButtonDelete;

  @NonNull
  public final ImageView ivButtonModeSwitch;

  @NonNull
  public final ImageView ivButtonShare;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ProgressBar pbLoadingNote;

  @NonNull
  public final RecyclerView rvIndicators;

  @NonNull
  public final RecyclerView rvNoteProductsList;

  @NonNull
  public final TextView tvAmountOfGoods;

  private FragmentNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnShowBestPrice, @NonNull ConstraintLayout clPriceButton,
      @NonNull EditText etNoteName, @NonNull ImageView ivBtnBack, @NonNull ImageView ivButtonDelete,
      @NonNull ImageView ivButtonModeSwitch, @NonNull ImageView ivButtonShare,
      @NonNull ProgressBar pbLoading, @NonNull ProgressBar pbLoadingNote,
      @NonNull RecyclerView rvIndicators, @NonNull RecyclerView rvNoteProductsList,
      @NonNull TextView tvAmountOfGoods) {
    this.rootView = rootView;
    this.btnShowBestPrice = btnShowBestPrice;
    this.clPriceButton = clPriceButton;
    this.etNoteName = etNoteName;
    this.ivBtnBack = ivBtnBack;
    this.ivButtonDelete = ivButtonDelete;
    this.ivButtonModeSwitch = ivButtonModeSwitch;
    this.ivButtonShare = ivButtonShare;
    this.pbLoading = pbLoading;
    this.pbLoadingNote = pbLoadingNote;
    this.rvIndicators = rvIndicators;
    this.rvNoteProductsList = rvNoteProductsList;
    this.tvAmountOfGoods = tvAmountOfGoods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoteBinding bind(@NonNull View rootView) {
    // The first view missing in lookup order is the one named in the exception.
    int id;
    missingId: {
      id = R.id.btn_show_best_price;
      TextView btnShowBestPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnShowBestPrice == null) {
        break missingId;
      }

      id = R.id.cl_price_button;
      ConstraintLayout clPriceButton = ViewBindings.findChildViewById(rootView, id);
      if (clPriceButton == null) {
        break missingId;
      }

      id = R.id.et_note_name;
      EditText etNoteName = ViewBindings.findChildViewById(rootView, id);
      if (etNoteName == null) {
        break missingId;
      }

      id = R.id.iv_btn_back;
      ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.iv_button_delete;
      ImageView ivButtonDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonDelete == null) {
        break missingId;
      }

      id = R.id.iv_button_mode_switch;
      ImageView ivButtonModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonModeSwitch == null) {
        break missingId;
      }

      id = R.id.iv_button_share;
      ImageView ivButtonShare = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonShare == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.pb_loading_note;
      ProgressBar pbLoadingNote = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingNote == null) {
        break missingId;
      }

      id = R.id.rv_indicators;
      RecyclerView rvIndicators = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicators == null) {
        break missingId;
      }

      id = R.id.rv_note_products_list;
      RecyclerView rvNoteProductsList = ViewBindings.findChildViewById(rootView, id);
      if (rvNoteProductsList == null) {
        break missingId;
      }

      id = R.id.tv_amount_of_goods;
      TextView tvAmountOfGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountOfGoods == null) {
        break missingId;
      }

      return new FragmentNoteBinding((ConstraintLayout) rootView, btnShowBestPrice, clPriceButton,
          etNoteName, ivBtnBack, ivButtonDelete, ivButtonModeSwitch, ivButtonShare, pbLoading,
          pbLoadingNote, rvIndicators, rvNoteProductsList, tvAmountOfGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
