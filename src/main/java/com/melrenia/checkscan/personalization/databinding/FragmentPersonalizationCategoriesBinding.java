/*
 * Binds the categories personalization layout to typed references: a root LinearLayout, an action
 * text view and a RecyclerView. Both inflate overloads build the view tree and pass it to bind,
 * and bind is the only caller of the private constructor, so an instance exists only once all
 * three views are found.
 */
package com.melrenia.checkscan.personalization.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPersonalizationCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnAction;

  @NonNull
  public final RecyclerView rvContent;

  private FragmentPersonalizationCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnAction, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalizationCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalizationCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view. Attaching is done separately below, so the parent must be
    // non-null whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_personalization_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalizationCategoriesBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the resource id to report.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still naming the view
    // it was looking for. For example, if btnAction is found but rvContent is not, the message
    // names rvContent.
    missingId: {
      id = R.id.btnAction;
      AppCompatTextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentPersonalizationCategoriesBinding((LinearLayout) rootView, btnAction,
          rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
