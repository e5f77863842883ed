// Stand-in for com.yandex.runtime.ui_view.ViewProvider (Yandex MapKit runtime, not served): wraps
// the view shown for a placemark.
package com.yandex.runtime.ui_view;

import android.view.View;

public class ViewProvider {
    private final View view;

    public ViewProvider(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
