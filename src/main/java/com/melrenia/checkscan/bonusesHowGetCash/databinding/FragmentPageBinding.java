/*
 * Binds the fragment_page layout to typed fields: a LinearLayout root containing a placeholder
 * ImageView and a placeholder AppCompatTextView. Callers inflate through either inflate overload
 * or pass an existing root to bind, which looks up both children and only then builds the
 * instance.
 */
package com.melrenia.checkscan.bonusesHowGetCash.databinding;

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

public final class FragmentPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final AppCompatTextView tvPlaceholder;

  private FragmentPageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlaceholder,
      @NonNull AppCompatTextView tvPlaceholder) {
    this.rootView = rootView;
    this.ivPlaceholder = ivPlaceholder;
    this.tvPlaceholder = tvPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The view is added by addView only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageBinding bind(@NonNull View rootView) {
    // Lookups run ivPlaceholder then tvPlaceholder, and id tracks whichever is being tried. A
    // missing tvPlaceholder therefore leaves id at R.id.tvPlaceholder for the exception message.
    int id;
    missingId: {
      id = R.id.ivPlaceholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvPlaceholder;
      AppCompatTextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; any other root type
      // throws ClassCastException.
      return new FragmentPageBinding((LinearLayout) rootView, ivPlaceholder, tvPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
