/*
 * Binds the informational bottom sheet layout: a LinearLayout root with a button, a title and a
 * description. inflate inflates R.layout.info_bottom_sheet_layout, adds it to the parent only when
 * asked, and passes the root to bind. bind looks up the three children in order and builds the
 * binding, or throws NullPointerException naming the first ID it could not find. Callers then set
 * the texts and the click handling through the public fields.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class InfoBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button, so a view of another class under this ID in the layout fails with
   * ClassCastException during bind instead of surfacing later.
   */
  @NonNull
  public final Button btnBottomsheet;

  @NonNull
  public final TextView tvBottomsheetDescription;

  @NonNull
  public final TextView tvBottomsheetTitle;

  private InfoBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBottomsheet, @NonNull TextView tvBottomsheetDescription,
      @NonNull TextView tvBottomsheetTitle) {
    this.rootView = rootView;
    this.btnBottomsheet = btnBottomsheet;
    this.tvBottomsheetDescription = tvBottomsheetDescription;
    this.tvBottomsheetTitle = tvBottomsheetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run btn_bottomsheet, then tv_bottomsheet_description, then tv_bottomsheet_title.
   * For example, if only the title is missing, the first two succeed and the exception names
   * tv_bottomsheet_title.
   */
  @NonNull
  public static InfoBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_bottomsheet;
      Button btnBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomsheet == null) {
        break missingId;
      }

      id = R.id.tv_bottomsheet_description;
      TextView tvBottomsheetDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomsheetDescription == null) {
        break missingId;
      }

      id = R.id.tv_bottomsheet_title;
      TextView tvBottomsheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomsheetTitle == null) {
        break missingId;
      }

      // The root has to be a LinearLayout; this cast throws ClassCastException otherwise, and it
      // happens only after all three lookups succeed.
      return new InfoBottomSheetLayoutBinding((LinearLayout) rootView, btnBottomsheet,
          tvBottomsheetDescription, tvBottomsheetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
