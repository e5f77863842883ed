/*
 * Inflates a small layout that holds a QR code reader view and a flash control, and finds both by
 * id into final fields. inflate hands the new root to bind. bind throws with the name of the first
 * id it cannot find and otherwise builds the object through the private constructor.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.melrenia.checkscan.R;

public final class FragmentCameraDlazaro66Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnFlash;

    /**
     * Typed as QRCodeReaderView from the imported library, so that view's own methods can be
     * called without a cast.
     */
    @NonNull
    public final QRCodeReaderView qrDecoderView;

    private FragmentCameraDlazaro66Binding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView btnFlash, @NonNull QRCodeReaderView qrDecoderView) {
        this.rootView = rootView;
        this.btnFlash = btnFlash;
        this.qrDecoderView = qrDecoderView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCameraDlazaro66Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCameraDlazaro66Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the inflater returns this root and not the parent; attaching
        // follows only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_camera_dlazaro66, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks btn_flash first, then qr_decoder_view. rootView must be a ConstraintLayout, or the
     * cast in the return throws ClassCastException.
     */
    @NonNull
    public static FragmentCameraDlazaro66Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btn_flash;
            AppCompatImageView btnFlash = ViewBindings.findChildViewById(rootView, id);
            if (btnFlash == null) {
                break missingId;
            }

            id = R.id.qr_decoder_view;
            QRCodeReaderView qrDecoderView = ViewBindings.findChildViewById(rootView, id);
            if (qrDecoderView == null) {
                break missingId;
            }

            return new FragmentCameraDlazaro66Binding((ConstraintLayout) rootView, btnFlash,
                    qrDecoderView);
        }
        // Example: if btn_flash is present but qr_decoder_view is not, id equals
        // R.id.qr_decoder_view here and its full resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
