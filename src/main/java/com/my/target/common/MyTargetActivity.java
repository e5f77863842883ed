/*
 * Hosts content supplied by a handler that callers put in the static pendingHandler slot before
 * launch, and forwards each lifecycle, back and menu callback to it. onCreate takes that handler,
 * builds an empty FrameLayout for it to fill, and, when the app is edge-to-edge, wraps the layout
 * in a SystemBarsLayout that paints translucent strips under the system bars and insets the
 * content by the same amounts. onAttachedToWindow later grabs the window insets controller,
 * colours the strips, sets bar icon appearance and only then calls handler.attach. With no handler
 * or intent the activity finishes at once, and every forwarding callback first checks the handler
 * for null.
 */
package com.my.target.common;

import core.SystemInsets;
import core.WindowInsetsHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * myTarget Activity.
 * Delegates its lifecycle to the waiting {@link MyTargetActivity.ActivityHandler}
 */
public class MyTargetActivity extends Activity {

    // static fields
    @Nullable
    public static ActivityHandler pendingHandler;

    // support fields
    public ActivityHandler handler;
    /**
     * Same view that handler.create fills; in edge-to-edge mode the insets listener also sets its
     * margins.
     */
    public FrameLayout contentLayout;
    /**
     * Stays null unless the app is edge-to-edge, and when set it becomes the content view instead
     * of contentLayout.
     */
    public SystemBarsLayout systemBarsLayout;
    /**
     * Only set while attached in edge-to-edge mode; updateBarColors skips the icon appearance step
     * while it is null.
     */
    public WindowInsetsController insetsController;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (handler != null) {
            boolean adaptiveLayout = WindowInsetsHelper.isEdgeToEdge(getApplicationInfo());

            if (adaptiveLayout) {

                Window window = getWindow();
                // prevent system from drawing background on nav bar
                window.setNavigationBarContrastEnforced(false);

                insetsController = getWindow().getInsetsController();
                // Bars get their background here, not in install, so they stay uncoloured until
                // the window attaches.
                if (systemBarsLayout != null) {
                    systemBarsLayout.updateBarColors();
                }
            }
            // Runs after the controller is stored, so the handler can already use it.
            handler.attach(this);
        }
    }

    @Override
    public void onBackPressed() {
        // True from the handler lets the default back action run, and false swallows the press,
        // the opposite sense from handleOptionsItem.
        if (handler == null || handler.handleBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // The slot is read once and cleared, so a recreated instance sees null unless a caller
        // sets it again, and then finishes.
        handler = pendingHandler;
        // Handler should be transferred to the Activity
        pendingHandler = null;

        if (handler != null && intent != null) {
            contentLayout = new FrameLayout(this);
            boolean adaptiveLayout = WindowInsetsHelper.isEdgeToEdge(getApplicationInfo());
            if (adaptiveLayout) {
                systemBarsLayout = new SystemBarsLayout(this);
                // Installed before handler.create, so the content is already a child of the
                // wrapper with its layout params in place.
                systemBarsLayout.install(contentLayout);
            }
            handler.create(this, intent, contentLayout);

            setContentView(systemBarsLayout == null ? contentLayout : systemBarsLayout);
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.destroy();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Cleared so updateBarColors cannot reach a controller from a detached window.
        insetsController = null;
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Here true from the handler means the item was consumed, so the framework is skipped.
        if (handler == null || !handler.handleOptionsItem(item)) {
            return super.onOptionsItemSelected(item);
        } else {
            return true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (handler != null) {
            handler.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (handler != null) {
            handler.resume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (handler != null) {
            handler.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (handler != null) {
            handler.stop();
        }
    }

    /**
     * Inner rather than static because it reads the activity's insetsController and contentLayout;
     * the bar fields use getContext, which works because field initialisers run after the super
     * constructor.
     */
    public final class SystemBarsLayout extends FrameLayout {

        public final View topBar = new View(getContext());
        public final View rightBar = new View(getContext());
        public final View bottomBar = new View(getContext());
        public final View leftBar = new View(getContext());

        public SystemBarsLayout(Context context) {
            this(context, null);
        }

        public SystemBarsLayout(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public SystemBarsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
            this(context, attrs, defStyleAttr, 0);
        }

        public SystemBarsLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }


        public void updateBarColors() {
            // Black at alpha 204 of 255, about 80 percent opaque.
            int barColor = Color.argb(204,
                    Color.red(Color.BLACK),
                    Color.green(Color.BLACK),
                    Color.blue(Color.BLACK));
            topBar.setBackground(new ColorDrawable(barColor));
            leftBar.setBackground(new ColorDrawable(barColor));
            rightBar.setBackground(new ColorDrawable(barColor));
            bottomBar.setBackground(new ColorDrawable(barColor));
            if (insetsController != null) {
                // perceived brightness of the bar color
                float red = Color.red(barColor);
                float green = Color.green(barColor);
                float blue = Color.blue(barColor);
                // Weighted sum of squared channels; the weights add to 1, so the threshold
                // 16256.25 is 127.5 squared, mid grey; for black all channels are 0, luma is 0 and
                // the dark branch runs. Alpha is ignored.
                float luma = red * red * 0.299F + green * green * 0.587F + blue * blue * 0.114F;
                if (luma > 16256.25F) {
                    // light color
                    insetsController.setSystemBarsAppearance(
                            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
                    // setSystemBarsAppearance changes only the bits in its mask, here setting the
                    // light-icon flag.
                    insetsController.setSystemBarsAppearance(
                            WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                            WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
                } else {
                    // dark color
                    insetsController.setSystemBarsAppearance(
                            0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
                    // A zero value under the same mask clears the flag, giving light icons over
                    // the dark bars.
                    insetsController.setSystemBarsAppearance(
                            0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
                }
            }
        }

        public final void install(FrameLayout contentLayout) {
            // Must run first, since the listener casts each child's params to the
            // FrameLayout.LayoutParams set there.
            addLayoutViews(contentLayout);
            WindowInsetsHelper.setOnApplyWindowInsetsListener(this, (v, insets) ->
            {
                SystemInsets systemInsets = WindowInsetsHelper.getSystemInsets(insets);
                int leftInset = systemInsets.left;
                int topInset = systemInsets.top;
                int rightInset = systemInsets.right;
                int bottomInset = systemInsets.bottom;

                FrameLayout.LayoutParams rightBarLp = (FrameLayout.LayoutParams)
                        rightBar.getLayoutParams();
                // Each strip is sized to its inset; for a 63 px status bar and a 126 px navigation
                // bar, topBar is 63 high and bottomBar 126.
                rightBarLp.width = rightInset;
                rightBar.setLayoutParams(rightBarLp);

                FrameLayout.LayoutParams bottomBarLp = (FrameLayout.LayoutParams)
                        bottomBar.getLayoutParams();
                bottomBarLp.height = bottomInset;
                // Top and bottom strips are inset by the side widths so they do not overlap
                // leftBar and rightBar.
                bottomBarLp.leftMargin = Math.max(leftInset, 0);
                bottomBarLp.rightMargin = Math.max(rightInset, 0);
                bottomBar.setLayoutParams(bottomBarLp);

                FrameLayout.LayoutParams leftBarLp = (FrameLayout.LayoutParams)
                        leftBar.getLayoutParams();
                leftBarLp.width = leftInset;
                leftBar.setLayoutParams(leftBarLp);

                FrameLayout.LayoutParams topBarLp = (FrameLayout.LayoutParams)
                        topBar.getLayoutParams();
                topBarLp.height = topInset;
                topBarLp.leftMargin = Math.max(leftInset, 0);
                topBarLp.rightMargin = Math.max(rightInset, 0);
                topBar.setLayoutParams(topBarLp);

                FrameLayout.LayoutParams contentParams = (FrameLayout.LayoutParams)
                        contentLayout.getLayoutParams();
                // Content margins equal the insets, so with the numbers above it sits 63 px below
                // the top and 126 px above the bottom.
                contentParams.topMargin = topInset;
                contentParams.leftMargin = leftInset;
                contentParams.rightMargin = rightInset;
                contentParams.bottomMargin = bottomInset;
                contentLayout.setLayoutParams(contentParams);

                if (MyTargetActivity.this.contentLayout != null) {
                    // Passes the full, unreduced insets on to the content, even though its margins
                    // already account for them.
                    MyTargetActivity.this.contentLayout.dispatchApplyWindowInsets(insets);
                }
                v.invalidate();
                // Returning CONSUMED ends inset handling at this view.
                return WindowInsets.CONSUMED;
            });
        }

        public final void addLayoutViews(FrameLayout contentLayout) {
            // Fills its parent, and the content also fills this layout until the listener adds
            // margins.
            this.setLayoutParams(new FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT,
                    Gravity.CENTER));

            contentLayout.setLayoutParams(
                    new FrameLayout.LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            LayoutParams.MATCH_PARENT));
            // Added first so the four bars, added after it, draw on top.
            addView(contentLayout);

            // Bars start at WRAP_CONTENT with no children, so they are zero-sized until insets
            // arrive.
            FrameLayout.LayoutParams insetViewLp =
                    new FrameLayout.LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            LayoutParams.WRAP_CONTENT,
                            Gravity.TOP);
            topBar.setLayoutParams(insetViewLp);
            addView(topBar);

            insetViewLp = new FrameLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.MATCH_PARENT,
                    Gravity.RIGHT);
            rightBar.setLayoutParams(insetViewLp);
            addView(rightBar);

            insetViewLp = new FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            bottomBar.setLayoutParams(insetViewLp);
            addView(bottomBar);

            insetViewLp = new FrameLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.MATCH_PARENT,
                    Gravity.LEFT);
            leftBar.setLayoutParams(insetViewLp);
            addView(leftBar);
        }
    }

    public interface ActivityHandler {

        void start();

        void stop();

        /**
         * Return true to let the activity run its default back action.
         */
        boolean handleBackPressed();

        /**
         * Called from onAttachedToWindow, after onCreate and after bar setup.
         */
        void attach(@NonNull MyTargetActivity activity);

        /**
         * Return true when the item was handled.
         */
        boolean handleOptionsItem(MenuItem item);

        /**
         * Called once from onCreate, before setContentView, with the empty layout to fill.
         */
        void create(@NonNull MyTargetActivity activity,
                    @NonNull Intent intent,
                    @NonNull FrameLayout content);

        void resume();

        void destroy();

        void pause();
    }
}
