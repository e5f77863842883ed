/*
 * Binds the layout_greeting_sign_up_message layout: a ConstraintLayout holding a Button and three
 * text views, exposed as final fields. Both inflate overloads inflate without attaching,
 * optionally add the root to the given parent, then call bind. bind fetches the four children by
 * id in a fixed order and constructs the binding only when all are present. A missing child stops
 * bind with an exception carrying that child's resource name.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class LayoutGreetingSignUpMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the only field typed as Button; the view under btn_go must be a Button or subclass, or
   * bind's assignment throws ClassCastException.
   */
  @NonNull
  public final Button btnGo;

  @NonNull
  public final TextView tvClarification;

  @NonNull
  public final TextView tvFnsClarification;

  @NonNull
  public final TextView tvGreeting;

  private LayoutGreetingSignUpMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGo, @NonNull TextView tvClarification,
      @NonNull TextView tvFnsClarification, @NonNull TextView tvGreeting) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.tvClarification = tvClarification;
    this.tvFnsClarification = tvFnsClarification;
    this.tvGreeting = tvGreeting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGreetingSignUpMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGreetingSignUpMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_greeting_sign_up_message, parent, false);
    // Adding the view here after a detached inflate still returns the layout root, whereas
    // inflating with attachToRoot true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGreetingSignUpMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_go;
      Button btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.tv_clarification;
      TextView tvClarification = ViewBindings.findChildViewById(rootView, id);
      if (tvClarification == null) {
        break missingId;
      }

      id = R.id.tv_fns_clarification;
      TextView tvFnsClarification = ViewBindings.findChildViewById(rootView, id);
      if (tvFnsClarification == null) {
        break missingId;
      }

      id = R.id.tv_greeting;
      TextView tvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeting == null) {
        break missingId;
      }

      return new LayoutGreetingSignUpMessageBinding((ConstraintLayout) rootView, btnGo,
          tvClarification, tvFnsClarification, tvGreeting);
    }
    // For example, if btn_go and tv_clarification exist but tv_fns_clarification does not, id was
    // last set to R.id.tv_fns_clarification, and getResourceName turns it into the
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
