/*
 * Inflates the fragment_login_sign_up layout, or wraps a view already inflated from it, and
 * exposes nine named children as typed final fields beside the root. Both inflate overloads end in
 * bind. bind is the only caller of the private constructor, so an instance exists only when every
 * child was found; otherwise bind throws. The included header is exposed through its own binding
 * type rather than as a bare view.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.melrenia.checkscan.R;

public final class FragmentLoginSignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCloseAccountFlow;

  @NonNull
  public final Barrier headerBarrier;

  /**
   * Holds the binding object for the included header, not the header's root view; that root and
   * its children are reached through this binding.
   */
  @NonNull
  public final LayoutOnboardingSignInHeaderBinding incldSignInHeader;

  @NonNull
  public final ImageView ivIcLogoCheckscan;

  @NonNull
  public final TabLayout tlLoginSignUp;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager2 vpLoginSignUp;

  /**
   * Private, so bind is the sole caller, and it passes only non-null views found under the same
   * root.
   */
  private FragmentLoginSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCloseAccountFlow, @NonNull Barrier headerBarrier,
      @NonNull LayoutOnboardingSignInHeaderBinding incldSignInHeader,
      @NonNull ImageView ivIcLogoCheckscan, @NonNull TabLayout tlLoginSignUp,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvSkip,
      @NonNull AppCompatTextView tvTitle, @NonNull ViewPager2 vpLoginSignUp) {
    this.rootView = rootView;
    this.btnCloseAccountFlow = btnCloseAccountFlow;
    this.headerBarrier = headerBarrier;
    this.incldSignInHeader = incldSignInHeader;
    this.ivIcLogoCheckscan = ivIcLogoCheckscan;
    this.tlLoginSignUp = tlLoginSignUp;
    this.tvDescription = tvDescription;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
    this.vpLoginSignUp = vpLoginSignUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a container and is left
    // unattached, for callers that add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params suited to
    // that parent while leaving the view detached. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_login_sign_up, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSignUpBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends the block and is reported by id.
    int id;
    // The labeled block lets any failed lookup jump past the return to the shared error path with
    // a plain break. Java keeps this label apart from the String of the same name below.
    missingId: {
      // The id is stored before each lookup, so when a lookup returns null and breaks out, id
      // still names that view for the message.
      id = R.id.btnCloseAccountFlow;
      ImageView btnCloseAccountFlow = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseAccountFlow == null) {
        break missingId;
      }

      id = R.id.headerBarrier;
      Barrier headerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headerBarrier == null) {
        break missingId;
      }

      id = R.id.incldSignInHeader;
      View incldSignInHeader = ViewBindings.findChildViewById(rootView, id);
      if (incldSignInHeader == null) {
        break missingId;
      }
      // The header is found as a plain View, then handed to its own binding class, and only that
      // binding is kept.
      LayoutOnboardingSignInHeaderBinding binding_incldSignInHeader = LayoutOnboardingSignInHeaderBinding.bind(incldSignInHeader);

      id = R.id.ivIcLogoCheckscan;
      ImageView ivIcLogoCheckscan = ViewBindings.findChildViewById(rootView, id);
      if (ivIcLogoCheckscan == null) {
        break missingId;
      }

      id = R.id.tlLoginSignUp;
      TabLayout tlLoginSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tlLoginSignUp == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vpLoginSignUp;
      ViewPager2 vpLoginSignUp = ViewBindings.findChildViewById(rootView, id);
      if (vpLoginSignUp == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentLoginSignUpBinding((ConstraintLayout) rootView, btnCloseAccountFlow,
          headerBarrier, binding_incldSignInHeader, ivIcLogoCheckscan, tlLoginSignUp, tvDescription,
          tvSkip, tvTitle, vpLoginSignUp);
    }
    // Turns the id into its full name, such as com.melrenia.checkscan:id/tvSkip, so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
