/*
 * Binds the fragment_success_geolocation layout: a ScrollView root with a continue text view, an
 * image and a text view. bind resolves these three children by ID in that order and throws on the
 * first missing one; both inflate overloads end in bind.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentSuccessGeolocationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ImageView ivCloudAnimationSuccess;

  @NonNull
  public final TextView tvHoorayNowWe;

  private FragmentSuccessGeolocationBinding(@NonNull ScrollView rootView,
      @NonNull TextView btnContinue, @NonNull ImageView ivCloudAnimationSuccess,
      @NonNull TextView tvHoorayNowWe) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivCloudAnimationSuccess = ivCloudAnimationSuccess;
    this.tvHoorayNowWe = tvHoorayNowWe;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessGeolocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and its layout_ attributes are not applied until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessGeolocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root that bind expects.
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_success_geolocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessGeolocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its ID is then reported below.
    int id;
    missingId: {
      id = R.id.btnContinue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ivCloudAnimationSuccess;
      ImageView ivCloudAnimationSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivCloudAnimationSuccess == null) {
        break missingId;
      }

      id = R.id.tvHoorayNowWe;
      TextView tvHoorayNowWe = ViewBindings.findChildViewById(rootView, id);
      if (tvHoorayNowWe == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all three children were found, so a wrong root
      // type surfaces as ClassCastException, not as a missing ID.
      return new FragmentSuccessGeolocationBinding((ScrollView) rootView, btnContinue,
          ivCloudAnimationSuccess, tvHoorayNowWe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
