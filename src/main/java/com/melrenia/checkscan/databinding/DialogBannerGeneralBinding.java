/*
 * Wraps the dialog_banner_general layout, whose top is a LinearLayout, in typed fields for its
 * buttons, image, texts and an included ads badge. Callers get an instance from inflate, which
 * inflates and optionally attaches the layout. They can also pass an existing tree to bind
 * directly. bind checks every required child in turn and builds the binding only when all are
 * found. The first missing id is reported by resource name in a NullPointerException. The ads
 * badge is exposed as its own LayoutAdsBadgeBinding rather than a view.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.core.ui.databinding.LayoutAdsBadgeBinding;

public final class DialogBannerGeneralBinding implements ViewBinding {
  /**
   * The layout's root; bind casts it to LinearLayout, so a different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Button, unlike btnSub, which is bound as a TextView; bind's typed lookup expects these view
   * classes.
   */
  @NonNull
  public final Button btnMain;

  @NonNull
  public final TextView btnSub;

  @NonNull
  public final ImageView image;

  /**
   * A nested binding for the included badge layout, taken from the core.ui module's binding class.
   */
  @NonNull
  public final LayoutAdsBadgeBinding incldAdsBadge;

  /**
   * Holds the same object as rootView, set in bind without a separate lookup.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private DialogBannerGeneralBinding(@NonNull LinearLayout rootView, @NonNull Button btnMain,
      @NonNull TextView btnSub, @NonNull ImageView image, @NonNull LayoutAdsBadgeBinding incldAdsBadge,
      @NonNull LinearLayout layoutRoot, @NonNull TextView tvDateTime, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMain = btnMain;
    this.btnSub = btnSub;
    this.image = image;
    this.incldAdsBadge = incldAdsBadge;
    this.layoutRoot = layoutRoot;
    this.tvDateTime = tvDateTime;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBannerGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBannerGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only to build layout params. With attachToParent true, the view is
    // added afterward, and a null parent then makes addView throw.
    View root = inflater.inflate(R.layout.dialog_banner_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBannerGeneralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The steps run in the order written; each stores its id first, so the break leaves id naming
    // the missing child.
    missingId: {
      id = R.id.btn_main;
      Button btnMain = ViewBindings.findChildViewById(rootView, id);
      if (btnMain == null) {
        break missingId;
      }

      id = R.id.btn_sub;
      TextView btnSub = ViewBindings.findChildViewById(rootView, id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Only the include's own id is checked here; LayoutAdsBadgeBinding.bind then resolves the
      // views inside it.
      id = R.id.incldAdsBadge;
      View incldAdsBadge = ViewBindings.findChildViewById(rootView, id);
      if (incldAdsBadge == null) {
        break missingId;
      }
      LayoutAdsBadgeBinding binding_incldAdsBadge = LayoutAdsBadgeBinding.bind(incldAdsBadge);

      // This step reuses the root instead of searching, so it cannot fail and leaves id unchanged.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogBannerGeneralBinding((LinearLayout) rootView, btnMain, btnSub, image,
          binding_incldAdsBadge, layoutRoot, tvDateTime, tvSubtitle, tvTitle);
    }
    // For example, if tv_subtitle is missing, the earlier steps pass, id holds R.id.tv_subtitle,
    // and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
