/*
 * Binds the layout_expires_in tree, whose root is a CardView holding a single required text view.
 * inflate creates the tree and calls bind, which either finds that text view and builds the
 * binding or throws an error naming its id.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class LayoutExpiresInBinding implements ViewBinding {
  /**
   * Held as CardView, matching the cast in bind, so getRoot returns that type without further
   * casting by callers.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvExpiresIn;

  private LayoutExpiresInBinding(@NonNull CardView rootView, @NonNull TextView tvExpiresIn) {
    this.rootView = rootView;
    this.tvExpiresIn = tvExpiresIn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpiresInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpiresInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false on the inflater; the root is added to parent only by the check below,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_expires_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpiresInBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the error.
    int id;
    // Only tv_expires_in is required; if it is absent the block is left and the error names it.
    missingId: {
      id = R.id.tv_expires_in;
      TextView tvExpiresIn = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiresIn == null) {
        break missingId;
      }

      return new LayoutExpiresInBinding((CardView) rootView, tvExpiresIn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
