/*
 * Full-screen popup that walks the user through seven tutorial steps in a horizontal,
 * page-snapping list, with a row of seven bullet images marking the current step. The constructor
 * sizes the window, attaches a presenter, inflates the layout and binds the view fields;
 * showAnchored then shows the window and rebuilds the step list each time. Scroll changes reach
 * showStep through StepScrollListener and a callback, and showStep redraws the bullets. Either
 * start-using view dismisses the window, and dismiss removes the scroll listeners before closing.
 */
package com.melrenia.checkscan.presentation.tutorialPopup.view;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.presentation.base.view.BasePopupWindow;
import com.melrenia.checkscan.presentation.tutorialPopup.presenter.TutorialPopupPresenter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TutorialPopupWindow
        extends BasePopupWindow<TutorialPopupContract, TutorialPopupPresenter>
        implements TutorialPopupContract {
    /**
     * Created anew on every setupSteps call and shared with the StepScrollListener, so both work
     * from the same layout state.
     */
    private LinearLayoutManager layoutManager;
    private StepsAdapter adapter;

    /**
     * The bound view fields stay null until ButterKnife.bind runs at the end of the constructor,
     * and showStep and setupSteps dereference them.
     */
    @BindView(R.id.btn_start_using)
    public View startUsingButton;
    @BindView(R.id.btn_start_using_2)
    public View startUsingMessage;
    @BindView(R.id.iv_bullet_1)
    public ImageView bullet1;
    @BindView(R.id.iv_bullet_2)
    public ImageView bullet2;
    @BindView(R.id.iv_bullet_3)
    public ImageView bullet3;
    @BindView(R.id.iv_bullet_4)
    public ImageView bullet4;
    @BindView(R.id.iv_bullet_5)
    public ImageView bullet5;
    @BindView(R.id.iv_bullet_6)
    public ImageView bullet6;
    @BindView(R.id.iv_bullet_7)
    public ImageView bullet7;
    @BindView(R.id.rv_steps)
    public RecyclerView stepsRecyclerView;

    /**
     * The presenter is attached before the content view exists, and binding comes last because it
     * needs the content view set just above it.
     */
    public TutorialPopupWindow(Activity context) {
        super(context);
        setAnimationStyle(R.style.TutorialPopupWindowAnimation);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);

        TutorialPopupPresenter presenter = new TutorialPopupPresenter(this);
        attachPresenter(presenter);

        LayoutInflater inflater = LayoutInflater.from(context);
        // A null root means the layout's own root parameters are not applied, so the window size
        // comes from the MATCH_PARENT calls above.
        View popupView = inflater.inflate(R.layout.activity_tutorial, null);
        setContentView(popupView);
        ButterKnife.bind(this, getContentView());
    }

    /**
     * Both start-using views lead here, so either of them closes the tutorial.
     */
    @OnClick({R.id.btn_start_using, R.id.btn_start_using_2})
    public final void startUsing() {
        dismiss();
    }

    @Override
    public void showAnchored(View anchorView, int x, int y) {
        // The steps are set up only after the window is shown, so the list and its listeners are
        // rebuilt on every show.
        showAtLocation(anchorView, Gravity.CENTER, x, y);
        setupSteps();
    }

    @Override
    public void setupSteps() {
        adapter = new StepsAdapter();
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        stepsRecyclerView.setLayoutManager(layoutManager);

        // Adapts the listener's Kotlin-style callback to showStep, which receives the reported
        // step index.
        class PageChangeCallback implements Function1<Integer, Unit> {
            @Override
            public Unit invoke(Integer step) {
                showStep(step);
                return Unit.INSTANCE;
            }
        }

        // Scroll listeners added here pile up across shows unless dismiss clears them.
        StepScrollListener scrollListener = new StepScrollListener(layoutManager, new PageChangeCallback());
        stepsRecyclerView.addOnScrollListener(scrollListener);
        stepsRecyclerView.setAdapter(adapter);

        // PagerSnapHelper.attachToRecyclerView throws if the RecyclerView already has a fling
        // listener, which a previous show leaves behind, so the listener is cleared before
        // attaching.
        stepsRecyclerView.setOnFlingListener(null);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(stepsRecyclerView);

        ArrayList<StepsAdapter.StepType> steps = adapter != null ? adapter.getSteps() : null;
        if (steps != null) {
            // The order here sets the step indices: SCAN is index 0 (bullet 1) and START_USING is
            // index 6 (bullet 7).
            steps.add(StepsAdapter.StepType.SCAN);
            steps.add(StepsAdapter.StepType.LOOK_NEAR);
            steps.add(StepsAdapter.StepType.SHOPPING);
            steps.add(StepsAdapter.StepType.SEARCH);
            steps.add(StepsAdapter.StepType.STATISTICS);
            steps.add(StepsAdapter.StepType.PROFILE);
            steps.add(StepsAdapter.StepType.START_USING);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void dismiss() {
        stepsRecyclerView.clearOnScrollListeners();
        super.dismiss();
    }

    /**
     * Resets all seven bullets to empty, then fills the one at step + 1; step 2, for example,
     * fills bullet3. An index outside 0 to 6 leaves every bullet empty.
     */
    public final void showStep(int step) {
        // The message is hidden on every step change, so only the last step shows it.
        startUsingMessage.setVisibility(View.GONE);
        bullet1.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_bullet_empty));
        bullet2.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_bullet_empty));
        bullet3.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_bullet_empty));
        bullet4.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_bullet_empty));
        bullet5.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_bullet_empty));
        bullet6.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_bullet_empty));
        bullet7.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_bullet_empty));

        // steps are zero-based, bullets are numbered from 1
        switch (step + 1) {
            case 1:
                bullet1.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_bullet_full));
                break;
            case 2:
                bullet2.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_bullet_full));
                break;
            case 3:
                bullet3.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_bullet_full));
                break;
            case 4:
                bullet4.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_bullet_full));
                break;
            case 5:
                bullet5.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_bullet_full));
                break;
            case 6:
                bullet6.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_bullet_full));
                break;
            case 7:
                bullet7.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_bullet_full));
                // Only the last step makes the start-using controls visible.
                startUsingButton.setVisibility(View.VISIBLE);
                startUsingMessage.setVisibility(View.VISIBLE);
                break;
        }
    }
}
