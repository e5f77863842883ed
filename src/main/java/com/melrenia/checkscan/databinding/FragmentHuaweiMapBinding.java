/*
 * Binds a layout whose only view is the map view itself, so the binding's root and its
 * huaweiMapView field refer to the same MapView object.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.hms.maps.MapView;
import com.melrenia.checkscan.R;

public final class FragmentHuaweiMapBinding implements ViewBinding {
  @NonNull
  private final MapView rootView;

  @NonNull
  public final MapView huaweiMapView;

  private FragmentHuaweiMapBinding(@NonNull MapView rootView,
      @NonNull MapView huaweiMapView) {
    this.rootView = rootView;
    this.huaweiMapView = huaweiMapView;
  }

  @Override
  @NonNull
  public MapView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHuaweiMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuaweiMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so its layout params still come from parent, and is
    // then attached by hand; a non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_huawei_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHuaweiMapBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a MapView.
    MapView huaweiMapView = (MapView) rootView;
    return new FragmentHuaweiMapBinding((MapView) rootView, huaweiMapView);
  }
}
