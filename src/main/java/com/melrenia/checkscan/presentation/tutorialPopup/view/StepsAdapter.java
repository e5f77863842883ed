package com.melrenia.checkscan.presentation.tutorialPopup.view;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrenia.checkscan.R;

import java.util.ArrayList;

/**
 * Pages of the tutorial popup: one full-width page per entry of getSteps(), in list order. Each
 * step type has its own page layout.
 */
public final class StepsAdapter extends RecyclerView.Adapter<StepsAdapter.StepViewHolder> {

    public enum StepType {
        SCAN(R.layout.tutorial_step_scan),
        LOOK_NEAR(R.layout.tutorial_step_look_near),
        SHOPPING(R.layout.tutorial_step_shopping),
        SEARCH(R.layout.tutorial_step_search),
        STATISTICS(R.layout.tutorial_step_statistics),
        PROFILE(R.layout.tutorial_step_profile),
        START_USING(R.layout.tutorial_step_start_using);

        final int layoutRes;

        StepType(int layoutRes) {
            this.layoutRes = layoutRes;
        }
    }

    static final class StepViewHolder extends RecyclerView.ViewHolder {
        StepViewHolder(View itemView) {
            super(itemView);
        }
    }

    private final ArrayList<StepType> steps = new ArrayList<>();

    /**
     * The shown steps; callers fill it and then call notifyDataSetChanged.
     */
    public ArrayList<StepType> getSteps() {
        return steps;
    }

    @Override
    public int getItemViewType(int position) {
        return steps.get(position).ordinal();
    }

    @Override
    public StepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StepType type = StepType.values()[viewType];
        View page = LayoutInflater.from(parent.getContext()).inflate(type.layoutRes, parent, false);
        return new StepViewHolder(page);
    }

    @Override
    public void onBindViewHolder(StepViewHolder holder, int position) {
        // A page shows only its own layout; nothing is bound per position.
    }

    @Override
    public int getItemCount() {
        return steps.size();
    }
}
