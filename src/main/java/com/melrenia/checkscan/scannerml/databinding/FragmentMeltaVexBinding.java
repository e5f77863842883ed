/*
 * Binds the fragment_melta_vex layout to typed fields: a LinearLayout root holding a toolbar
 * title, a placeholder image, title and description texts, and an action text view. inflate
 * creates the tree and calls bind, which resolves the five children in declaration order. bind
 * either returns a complete binding or throws, naming the first child it could not find. getRoot
 * returns the same LinearLayout that bind received.
 */
package com.melrenia.checkscan.scannerml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentMeltaVexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout must give bntAction a view that is an AppCompatTextView; otherwise the typed
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView bntAction;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  private FragmentMeltaVexBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView bntAction, @NonNull ImageView ivPlaceholder,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.bntAction = bntAction;
    this.ivPlaceholder = ivPlaceholder;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeltaVexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeltaVexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached, and attachment, when asked for, happens through
    // addView. This way the value passed to bind is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_melta_vex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeltaVexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bntAction;
      AppCompatTextView bntAction = ViewBindings.findChildViewById(rootView, id);
      if (bntAction == null) {
        break missingId;
      }

      id = R.id.ivPlaceholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentMeltaVexBinding((LinearLayout) rootView, bntAction, ivPlaceholder,
          tvDescription, tvTitle, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
