/*
 * Shows a full-screen disclaimer popup with two buttons: one opens the support page in a custom
 * tab and then dismisses, the other only dismisses. The constructor sets the size and animation,
 * attaches a DisclaimerPresenter built around this window, and inflates the layout. Only after
 * that does it bind the click handlers, because binding needs the content view to exist.
 */
package com.melrenia.checkscan.presentation.disclaimerPopup.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.presentation.base.presenter.MvpPresenter;
import com.melrenia.checkscan.presentation.base.view.BasePopupWindow;
import com.melrenia.checkscan.presentation.disclaimerPopup.presenter.DisclaimerPresenter;
import com.melrenia.checkscan.util.CustomTabsUtil;

public final class DisclaimerPopupWindow extends BasePopupWindow<DisclaimerView, DisclaimerPresenter> implements DisclaimerView {
    public DisclaimerPopupWindow(Activity context) {
        super(context);
        setAnimationStyle(R.style.TutorialPopupWindowAnimation);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        attachPresenter((MvpPresenter) new DisclaimerPresenter(this));
        setContentView(LayoutInflater.from(context).inflate(R.layout.popup_disclaimer, null));
        ButterKnife.bind(this, getContentView());
    }

    @OnClick({R.id.btn_more})
    public void openHelpWebPage() {
        CustomTabsUtil.openCustomTab(getActivity(), getActivity().getString(R.string.support_url));
        dismiss();
    }

    @OnClick({R.id.btn_close})
    final public void closePopup() {
        dismiss();
    }

    /**
     * With Gravity.CENTER, x and y are offsets from the centre of the anchor's window, so 0, 0
     * centres the popup. onShown runs only after showAtLocation has returned.
     */
    @Override
    public void showAtAnchor(View anchor, int x, int y) {
        showAtLocation(anchor, Gravity.CENTER, x, y);
        onShown();
    }

    /**
     * Left empty here. It is the hook that showAtAnchor calls once the popup is on screen.
     */
    @Override
    public void onShown() {
    }
}
