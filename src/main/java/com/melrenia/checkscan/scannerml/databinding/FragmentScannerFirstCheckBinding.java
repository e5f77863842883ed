/*
 * Binds the fragment_scanner_first_check layout to typed fields: action and close views, a Lottie
 * animation view in the placeholder slot, progress widgets, and count, title, description and
 * transaction texts. inflate creates the tree and passes it to bind. bind looks up nine children
 * in order, reuses the root itself for the parent field, and builds the binding only when every
 * lookup succeeds. The first missing id is reported in a NullPointerException, and no field
 * changes after construction.
 */
package com.melrenia.checkscan.scannerml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import com.melrenia.checkscan.R;

public final class FragmentScannerFirstCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAction;

  @NonNull
  public final ImageView btnClose;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to every view it references; the
   * referenced ids are listed in the layout, not here.
   */
  @NonNull
  public final Group gProgress;

  /**
   * The field type is LottieAnimationView, so the layout must declare that class for this id or
   * the assignment in bind fails.
   */
  @NonNull
  public final LottieAnimationView ivPlaceholder;

  /**
   * This is the same object as getRoot(), because bind fills both from one cast of rootView. It
   * therefore needs no id of its own and cannot trigger the missing-view error.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTransaction;

  private FragmentScannerFirstCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAction, @NonNull ImageView btnClose, @NonNull Group gProgress,
      @NonNull LottieAnimationView ivPlaceholder, @NonNull ConstraintLayout parent,
      @NonNull ProgressBar progressCircular, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTransaction) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnClose = btnClose;
    this.gProgress = gProgress;
    this.ivPlaceholder = ivPlaceholder;
    this.parent = parent;
    this.progressCircular = progressCircular;
    this.tvCount = tvCount;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvTransaction = tvTransaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScannerFirstCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScannerFirstCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but attaching through addView means the binding always wraps the
    // inflated root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_scanner_first_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScannerFirstCheckBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being searched, and a null result breaks out with id still pointing at
    // it. For example, a layout lacking tvCount yields an exception naming tvCount, and
    // tvDescription, tvTitle and tvTransaction are never searched.
    missingId: {
      id = R.id.btnAction;
      AppCompatTextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.gProgress;
      Group gProgress = ViewBindings.findChildViewById(rootView, id);
      if (gProgress == null) {
        break missingId;
      }

      id = R.id.ivPlaceholder;
      LottieAnimationView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      // The root layout itself is exposed as "parent".
      ConstraintLayout parent = (ConstraintLayout) rootView;

      // The parent assignment above leaves id untouched; id is reassigned here before the next
      // lookup, so error reporting stays tied to views that were actually searched.
      id = R.id.progressCircular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      id = R.id.tvTransaction;
      AppCompatTextView tvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTransaction == null) {
        break missingId;
      }

      return new FragmentScannerFirstCheckBinding((ConstraintLayout) rootView, btnAction, btnClose,
          gProgress, ivPlaceholder, parent, progressCircular, tvCount, tvDescription, tvTitle,
          tvTransaction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
