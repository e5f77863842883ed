/*
 * Binds the single_choice_layout layout: a ConstraintLayout root holding a label, a RadioGroup and
 * two RadioButtons for a gender choice. Unlike the other children, layoutYourGender is not looked
 * up; bind takes it from the root itself, so it and getRoot() return the same object. The
 * remaining four children are resolved by id in a fixed order, and the first absent one makes bind
 * throw.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class SingleChoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout layoutYourGender;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgYourGender;

  @NonNull
  public final TextView tvYourGender;

  private SingleChoiceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutYourGender, @NonNull RadioButton rbFemale,
      @NonNull RadioButton rbMale, @NonNull RadioGroup rgYourGender,
      @NonNull TextView tvYourGender) {
    this.rootView = rootView;
    this.layoutYourGender = layoutYourGender;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgYourGender = rgYourGender;
    this.tvYourGender = tvYourGender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_choice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleChoiceLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any id lookup, so a root of another type fails with
      // ClassCastException even when every child id is present, and never reaches the missing-id
      // branch.
      ConstraintLayout layoutYourGender = (ConstraintLayout) rootView;

      id = R.id.rb_female;
      RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rb_male;
      RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      // The group is looked up after its two buttons, so a layout missing both rb_male and
      // rg_your_gender reports rb_male.
      id = R.id.rg_your_gender;
      RadioGroup rgYourGender = ViewBindings.findChildViewById(rootView, id);
      if (rgYourGender == null) {
        break missingId;
      }

      id = R.id.tv_your_gender;
      TextView tvYourGender = ViewBindings.findChildViewById(rootView, id);
      if (tvYourGender == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layoutYourGender, which is why the
      // constructor takes two ConstraintLayout arguments.
      return new SingleChoiceLayoutBinding((ConstraintLayout) rootView, layoutYourGender, rbFemale,
          rbMale, rgYourGender, tvYourGender);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
