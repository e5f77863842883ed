package com.melrenia.checkscan.presentation.settings.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Opens the gallery for an image once the read permission is granted.
 */
class ListItems {

    private val permission: String
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }

    /**
     * With the permission granted, starts the image pick for [pickRequestCode]; else shows
     * [rationale] when the system asks for it, and requests the permission under
     * [permissionRequestCode].
     */
    @Suppress("DEPRECATION")
    fun request(fragment: Fragment, permissionRequestCode: Int, pickRequestCode: Int, rationale: String) {
        val context = fragment.context ?: return
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            val pick = Intent(Intent.ACTION_PICK).setType("image/*")
            fragment.startActivityForResult(pick, pickRequestCode)
            return
        }
        if (fragment.shouldShowRequestPermissionRationale(permission)) {
            Toast.makeText(context, rationale, Toast.LENGTH_LONG).show()
        }
        fragment.requestPermissions(arrayOf(permission), permissionRequestCode)
    }
}
