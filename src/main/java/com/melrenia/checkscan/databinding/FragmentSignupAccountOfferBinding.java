/*
 * Gives typed, non-null access to the views of the fragment_signup_account_offer layout under a
 * ConstraintLayout root. Both inflate overloads create the view tree and hand its root to bind,
 * which looks up the four children by ID and throws if any is missing. bind can also wrap a tree
 * inflated elsewhere. Every field is final and set once in the private constructor, so a binding
 * keeps pointing at the tree it was built from.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentSignupAccountOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnForward;

  @NonNull
  public final ImageView buttonFnsAccountCancel;

  @NonNull
  public final TextView tvRegisterHeader;

  @NonNull
  public final TextView tvRegisterOffer;

  private FragmentSignupAccountOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnForward, @NonNull ImageView buttonFnsAccountCancel,
      @NonNull TextView tvRegisterHeader, @NonNull TextView tvRegisterOffer) {
    this.rootView = rootView;
    this.btnForward = btnForward;
    this.buttonFnsAccountCancel = buttonFnsAccountCancel;
    this.tvRegisterHeader = tvRegisterHeader;
    this.tvRegisterOffer = tvRegisterOffer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupAccountOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied and nothing is attached,
    // so the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupAccountOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the layout's own root, which bind needs. The parent still supplies layout params,
    // and attaching is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_signup_account_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupAccountOfferBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its ID is then reported below.
    int id;
    missingId: {
      id = R.id.btnForward;
      Button btnForward = ViewBindings.findChildViewById(rootView, id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.buttonFnsAccountCancel;
      ImageView buttonFnsAccountCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonFnsAccountCancel == null) {
        break missingId;
      }

      id = R.id.tvRegisterHeader;
      TextView tvRegisterHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterHeader == null) {
        break missingId;
      }

      id = R.id.tvRegisterOffer;
      TextView tvRegisterOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterOffer == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a ConstraintLayout fails
      // with ClassCastException, not with the missing-view message.
      return new FragmentSignupAccountOfferBinding((ConstraintLayout) rootView, btnForward,
          buttonFnsAccountCancel, tvRegisterHeader, tvRegisterOffer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
