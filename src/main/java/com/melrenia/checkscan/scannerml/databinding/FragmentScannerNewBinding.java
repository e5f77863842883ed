/*
 * Binds the fragment_scanner_new layout to typed fields, including a CameraX PreviewView, several
 * ImageViews, the text views btnLoad and btnManual, a RecyclerView and layout helpers. inflate
 * builds the tree and calls bind, which resolves sixteen children in declaration order. Three of
 * them, message, messageError and tvChequeInfo, are found as plain views and wrapped in their own
 * item bindings. bind returns a complete binding only if every lookup succeeds; otherwise it
 * throws, naming the first absent id.
 */
package com.melrenia.checkscan.scannerml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentScannerNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier takes its position from the edge of the views it references; like glTop, it is bound
   * even though it draws nothing.
   */
  @NonNull
  public final Barrier barrierTopButtons;

  @NonNull
  public final AppCompatTextView btnLoad;

  @NonNull
  public final AppCompatTextView btnManual;

  @NonNull
  public final Guideline glTop;

  /**
   * Visibility set on this Group applies to all views it references in the layout.
   */
  @NonNull
  public final Group groupCheques;

  @NonNull
  public final ImageView ivBrandlink;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivScannerFrame;

  /**
   * message and messageError are nested bindings built from the views with those ids, and their
   * inner widgets are reached through these objects.
   */
  @NonNull
  public final ItemMessageBinding message;

  @NonNull
  public final ItemMessageErrorBinding messageError;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Despite the tv prefix, this holds an ItemChequeWithCountBinding built from the view with that
   * id, not a TextView.
   */
  @NonNull
  public final ItemChequeWithCountBinding tvChequeInfo;

  /**
   * A CameraX PreviewView; it shows frames only after a Preview use case's surface provider is set
   * to it.
   */
  @NonNull
  public final PreviewView viewPreview;

  private FragmentScannerNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierTopButtons, @NonNull AppCompatTextView btnLoad,
      @NonNull AppCompatTextView btnManual, @NonNull Guideline glTop, @NonNull Group groupCheques,
      @NonNull ImageView ivBrandlink, @NonNull ImageView ivClose, @NonNull ImageView ivFlash,
      @NonNull ImageView ivGallery, @NonNull ImageView ivInfo, @NonNull ImageView ivScannerFrame,
      @NonNull ItemMessageBinding message, @NonNull ItemMessageErrorBinding messageError,
      @NonNull RecyclerView rvContent, @NonNull ItemChequeWithCountBinding tvChequeInfo,
      @NonNull PreviewView viewPreview) {
    this.rootView = rootView;
    this.barrierTopButtons = barrierTopButtons;
    this.btnLoad = btnLoad;
    this.btnManual = btnManual;
    this.glTop = glTop;
    this.groupCheques = groupCheques;
    this.ivBrandlink = ivBrandlink;
    this.ivClose = ivClose;
    this.ivFlash = ivFlash;
    this.ivGallery = ivGallery;
    this.ivInfo = ivInfo;
    this.ivScannerFrame = ivScannerFrame;
    this.message = message;
    this.messageError = messageError;
    this.rvContent = rvContent;
    this.tvChequeInfo = tvChequeInfo;
    this.viewPreview = viewPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScannerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScannerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the XML root's layout params be resolved for
    // that parent, while the inflated view stays the value passed to bind.
    View root = inflater.inflate(R.layout.fragment_scanner_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScannerNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, with id updated before each one. Any null breaks out, and the
    // code after the block turns id into its resource name for the message. For example, a missing
    // ivFlash reports ivFlash, and the eight later lookups never run.
    missingId: {
      id = R.id.barrierTopButtons;
      Barrier barrierTopButtons = ViewBindings.findChildViewById(rootView, id);
      if (barrierTopButtons == null) {
        break missingId;
      }

      id = R.id.btnLoad;
      AppCompatTextView btnLoad = ViewBindings.findChildViewById(rootView, id);
      if (btnLoad == null) {
        break missingId;
      }

      id = R.id.btnManual;
      AppCompatTextView btnManual = ViewBindings.findChildViewById(rootView, id);
      if (btnManual == null) {
        break missingId;
      }

      id = R.id.glTop;
      Guideline glTop = ViewBindings.findChildViewById(rootView, id);
      if (glTop == null) {
        break missingId;
      }

      id = R.id.groupCheques;
      Group groupCheques = ViewBindings.findChildViewById(rootView, id);
      if (groupCheques == null) {
        break missingId;
      }

      id = R.id.ivBrandlink;
      ImageView ivBrandlink = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandlink == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivFlash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.ivGallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivScannerFrame;
      ImageView ivScannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivScannerFrame == null) {
        break missingId;
      }

      id = R.id.message;
      // This view is looked up as a plain View because the nested binding's bind receives it. The
      // null check must come before that call so a missing container is reported by this id.
      View message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }
      // If ItemMessageBinding.bind throws, the exception leaves this method at once and the
      // remaining lookups are skipped.
      ItemMessageBinding binding_message = ItemMessageBinding.bind(message);

      id = R.id.messageError;
      View messageError = ViewBindings.findChildViewById(rootView, id);
      if (messageError == null) {
        break missingId;
      }
      ItemMessageErrorBinding binding_messageError = ItemMessageErrorBinding.bind(messageError);

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvChequeInfo;
      View tvChequeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvChequeInfo == null) {
        break missingId;
      }
      ItemChequeWithCountBinding binding_tvChequeInfo = ItemChequeWithCountBinding.bind(tvChequeInfo);

      id = R.id.viewPreview;
      PreviewView viewPreview = ViewBindings.findChildViewById(rootView, id);
      if (viewPreview == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root element, and the three nested bindings are
      // passed in place of their container views.
      return new FragmentScannerNewBinding((ConstraintLayout) rootView, barrierTopButtons, btnLoad,
          btnManual, glTop, groupCheques, ivBrandlink, ivClose, ivFlash, ivGallery, ivInfo,
          ivScannerFrame, binding_message, binding_messageError, rvContent, binding_tvChequeInfo,
          viewPreview);
    }
    // This line is reached only through a break, so id is always the id of a lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
