/*
 * Shows a full-screen tutorial popup in which a category row plays a swipe animation, with a close
 * button that stops the animation and dismisses the window. The constructor sets the content view
 * and then binds movingCategory from it with ButterKnife, so it must finish before showAtAnchor or
 * closePopup is called. showAtAnchor places the window first and then starts the animation, while
 * closePopup clears the animation before dismissing.
 */
package com.melrenia.checkscan.presentation.categoryTutorialPopupWindow.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.presentation.base.view.BasePopupWindow;
import com.melrenia.checkscan.presentation.categoryTutorialPopupWindow.presenter.CategoryTutorialPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryTutorialPopupWindow extends BasePopupWindow<CategoryTutorialView, CategoryTutorialPresenter> implements CategoryTutorialView {
  @BindView(R.id.item_foreground)
  public View movingCategory;
  
  @Override
  public void startSwipeAnimation() {
    // The animation is loaded again from R.anim.swipe on every call, using the owning activity.
    Animation swipeAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.swipe);
    View movingCategory = this.movingCategory;
    // movingCategory stays null until ButterKnife binds it, so reaching this point earlier throws
    // an uninitialized-property exception instead of a NullPointerException.
    if (movingCategory == null) {
      Intrinsics.throwUninitializedPropertyAccessException("movingCategory");
    }

    movingCategory.startAnimation(swipeAnimation);
  }

  @Override
  public void showAtAnchor(View rootView, int x, int y) {
    Intrinsics.checkParameterIsNotNull(rootView, "anchor");
    this.showAtLocation(rootView, 17, x, y);
    this.startSwipeAnimation();
  }
  public CategoryTutorialPopupWindow(Activity context) {
    super(context);
    Intrinsics.checkParameterIsNotNull(context, "context");
    this.setAnimationStyle(R.style.TutorialPopupWindowAnimation);
    this.setHeight(-1);
    this.setWidth(-1);
    this.attachPresenter(new CategoryTutorialPresenter((CategoryTutorialView)this));
    View contentView = LayoutInflater.from((Context)context).inflate(R.layout.tutorial_dialog_report_categories, null);
    this.setContentView(contentView);
    // Binding has to follow setContentView, because the views are looked up in getContentView.
    ButterKnife.bind(this, this.getContentView());
  }

    @OnClick({R.id.btn_close})
  public final void closePopup() {
    View movingCategory = this.movingCategory;
    if (movingCategory == null) {
      Intrinsics.throwUninitializedPropertyAccessException("movingCategory");
    }

    // Stops the swipe animation on the view before the window is dismissed.
    movingCategory.clearAnimation();
    this.dismiss();
  }
}
