/*
 * Binds the product fragment layout, which consists only of four included layouts, to typed
 * fields. bind looks up each include by id, hands the found view to that layout's own binding
 * class, and passes the four bindings with the cast root to the private constructor. Both inflate
 * methods end in bind, and a missing include aborts with an exception naming its resource.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentPolarisProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is a nested binding, so even the toolbar is reached through its binding's
   * fields, not as a plain view.
   */
  @NonNull
  public final PolarisBuyHeaderLayoutBinding incldPolarisBuyHeader;

  @NonNull
  public final PolarisProductInfoItemBinding incldPolarisInfo;

  @NonNull
  public final LayoutToolbarSimpleTitleBinding toolbar;

  @NonNull
  public final LayoutTryAgainBinding viewTryAgain;

  private FragmentPolarisProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull PolarisBuyHeaderLayoutBinding incldPolarisBuyHeader,
      @NonNull PolarisProductInfoItemBinding incldPolarisInfo,
      @NonNull LayoutToolbarSimpleTitleBinding toolbar,
      @NonNull LayoutTryAgainBinding viewTryAgain) {
    this.rootView = rootView;
    this.incldPolarisBuyHeader = incldPolarisBuyHeader;
    this.incldPolarisInfo = incldPolarisInfo;
    this.toolbar = toolbar;
    this.viewTryAgain = viewTryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolarisProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolarisProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, comes back for bind; attaching,
    // when requested, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_polaris_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolarisProductBinding bind(@NonNull View rootView) {
    // Every lookup records its id first, so a missing view is reported by its resource name.
    int id;
    // A break leaves this block with id set to the include that failed; the return is reached only
    // when all four includes exist.
    missingId: {
      id = R.id.incld_polaris_buy_header;
      View incldPolarisBuyHeader = ViewBindings.findChildViewById(rootView, id);
      if (incldPolarisBuyHeader == null) {
        break missingId;
      }
      // Each include is bound right after it is found, so a fault inside the buy header surfaces
      // before the info include is even looked up.
      PolarisBuyHeaderLayoutBinding binding_incldPolarisBuyHeader = PolarisBuyHeaderLayoutBinding.bind(incldPolarisBuyHeader);

      id = R.id.incld_polaris_info;
      View incldPolarisInfo = ViewBindings.findChildViewById(rootView, id);
      if (incldPolarisInfo == null) {
        break missingId;
      }
      PolarisProductInfoItemBinding binding_incldPolarisInfo = PolarisProductInfoItemBinding.bind(incldPolarisInfo);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarSimpleTitleBinding binding_toolbar = LayoutToolbarSimpleTitleBinding.bind(toolbar);

      id = R.id.view_try_again;
      View viewTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (viewTryAgain == null) {
        break missingId;
      }
      LayoutTryAgainBinding binding_viewTryAgain = LayoutTryAgainBinding.bind(viewTryAgain);

      // The cast requires the layout root to be a ConstraintLayout and throws a ClassCastException
      // otherwise.
      return new FragmentPolarisProductBinding((ConstraintLayout) rootView,
          binding_incldPolarisBuyHeader, binding_incldPolarisInfo, binding_toolbar,
          binding_viewTryAgain);
    }
    // For example, a missing toolbar include leaves id at R.id.toolbar, so the message names that
    // resource rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
