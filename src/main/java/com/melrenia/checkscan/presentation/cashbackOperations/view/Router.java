package com.melrenia.checkscan.presentation.cashbackOperations.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.melrenia.checkscan.presentation.cashbackOperations.presenter.CashBackRouterCommand;

/**
 * The cash back operations section: a container whose child screens are placed with
 * getChildFragmentManager into the view of id containerId. The host reaches the screen shown
 * through getCommand.
 */
public class Router extends Fragment {

    private static final String KEY_CONTAINER_ID = "containerId";

    private int containerId = View.generateViewId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            containerId = savedInstanceState.getInt(KEY_CONTAINER_ID, containerId);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CONTAINER_ID, containerId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        layout.setId(containerId);
        return layout;
    }

    /**
     * The screen shown in the container when it can be reloaded; null when the router is not
     * added, shows nothing, or shows a screen without a command.
     */
    public CashBackRouterCommand getCommand() {
        if (!isAdded()) {
            return null;
        }
        Fragment shown = getChildFragmentManager().findFragmentById(containerId);
        return shown instanceof CashBackRouterCommand ? (CashBackRouterCommand) shown : null;
    }
}
