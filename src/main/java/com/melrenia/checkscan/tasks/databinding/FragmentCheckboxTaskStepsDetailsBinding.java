/*
 * Binds the fragment_checkbox_task_steps_details layout. It holds the same field set as
 * FragmentCheckboxTaskDetailsBinding: a close image, a RecyclerView and three nested bindings for
 * the ads badge, error and loading includes. The only difference is the layout resource that
 * inflate reads. inflate hands the root to bind, which resolves each id in field order and wraps
 * each include with its own binding's bind. The first id that is absent ends creation with an
 * exception.
 */
package com.melrenia.checkscan.tasks.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.core.ui.databinding.LayoutAdsBadgeBinding;
import com.melrenia.checkscan.core.ui.databinding.LayoutSimpleTryAgainBinding;

public final class FragmentCheckboxTaskStepsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LayoutAdsBadgeBinding incldAdsBadge;

  @NonNull
  public final LayoutSimpleTryAgainBinding incldError;

  /**
   * Typed with a class from this same package, which is why it needs no import.
   */
  @NonNull
  public final LayoutTaskDetailsLoadingBinding incldLoading;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Private, so each instance comes from bind with every view and nested binding already resolved.
   */
  private FragmentCheckboxTaskStepsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull LayoutAdsBadgeBinding incldAdsBadge,
      @NonNull LayoutSimpleTryAgainBinding incldError,
      @NonNull LayoutTaskDetailsLoadingBinding incldLoading, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.incldAdsBadge = incldAdsBadge;
    this.incldError = incldError;
    this.incldLoading = incldLoading;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckboxTaskStepsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and its layout attributes have no parent to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckboxTaskStepsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root unattached; the addView below attaches it on request.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_checkbox_task_steps_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckboxTaskStepsDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.incldAdsBadge;
      // An include is found through its own id as a plain View, then wrapped by the matching
      // binding class.
      View incldAdsBadge = ViewBindings.findChildViewById(rootView, id);
      if (incldAdsBadge == null) {
        break missingId;
      }
      LayoutAdsBadgeBinding binding_incldAdsBadge = LayoutAdsBadgeBinding.bind(incldAdsBadge);

      id = R.id.incldError;
      View incldError = ViewBindings.findChildViewById(rootView, id);
      if (incldError == null) {
        break missingId;
      }
      // A nested bind that finds one of its own views missing throws from here, so the missing-id
      // report below never runs for it.
      LayoutSimpleTryAgainBinding binding_incldError = LayoutSimpleTryAgainBinding.bind(incldError);

      id = R.id.incldLoading;
      View incldLoading = ViewBindings.findChildViewById(rootView, id);
      if (incldLoading == null) {
        break missingId;
      }
      // Runs after the ads badge and error includes, so their failures would surface first.
      LayoutTaskDetailsLoadingBinding binding_incldLoading = LayoutTaskDetailsLoadingBinding.bind(incldLoading);

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // Every lookup and nested bind has succeeded by now; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentCheckboxTaskStepsDetailsBinding((ConstraintLayout) rootView, btnClose,
          binding_incldAdsBadge, binding_incldError, binding_incldLoading, rvContent);
    }
    // Reports only the first absent id. For example, with btnClose missing, nothing after it is
    // checked and btnClose's name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
