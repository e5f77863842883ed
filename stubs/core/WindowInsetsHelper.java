// Stand-in for the myTarget SDK's core.WindowInsetsHelper (myTarget SDK, not served): the three
// window-inset calls of MyTargetActivity, done with the platform API.
package core;

import android.content.pm.ApplicationInfo;
import android.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsHelper {

    private WindowInsetsHelper() {
    }

    /**
     * Android 15 draws every app targeting it edge to edge, under the system bars.
     */
    public static boolean isEdgeToEdge(ApplicationInfo applicationInfo) {
        return Build.VERSION.SDK_INT >= 35 && applicationInfo.targetSdkVersion >= 35;
    }

    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }

    public static SystemInsets getSystemInsets(WindowInsets insets) {
        if (Build.VERSION.SDK_INT >= 30) {
            Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
            return new SystemInsets(bars.left, bars.top, bars.right, bars.bottom);
        }
        return new SystemInsets(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }
}
