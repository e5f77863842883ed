/*
 * Binds the fragment_uprid layout, whose root is a ConstraintLayout, into typed final fields.
 * These are eight TextInputEditTexts with their eight TextInputLayout wrappers and eight hint
 * TextViews, a toolbar Group, further TextViews, a LoadingButton, and two included layouts exposed
 * as their own bindings. inflate creates the view tree and hands it to bind. bind looks up each id
 * in the alphabetical order of the fields, stops at the first one it cannot find and throws, so
 * every field of a returned binding is non-null. The object holds these references and nothing
 * else.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melrenia.checkscan.R;
import com.melrenia.checkscan.core.ui.LoadingButton;

public final class FragmentUpridBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; unlike the children, the root is not looked up by id
   * but cast from the inflated view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are public final and assigned once in the constructor, so a binding never switches to
   * other views; inflating again gives a new binding.
   */
  @NonNull
  public final ImageView btnBack;

  /**
   * A project view class from core.ui; bind only needs it to be findable under R.id.btnSendCheck
   * and castable to this type.
   */
  @NonNull
  public final LoadingButton btnSendCheck;

  @NonNull
  public final TextInputEditText etBirthday;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final TextInputEditText etMiddleName;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPassport;

  @NonNull
  public final TextInputEditText etPassportDate;

  @NonNull
  public final TextInputEditText etSurname;

  @NonNull
  public final TextInputEditText etWhereIssuedPassport;

  /**
   * A ConstraintLayout Group, a helper that applies visibility to the views it references instead
   * of containing them.
   */
  @NonNull
  public final Group groupToolbar;

  @NonNull
  public final LinearLayout layoutHint;

  /**
   * Exposed as the included layout's binding, not a raw View, so callers reach its children
   * through its fields.
   */
  @NonNull
  public final ItemUpridSendFormBinding layoutSentForm;

  /**
   * Second included layout, likewise exposed through its own binding class.
   */
  @NonNull
  public final ItemUpridDocumentsBinding layoutUpridDocument;

  @NonNull
  public final TextInputLayout tilBirthday;

  @NonNull
  public final TextInputLayout tilCode;

  @NonNull
  public final TextInputLayout tilMiddleName;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPassport;

  @NonNull
  public final TextInputLayout tilPassportDate;

  @NonNull
  public final TextInputLayout tilSurname;

  @NonNull
  public final TextInputLayout tilWhereIssuedPassport;

  /**
   * Typed as plain View, the least specific type, so callers must cast it themselves to use any
   * subclass methods.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHintBirthday;

  @NonNull
  public final TextView tvHintCode;

  @NonNull
  public final TextView tvHintMiddleName;

  @NonNull
  public final TextView tvHintName;

  @NonNull
  public final TextView tvHintPassport;

  @NonNull
  public final TextView tvHintPassportDate;

  @NonNull
  public final TextView tvHintSurname;

  @NonNull
  public final TextView tvHintWhereIssuedPassport;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpridDescription;

  /**
   * Private, so instances are made only through bind, after every view has been found; bind fills
   * this long parameter list by position, so adding a view means changing both places in step.
   */
  private FragmentUpridBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull LoadingButton btnSendCheck, @NonNull TextInputEditText etBirthday,
      @NonNull TextInputEditText etCode, @NonNull TextInputEditText etMiddleName,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etPassport,
      @NonNull TextInputEditText etPassportDate, @NonNull TextInputEditText etSurname,
      @NonNull TextInputEditText etWhereIssuedPassport, @NonNull Group groupToolbar,
      @NonNull LinearLayout layoutHint, @NonNull ItemUpridSendFormBinding layoutSentForm,
      @NonNull ItemUpridDocumentsBinding layoutUpridDocument, @NonNull TextInputLayout tilBirthday,
      @NonNull TextInputLayout tilCode, @NonNull TextInputLayout tilMiddleName,
      @NonNull TextInputLayout tilName, @NonNull TextInputLayout tilPassport,
      @NonNull TextInputLayout tilPassportDate, @NonNull TextInputLayout tilSurname,
      @NonNull TextInputLayout tilWhereIssuedPassport, @NonNull View toolbar,
      @NonNull TextView tvDescription, @NonNull TextView tvHeader, @NonNull TextView tvHintBirthday,
      @NonNull TextView tvHintCode, @NonNull TextView tvHintMiddleName,
      @NonNull TextView tvHintName, @NonNull TextView tvHintPassport,
      @NonNull TextView tvHintPassportDate, @NonNull TextView tvHintSurname,
      @NonNull TextView tvHintWhereIssuedPassport, @NonNull TextView tvTitle,
      @NonNull TextView tvUpridDescription) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSendCheck = btnSendCheck;
    this.etBirthday = etBirthday;
    this.etCode = etCode;
    this.etMiddleName = etMiddleName;
    this.etName = etName;
    this.etPassport = etPassport;
    this.etPassportDate = etPassportDate;
    this.etSurname = etSurname;
    this.etWhereIssuedPassport = etWhereIssuedPassport;
    this.groupToolbar = groupToolbar;
    this.layoutHint = layoutHint;
    this.layoutSentForm = layoutSentForm;
    this.layoutUpridDocument = layoutUpridDocument;
    this.tilBirthday = tilBirthday;
    this.tilCode = tilCode;
    this.tilMiddleName = tilMiddleName;
    this.tilName = tilName;
    this.tilPassport = tilPassport;
    this.tilPassportDate = tilPassportDate;
    this.tilSurname = tilSurname;
    this.tilWhereIssuedPassport = tilWhereIssuedPassport;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.tvHintBirthday = tvHintBirthday;
    this.tvHintCode = tvHintCode;
    this.tvHintMiddleName = tvHintMiddleName;
    this.tvHintName = tvHintName;
    this.tvHintPassport = tvHintPassport;
    this.tvHintPassportDate = tvHintPassportDate;
    this.tvHintSurname = tvHintSurname;
    this.tvHintWhereIssuedPassport = tvHintWhereIssuedPassport;
    this.tvTitle = tvTitle;
    this.tvUpridDescription = tvUpridDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpridBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes have no parent to produce layout params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params for the root; when
    // attachToParent is true the root is added by addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_uprid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in the same order as the fields; the first null ends binding, so later views
      // are never searched once one is missing.
      id = R.id.btnBack;
      // findChildViewById searches the children of rootView, not rootView itself, and returns the
      // found view cast to the declared type, so a view of the wrong class fails with
      // ClassCastException instead of a missing-id error.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSendCheck;
      LoadingButton btnSendCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCheck == null) {
        break missingId;
      }

      id = R.id.etBirthday;
      TextInputEditText etBirthday = ViewBindings.findChildViewById(rootView, id);
      if (etBirthday == null) {
        break missingId;
      }

      id = R.id.etCode;
      TextInputEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etMiddleName;
      TextInputEditText etMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (etMiddleName == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPassport;
      TextInputEditText etPassport = ViewBindings.findChildViewById(rootView, id);
      if (etPassport == null) {
        break missingId;
      }

      id = R.id.etPassportDate;
      TextInputEditText etPassportDate = ViewBindings.findChildViewById(rootView, id);
      if (etPassportDate == null) {
        break missingId;
      }

      id = R.id.etSurname;
      TextInputEditText etSurname = ViewBindings.findChildViewById(rootView, id);
      if (etSurname == null) {
        break missingId;
      }

      id = R.id.etWhereIssuedPassport;
      TextInputEditText etWhereIssuedPassport = ViewBindings.findChildViewById(rootView, id);
      if (etWhereIssuedPassport == null) {
        break missingId;
      }

      id = R.id.groupToolbar;
      // A missing Group stops binding like any other view, even though it draws nothing itself.
      Group groupToolbar = ViewBindings.findChildViewById(rootView, id);
      if (groupToolbar == null) {
        break missingId;
      }

      id = R.id.layoutHint;
      LinearLayout layoutHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutHint == null) {
        break missingId;
      }

      id = R.id.layoutSentForm;
      // The include's root is looked up as a plain View and then handed to
      // ItemUpridSendFormBinding.bind, which turns it into the nested binding stored in
      // layoutSentForm.
      View layoutSentForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutSentForm == null) {
        break missingId;
      }
      ItemUpridSendFormBinding binding_layoutSentForm = ItemUpridSendFormBinding.bind(layoutSentForm);

      id = R.id.layoutUpridDocument;
      // A null here skips the nested bind entirely; the id reported is that of the include root,
      // not of any view inside it.
      View layoutUpridDocument = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpridDocument == null) {
        break missingId;
      }
      ItemUpridDocumentsBinding binding_layoutUpridDocument = ItemUpridDocumentsBinding.bind(layoutUpridDocument);

      // Each edit text has a TextInputLayout wrapper looked up under its own id; the wrappers are
      // checked only after all eight edit texts were found.
      id = R.id.tilBirthday;
      TextInputLayout tilBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tilBirthday == null) {
        break missingId;
      }

      id = R.id.tilCode;
      TextInputLayout tilCode = ViewBindings.findChildViewById(rootView, id);
      if (tilCode == null) {
        break missingId;
      }

      id = R.id.tilMiddleName;
      TextInputLayout tilMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (tilMiddleName == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tilPassport;
      TextInputLayout tilPassport = ViewBindings.findChildViewById(rootView, id);
      if (tilPassport == null) {
        break missingId;
      }

      id = R.id.tilPassportDate;
      TextInputLayout tilPassportDate = ViewBindings.findChildViewById(rootView, id);
      if (tilPassportDate == null) {
        break missingId;
      }

      id = R.id.tilSurname;
      TextInputLayout tilSurname = ViewBindings.findChildViewById(rootView, id);
      if (tilSurname == null) {
        break missingId;
      }

      id = R.id.tilWhereIssuedPassport;
      TextInputLayout tilWhereIssuedPassport = ViewBindings.findChildViewById(rootView, id);
      if (tilWhereIssuedPassport == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Declared as View, so no cast to a narrower class can fail for this lookup.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // tvDescription and tvHeader are looked up after toolbar, so if several views are missing
      // the message names the earliest in this order.
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The eight hint TextViews follow, one per input, in the same alphabetical order as the edit
      // texts.
      id = R.id.tvHintBirthday;
      TextView tvHintBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvHintBirthday == null) {
        break missingId;
      }

      id = R.id.tvHintCode;
      TextView tvHintCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHintCode == null) {
        break missingId;
      }

      id = R.id.tvHintMiddleName;
      TextView tvHintMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (tvHintMiddleName == null) {
        break missingId;
      }

      id = R.id.tvHintName;
      TextView tvHintName = ViewBindings.findChildViewById(rootView, id);
      if (tvHintName == null) {
        break missingId;
      }

      id = R.id.tvHintPassport;
      TextView tvHintPassport = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPassport == null) {
        break missingId;
      }

      id = R.id.tvHintPassportDate;
      TextView tvHintPassportDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPassportDate == null) {
        break missingId;
      }

      id = R.id.tvHintSurname;
      TextView tvHintSurname = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSurname == null) {
        break missingId;
      }

      id = R.id.tvHintWhereIssuedPassport;
      TextView tvHintWhereIssuedPassport = ViewBindings.findChildViewById(rootView, id);
      if (tvHintWhereIssuedPassport == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; passing it means every required view exists in the inflated tree.
      id = R.id.tvUpridDescription;
      TextView tvUpridDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUpridDescription == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups succeed; the root is cast to ConstraintLayout,
      // so a layout whose root is another class fails here with ClassCastException.
      return new FragmentUpridBinding((ConstraintLayout) rootView, btnBack, btnSendCheck,
          etBirthday, etCode, etMiddleName, etName, etPassport, etPassportDate, etSurname,
          etWhereIssuedPassport, groupToolbar, layoutHint, binding_layoutSentForm,
          binding_layoutUpridDocument, tilBirthday, tilCode, tilMiddleName, tilName, tilPassport,
          tilPassportDate, tilSurname, tilWhereIssuedPassport, toolbar, tvDescription, tvHeader,
          tvHintBirthday, tvHintCode, tvHintMiddleName, tvHintName, tvHintPassport,
          tvHintPassportDate, tvHintSurname, tvHintWhereIssuedPassport, tvTitle,
          tvUpridDescription);
    }
    // Turns the failing int id back into its full resource name, e.g. a missing etCode yields a
    // message ending with the package name, ":id/" and "etCode".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
