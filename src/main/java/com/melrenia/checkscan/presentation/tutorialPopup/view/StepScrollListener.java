package com.melrenia.checkscan.presentation.tutorialPopup.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reports the zero-based index of the step page in view each time the list comes to rest on a
 * page other than the last one reported.
 */
public final class StepScrollListener extends RecyclerView.OnScrollListener {

    private final LinearLayoutManager layoutManager;
    private final Function1<Integer, Unit> onStepChanged;
    private int currentStep = RecyclerView.NO_POSITION;

    public StepScrollListener(LinearLayoutManager layoutManager, Function1<Integer, Unit> onStepChanged) {
        this.layoutManager = layoutManager;
        this.onStepChanged = onStepChanged;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        int step = layoutManager.findFirstCompletelyVisibleItemPosition();
        if (step == RecyclerView.NO_POSITION) {
            step = layoutManager.findFirstVisibleItemPosition();
        }
        if (step != RecyclerView.NO_POSITION && step != currentStep) {
            currentStep = step;
            onStepChanged.invoke(step);
        }
    }
}
