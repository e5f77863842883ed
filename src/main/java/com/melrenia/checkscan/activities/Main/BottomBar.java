/*
 * Shows a bottom tab bar with view-checks, scan and search tabs and tells a listener which one was
 * tapped. The click methods ask the listener and, for view-checks and search only, move the
 * selection when it returns true; scan is reported but never selected. selectTab lowers the old
 * tab and raises the new one through updateTab, which swaps the icon image and passes icon and
 * label to animateTab. selectedTab is the only selection state, and the views must be bound before
 * any tab is updated.
 */
package com.melrenia.checkscan.activities.Main;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import android.support.v4.content.ContextCompat;

import com.melrenia.checkscan.R;

public class BottomBar extends FrameLayout {
        public static final String TAG = "BottomBar";
    public enum Tab {VIEWCHECKS, SCAN, SEARCH; }

    @BindView(R.id.button_view)
    ImageView buttonViewChecks;

    @BindView(R.id.button_scan)
    ImageView buttonScan;

    @BindView(R.id.button_search)
    ImageView buttonSearch;

    @BindView(R.id.label_view)
    TextView labelViewChecks;

    @BindView(R.id.label_search)
    TextView labelSearch;

    /**
     * Field initializers run after the FrameLayout constructor returns, so getResources() is
     * usable here; the value is the lift distance in pixels for a selected icon.
     */
    private final float translationStep = getResources().getDimensionPixelSize(R.dimen.bottombar_translation_step);

    /**
     * Stays null until setOnBottomBarClickListener is called, and until then every click is
     * ignored.
     */
    private  OnBottomBarClickListener listener;

    public interface OnBottomBarClickListener {
        /**
         * Fired when a tab is clicked.
         *
         * @param tab the clicked tab
         * @return true if the tab should become selected
         */
        boolean onTabClicked(Tab tab);

    }

    /**
     * The tab currently raised; it starts as VIEWCHECKS, so the first change of tab lowers that
     * one.
     */
    private Tab selectedTab = Tab.VIEWCHECKS;

    public BottomBar(Context context) {
        super(context);
        initView();
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Binding must come before updateTab, which dereferences the bound icon; updateTab is called
     * directly because selectTab(VIEWCHECKS) would see no change and do nothing.
     */
    private void initView() {
        inflate(getContext(), R.layout.bottom_bar_view, this);
        ButterKnife.bind(this);

        selectedTab = Tab.VIEWCHECKS;
        updateTab(Tab.VIEWCHECKS, true);
    }

    @OnClick
    void clickOnViewChecks(){
        // The listener can veto the switch by returning false.
        if(listener != null && listener.onTabClicked(Tab.VIEWCHECKS))
        {
            selectTab(Tab.VIEWCHECKS);
        }
    }

    @OnClick
    void clickOnScan(){
        // The return value is ignored, so tapping scan never changes the raised tab.
        if(listener != null)
        {
            listener.onTabClicked(Tab.SCAN);
        }
    }

    @OnClick
    void clickOnSearch(){
        if(listener != null && listener.onTabClicked(Tab.SEARCH))
        {
            selectTab(Tab.SEARCH);
        }
    }

    public void setOnBottomBarClickListener(OnBottomBarClickListener listener) {
        this.listener = listener;
    }

    /**
     * Picks the tab's icon and label and sets its selected or unselected image; SCAN has neither,
     * so nothing is drawn or animated for it.
     */
    private void updateTab(Tab tab, boolean isSelected){
        ImageView icon = null;
        TextView label = null;
        switch (tab){
            case VIEWCHECKS: {
                icon = buttonViewChecks;
                label  = labelViewChecks;
                icon.setImageResource(isSelected ? 2131165324 : 2131165323);
            } break;
            case SEARCH: {
                icon = buttonSearch;
                label  = labelSearch;
                icon.setImageResource(isSelected ? 2131165506 : 2131165505);
            } break;
            case SCAN: {
            } break;
        }

        if(icon != null && label != null) {
            animateTab(icon, label, isSelected);
        }
    }

    /**
     * The raised and lowered offsets are fixed, so a tab changed again mid-animation still ends at
     * one of them. selectTab(Tab.SCAN) lowers the current tab and raises nothing, because updateTab
     * has no views for SCAN.
     */
    public void selectTab(Tab tab) {
        // Re-selecting the current tab does nothing, so no animation restarts; the old tab has to
        // be lowered before selectedTab is overwritten, or it could no longer be found.
        if( selectedTab != tab) {
            updateTab(selectedTab, false);
            selectedTab = tab;
            updateTab(selectedTab, true);
        }
    }

    /**
     * Raising moves the icon to translationStep above its layout position and shows the label.
     * Lowering moves it back to its layout position and fades the label to white without hiding it.
     */
    private void animateTab(final ImageView icon, TextView label, boolean isSelected) {
        int toColor;
        final float toY;

        if(isSelected) {
            toY = -translationStep;
            toColor = ContextCompat.getColor(getContext(), R.color.colorClearBlue);
            label.setVisibility(View.VISIBLE);
        }
        else{
            toY = 0;
            toColor = ContextCompat.getColor(getContext(), R.color.white);
        }

        // Starting from the icon's current offset lets an interrupted move continue; with a 24 px
        // step, a tab caught at -12 lowers from -12 to 0.
        ValueAnimator translationAnimator = ValueAnimator.ofFloat(icon.getTranslationY(), toY);
        translationAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator)
            {
                icon.setTranslationY((Float)valueAnimator.getAnimatedValue());
            }
        });

        // Animates through the label's textColor setter, from the colour shown now to the target,
        // blending the ARGB channels.
        ObjectAnimator colorObjectAnimator = ObjectAnimator.ofObject(label, "textColor", new ArgbEvaluator(),
                label.getCurrentTextColor(), toColor);

        colorObjectAnimator.setRepeatCount(0);
        AnimatorSet animatorSet = new AnimatorSet(); //bring the two independent animators together
        animatorSet.play(colorObjectAnimator).with(translationAnimator);
        // The duration is set on the whole set, so both animators run 300 ms together.
        animatorSet.setDuration(300);
        animatorSet.start();
    }
}
