/*
 * Binds the personal_form_popup_drop_down layout to a typed object holding its root
 * ConstraintLayout and a ListView. Both inflate overloads feed the inflated root into bind. bind
 * finds the list by id and either returns the binding or throws with that id's name.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class PersonalFormPopupDropDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView lvOptions;

  private PersonalFormPopupDropDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView lvOptions) {
    this.rootView = rootView;
    this.lvOptions = lvOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalFormPopupDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalFormPopupDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent during inflation; the view is added to it separately
    // and only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.personal_form_popup_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalFormPopupDropDownBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The only lookup, so a failure always leaves id equal to R.id.lvOptions at the break.
      id = R.id.lvOptions;
      ListView lvOptions = ViewBindings.findChildViewById(rootView, id);
      if (lvOptions == null) {
        break missingId;
      }

      return new PersonalFormPopupDropDownBinding((ConstraintLayout) rootView, lvOptions);
    }
    // Converts that id to its package:id/name form so the error shows the view's name instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
