package com.melrenia.checkscan.presentation.base.view;

import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.presentation.base.presenter.MvpPresenter;

/**
 * Activity of the legacy MVP screens. The presenter is made by createPresenter on first use and
 * kept until the activity is destroyed. A screen whose shouldRetainState is false starts from a
 * clean state after being recreated. The intent extras are read before the subclass's onCreate
 * body runs, and the layout's toolbar becomes the action bar, with a back arrow unless
 * isHomeEnabled is false.
 */
public abstract class BaseMvpActivity extends AppCompatActivity {

    private MvpPresenter mvpPresenter;

    public abstract MvpPresenter createPresenter();

    public MvpPresenter getPresenter() {
        if (mvpPresenter == null) {
            mvpPresenter = createPresenter();
        }
        return mvpPresenter;
    }

    /** Whether the action bar shows the back arrow. */
    public boolean isHomeEnabled() {
        return true;
    }

    /** Whether the layout's toolbar (R.id.toolbar) is made the action bar. */
    public boolean hasToolbar() {
        return true;
    }

    /** Whether the screen's own layout holds the toolbar that becomes the action bar. */
    public boolean hasCustomToolbar() {
        return true;
    }

    /** Whether the saved instance state is restored when the activity is recreated. */
    public boolean shouldRetainState() {
        return true;
    }

    /** Reads the launch intent's extras; called at the start of onCreate. */
    protected void readIntentExtras() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(shouldRetainState() ? savedInstanceState : null);
        readIntentExtras();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (hasToolbar() && hasCustomToolbar()) {
            View toolbar = findViewById(R.id.toolbar);
            if (toolbar instanceof Toolbar) {
                setSupportActionBar((Toolbar) toolbar);
            }
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(isHomeEnabled());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mvpPresenter != null) {
            mvpPresenter.onDestroy();
            mvpPresenter = null;
        }
    }
}
