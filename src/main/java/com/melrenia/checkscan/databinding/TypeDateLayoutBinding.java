/*
 * Binds the date-entry layout, exposing a date button ImageView, an EditText for the date, a label
 * TextView and the root ConstraintLayout. The inflate overloads inflate the layout and pass its
 * root to bind. bind resolves the children by ID and throws, naming the first one absent.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class TypeDateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDate;

  @NonNull
  public final EditText etIndicateDate;

  @NonNull
  public final ConstraintLayout layoutIndicateDateBirth;

  @NonNull
  public final TextView tvIndicateDateBirth;

  private TypeDateLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDate,
      @NonNull EditText etIndicateDate, @NonNull ConstraintLayout layoutIndicateDateBirth,
      @NonNull TextView tvIndicateDateBirth) {
    this.rootView = rootView;
    this.btnDate = btnDate;
    this.etIndicateDate = etIndicateDate;
    this.layoutIndicateDateBirth = layoutIndicateDateBirth;
    this.tvIndicateDateBirth = tvIndicateDateBirth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root can be added manually; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.type_date_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeDateLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so on a break it still names the view that was not
      // found; a missing etIndicateDate leaves id at R.id.etIndicateDate.
      id = R.id.btnDate;
      ImageView btnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.etIndicateDate;
      EditText etIndicateDate = ViewBindings.findChildViewById(rootView, id);
      if (etIndicateDate == null) {
        break missingId;
      }

      // layoutIndicateDateBirth is not looked up: it is the root view itself, cast to
      // ConstraintLayout, so getRoot() and this field return the same object and no ID check can
      // fail for it.
      ConstraintLayout layoutIndicateDateBirth = (ConstraintLayout) rootView;

      id = R.id.tvIndicateDateBirth;
      TextView tvIndicateDateBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicateDateBirth == null) {
        break missingId;
      }

      return new TypeDateLayoutBinding((ConstraintLayout) rootView, btnDate, etIndicateDate,
          layoutIndicateDateBirth, tvIndicateDateBirth);
    }
    // Reached only through a break, so id always holds the ID of the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
