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
 * Holds the views of dialog_bridalio_congratulations, with a ConstraintLayout as root. Once bind
 * returns, every field is non-null.
 */
public final class DialogBridalioCongratulationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseBtnElectro;

  @NonNull
  public final TextView tvNowYouWill;

  private DialogBridalioCongratulationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseBtnElectro, @NonNull TextView tvNowYouWill) {
    this.rootView = rootView;
    this.ivCloseBtnElectro = ivCloseBtnElectro;
    this.tvNowYouWill = tvNowYouWill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBridalioCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBridalioCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bridalio_congratulations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBridalioCongratulationsBinding bind(@NonNull View rootView) {
    // The first view missing in lookup order is the one named in the exception.
    int id;
    missingId: {
      id = R.id.iv_close_btn_electro;
      ImageView ivCloseBtnElectro = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtnElectro == null) {
        break missingId;
      }

      id = R.id.tv_now_you_will;
      TextView tvNowYouWill = ViewBindings.findChildViewById(rootView, id);
      if (tvNowYouWill == null) {
        break missingId;
      }

      return new DialogBridalioCongratulationsBinding((ConstraintLayout) rootView,
          ivCloseBtnElectro, tvNowYouWill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
