/*
 * Shows a full-screen dialog that asks the user to grant fine location access and passes the
 * outcome back through the host activity. The static show method stores a request code chosen by
 * the caller in the fragment arguments. onCreateView reads that code back, binds the button click
 * and adjusts the window. A click requests the permission under that code and closes the dialog,
 * so the code reaches the activity's permission result callback and lets the caller recognise this
 * request.
 */
package com.melrenia.checkscan.helpers;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melrenia.checkscan.CheckScanApplication;
import com.melrenia.checkscan.R;

public class RequestLocationPermissionDialog extends DialogFragment {
    /**
     * Name under which the fragment manager registers the dialog, so it can be looked up again by
     * this tag.
     */
    public static final String TAG = "RequestLocationPermissionDialog";

    private int permissionCode;

    public static void show(FragmentManager fragmentManager, int permissionCode) {
        RequestLocationPermissionDialog dialogFragment = new RequestLocationPermissionDialog();

        Bundle args = new Bundle();
        // Stored in the arguments bundle rather than only in the field, because the system
        // restores arguments when it recreates the fragment.
        args.putInt("permission_code", permissionCode);
        dialogFragment.setArguments(args);
        dialogFragment.show(fragmentManager, TAG);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_request_permission, container, false);
        // Must run before the button can be clicked; otherwise permissionCode keeps its default of
        // 0 and the request goes out under code 0.
        readPermissionCode();
        ButterKnife.bind(this, rootView);
        configureWindow();
        return rootView;
    }

    private void configureWindow() {
        Window window = getDialog().getWindow();
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Status bar colouring needs API 21 or higher, so older devices keep the theme's
        // full-screen look; a null window is also skipped.
        if (android.os.Build.VERSION.SDK_INT >= 21 && window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat
                    .getColor(CheckScanApplication.getAppContext(), R.color.colorPrimary));
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // A transparent window background lets the inflated layout alone decide what the
            // dialog looks like.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private void readPermissionCode() {
        Bundle args = getArguments();
        if (args != null) {
            // Without arguments the field stays 0, for example if the fragment was created without
            // going through show.
            permissionCode = args.getInt("permission_code");
        }
    }

    @OnClick
    public void onResolvePermissionClick() {
        if (getActivity() != null) {
            // The permission request goes through the activity, not the fragment, so the
            // activity's result callback receives the result with permissionCode.
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                    permissionCode);
        }
        // Runs whether or not an activity was attached, so a click always closes the dialog.
        dismiss();
    }

}
