/*
 * Wraps the views of the fragment_melta_vex_gallery layout so callers reach its children as typed
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind, which finds the four children by id, checks that each is present, and passes them with the
 * LinearLayout root to the private constructor. All fields are final and set once, so a binding
 * always points at the same views.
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

public final class FragmentMeltaVexGalleryBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout whose root is another type fails there with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnAction;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final View space;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentMeltaVexGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnAction, @NonNull ImageView ivPlaceholder, @NonNull View space,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivPlaceholder = ivPlaceholder;
    this.space = space;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeltaVexGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeltaVexGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below; passing
    // parent still lets it build fitting layout params. When attachToParent is true, parent must
    // not be null, since it is dereferenced.
    View root = inflater.inflate(R.layout.fragment_melta_vex_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeltaVexGalleryBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id of that view for the error message.
    int id;
    // Children are checked in field order and the first one not found breaks out with id still
    // holding its value, so only that view is named in the error.
    missingId: {
      id = R.id.btnAction;
      AppCompatTextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.ivPlaceholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentMeltaVexGalleryBinding((LinearLayout) rootView, btnAction,
          ivPlaceholder, space, tvTitle);
    }
    // getResourceName turns the int id into the resource's name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
