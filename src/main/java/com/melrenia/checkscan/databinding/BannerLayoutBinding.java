/*
 * Binds a banner with a close icon, a go-to-favourites button and two texts under a
 * ConstraintLayout root. inflate produces the view and passes it to bind, which looks up four
 * children by id. bind reuses the root itself as layoutDearUser, so getRoot() and layoutDearUser
 * refer to the same object. A missing child ends the lookup and raises an exception that names it.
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

public final class BannerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCloseDear;

  @NonNull
  public final TextView btnGoToFav;

  @NonNull
  public final ConstraintLayout layoutDearUser;

  @NonNull
  public final TextView tvDearUser;

  @NonNull
  public final TextView tvYouAdded;

  private BannerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCloseDear,
      @NonNull TextView btnGoToFav, @NonNull ConstraintLayout layoutDearUser,
      @NonNull TextView tvDearUser, @NonNull TextView tvYouAdded) {
    this.rootView = rootView;
    this.btnCloseDear = btnCloseDear;
    this.btnGoToFav = btnGoToFav;
    this.layoutDearUser = layoutDearUser;
    this.tvDearUser = tvDearUser;
    this.tvYouAdded = tvYouAdded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; attaching happens in the next step
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so on a break it names the first missing view, for example
    // tvDearUser when both buttons were found.
    missingId: {
      id = R.id.btnCloseDear;
      ImageView btnCloseDear = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDear == null) {
        break missingId;
      }

      id = R.id.btnGoToFav;
      TextView btnGoToFav = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToFav == null) {
        break missingId;
      }

      // The root layout itself is the layoutDearUser view.
      ConstraintLayout layoutDearUser = (ConstraintLayout) rootView;

      // layoutDearUser needed no lookup, so it can never cause a failure; the next possible
      // failure is tvDearUser.
      id = R.id.tvDearUser;
      TextView tvDearUser = ViewBindings.findChildViewById(rootView, id);
      if (tvDearUser == null) {
        break missingId;
      }

      id = R.id.tvYouAdded;
      TextView tvYouAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvYouAdded == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as layoutDearUser, so changes made
      // through either field affect one view.
      return new BannerLayoutBinding((ConstraintLayout) rootView, btnCloseDear, btnGoToFav,
          layoutDearUser, tvDearUser, tvYouAdded);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
