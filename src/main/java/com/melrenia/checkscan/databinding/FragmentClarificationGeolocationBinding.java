/*
 * Gives typed access to the seven views that the fragment_clarification_geolocation layout must
 * contain below a ConstraintLayout root. The inflate overloads inflate the layout and call bind.
 * bind looks up each view in field order and passes them all to the private constructor. A missing
 * view ends bind with a NullPointerException naming the first absent id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.melrenia.checkscan.R;
import com.melrenia.checkscan.core.ui.LoadingButton;

public final class FragmentClarificationGeolocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * LoadingButton is the app's own view class; the view found under btnCorrect is cast to it, so
   * the layout has to use that class there.
   */
  @NonNull
  public final LoadingButton btnCorrect;

  @NonNull
  public final TextView btnNoEdit;

  /**
   * A ConstraintLayout Guideline, which only positions other views; it is still looked up and
   * required like the rest.
   */
  @NonNull
  public final Guideline guidelineVert50;

  @NonNull
  public final ImageView ivCloudAnimation;

  @NonNull
  public final CircularProgressIndicator pbLoading;

  @NonNull
  public final TextView tvWeShowDiscount;

  @NonNull
  public final TextView tvYourCity;

  /**
   * Private, so instances come only from bind once all seven lookups have succeeded.
   */
  private FragmentClarificationGeolocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnCorrect, @NonNull TextView btnNoEdit,
      @NonNull Guideline guidelineVert50, @NonNull ImageView ivCloudAnimation,
      @NonNull CircularProgressIndicator pbLoading, @NonNull TextView tvWeShowDiscount,
      @NonNull TextView tvYourCity) {
    this.rootView = rootView;
    this.btnCorrect = btnCorrect;
    this.btnNoEdit = btnNoEdit;
    this.guidelineVert50 = guidelineVert50;
    this.ivCloudAnimation = ivCloudAnimation;
    this.pbLoading = pbLoading;
    this.tvWeShowDiscount = tvWeShowDiscount;
    this.tvYourCity = tvYourCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClarificationGeolocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClarificationGeolocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the layout root is returned; parent only provides layout params.
    View root = inflater.inflate(R.layout.fragment_clarification_geolocation, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClarificationGeolocationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A break from any check jumps past the return to the error code, with id still set to the
    // missing view.
    missingId: {
      // Worked case: if btnCorrect and btnNoEdit exist but guidelineVert50 does not, the break
      // comes at the third check with id equal to R.id.guidelineVert50.
      id = R.id.btnCorrect;
      LoadingButton btnCorrect = ViewBindings.findChildViewById(rootView, id);
      if (btnCorrect == null) {
        break missingId;
      }

      id = R.id.btnNoEdit;
      TextView btnNoEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnNoEdit == null) {
        break missingId;
      }

      id = R.id.guidelineVert50;
      Guideline guidelineVert50 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVert50 == null) {
        break missingId;
      }

      id = R.id.ivCloudAnimation;
      ImageView ivCloudAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ivCloudAnimation == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      CircularProgressIndicator pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tvWeShowDiscount;
      TextView tvWeShowDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvWeShowDiscount == null) {
        break missingId;
      }

      id = R.id.tvYourCity;
      TextView tvYourCity = ViewBindings.findChildViewById(rootView, id);
      if (tvYourCity == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other class throws ClassCastException at this
      // cast.
      return new FragmentClarificationGeolocationBinding((ConstraintLayout) rootView, btnCorrect,
          btnNoEdit, guidelineVert50, ivCloudAnimation, pbLoading, tvWeShowDiscount, tvYourCity);
    }
    // Turns the numeric id into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
