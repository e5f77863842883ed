/*
 * Holds direct references to the nine child views of the fragment_daily_rewards_slides layout and
 * its ConstraintLayout root, so callers skip repeated id searches. Either inflate overload builds
 * the view tree and hands the root to bind. bind resolves every child by id in a fixed order, then
 * either returns a fully filled instance or throws, naming the first id it could not find. All
 * fields are final and set once in the private constructor, so an instance does not change after
 * bind returns.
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
import androidx.viewpager2.widget.ViewPager2;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.core.ui.LoadingButton;
import com.melrenia.checkscan.ui.dotindicator.DotsIndicator;

public final class FragmentDailyRewardsSlidesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same ConstraintLayout
   * instance that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAllowNotifications;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnNotificationsLater;

  /**
   * Typed as the app's LoadingButton rather than a plain view, so bind throws ClassCastException
   * if the layout puts another view class under btn_remind.
   */
  @NonNull
  public final LoadingButton btnRemind;

  @NonNull
  public final TextView btnRemindLater;

  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * The slide pager; dotsIndicator sits in the same binding so a caller can link the two, but
   * nothing in this class connects them.
   */
  @NonNull
  public final ViewPager2 vpSlides;

  private FragmentDailyRewardsSlidesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAllowNotifications, @NonNull ImageView btnBack,
      @NonNull ImageView btnClose, @NonNull TextView btnNext,
      @NonNull TextView btnNotificationsLater, @NonNull LoadingButton btnRemind,
      @NonNull TextView btnRemindLater, @NonNull DotsIndicator dotsIndicator,
      @NonNull ViewPager2 vpSlides) {
    this.rootView = rootView;
    this.btnAllowNotifications = btnAllowNotifications;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.btnNotificationsLater = btnNotificationsLater;
    this.btnRemind = btnRemind;
    this.btnRemindLater = btnRemindLater;
    this.dotsIndicator = dotsIndicator;
    this.vpSlides = vpSlides;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyRewardsSlidesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere; the caller adds it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyRewardsSlidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so attaching is a separate addView step. The parent is
    // still passed so the inflater can create the root's layout params for that container.
    View root = inflater.inflate(R.layout.fragment_daily_rewards_slides, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding are split so bind can also wrap a view that was inflated elsewhere.
    return bind(root);
  }

  @NonNull
  public static FragmentDailyRewardsSlidesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before it searches. When a lookup returns null and breaks out of the
    // block, id still names that view. Only the first missing id in this order is reported, even
    // if later ones are also absent.
    missingId: {
      id = R.id.btn_allow_notifications;
      TextView btnAllowNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowNotifications == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_notifications_later;
      TextView btnNotificationsLater = ViewBindings.findChildViewById(rootView, id);
      if (btnNotificationsLater == null) {
        break missingId;
      }

      id = R.id.btn_remind;
      LoadingButton btnRemind = ViewBindings.findChildViewById(rootView, id);
      if (btnRemind == null) {
        break missingId;
      }

      id = R.id.btn_remind_later;
      TextView btnRemindLater = ViewBindings.findChildViewById(rootView, id);
      if (btnRemindLater == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.vp_slides;
      ViewPager2 vpSlides = ViewBindings.findChildViewById(rootView, id);
      if (vpSlides == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new FragmentDailyRewardsSlidesBinding((ConstraintLayout) rootView,
          btnAllowNotifications, btnBack, btnClose, btnNext, btnNotificationsLater, btnRemind,
          btnRemindLater, dotsIndicator, vpSlides);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view. For example, a layout without btn_next gives a message ending in id/btn_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
