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

import com.melrenia.checkscan.R;

/**
 * Binding of R.layout.item_waiting_cashback, an included layout. Its views are the ones that its
 * callers read (btnCloseDialog, btnWait, tvSubtitle).
 */
public final class ItemWaitingCashbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCloseDialog;

  @NonNull
  public final TextView btnWait;

  @NonNull
  public final TextView tvSubtitle;

  private ItemWaitingCashbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCloseDialog, @NonNull TextView btnWait, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.btnWait = btnWait;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitingCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitingCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_waiting_cashback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitingCashbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_close_dialog;
      ImageView btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.btn_wait;
      TextView btnWait = ViewBindings.findChildViewById(rootView, id);
      if (btnWait == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new ItemWaitingCashbackBinding((ConstraintLayout) rootView, btnCloseDialog, btnWait,
          tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
