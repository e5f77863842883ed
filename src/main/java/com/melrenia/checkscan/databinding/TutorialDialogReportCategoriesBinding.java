/*
 * Binds the report-categories tutorial dialog layout to typed fields: a close ImageView, four
 * TextViews, a selection View and a nested ItemCategoryInChequeBinding for the category item. The
 * inflate overloads inflate the layout and hand the root to bind, which resolves each child by ID
 * in a fixed order. bind either returns a fully populated instance or throws, naming the first ID
 * it could not find. Every field is final and set once in the private constructor, so no instance
 * holds a partial set of views.
 */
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

public final class TutorialDialogReportCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ItemCategoryInChequeBinding category;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSumWord;

  @NonNull
  public final View viewSelection;

  private TutorialDialogReportCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull ItemCategoryInChequeBinding category,
      @NonNull TextView text, @NonNull TextView title, @NonNull TextView tvName,
      @NonNull TextView tvSumWord, @NonNull View viewSelection) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.category = category;
    this.text = text;
    this.title = title;
    this.tvName = tvName;
    this.tvSumWord = tvSumWord;
    this.viewSelection = viewSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialDialogReportCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialDialogReportCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching happens separately below, and
    // that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tutorial_dialog_report_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialDialogReportCategoriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.category;
      // Found as a plain View and then wrapped by ItemCategoryInChequeBinding.bind, so the
      // category field exposes that nested binding rather than a single widget.
      View category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }
      ItemCategoryInChequeBinding binding_category = ItemCategoryInChequeBinding.bind(category);

      // The remaining lookups repeat the same pattern: a null result breaks out with id still
      // holding the failed lookup, so a missing tvName makes the message name tvName, and text,
      // title and tvSumWord are only searched in this order.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSumWord;
      TextView tvSumWord = ViewBindings.findChildViewById(rootView, id);
      if (tvSumWord == null) {
        break missingId;
      }

      id = R.id.viewSelection;
      View viewSelection = ViewBindings.findChildViewById(rootView, id);
      if (viewSelection == null) {
        break missingId;
      }

      return new TutorialDialogReportCategoriesBinding((ConstraintLayout) rootView, btnClose,
          binding_category, text, title, tvName, tvSumWord, viewSelection);
    }
    // getResourceName turns the integer ID into its full resource name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
