/*
 * Shows a dialog asking the user to turn on push notifications. The negative button only
 * dismisses. The positive button tries to open this app's system notification settings and then
 * dismisses. Both clicks go through SafeClickListener. Instances come from newInstance and use a
 * frameless, rounded-corner style.
 */
package app.checkscan.pushpermission

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import app.ui.base.BaseDialogFragment
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogRequestPushPermissionBinding
import app.ui.SafeClickListener
import app.ui.binding.DialogFragmentViewBindingDelegate

class PushPermissionDialog : BaseDialogFragment<DialogRequestPushPermissionBinding>(R.layout.dialog_request_push_permission){
    companion object {
        fun newInstance(): PushPermissionDialog = PushPermissionDialog()
    }

    override val binding: DialogRequestPushPermissionBinding by DialogFragmentViewBindingDelegate(DialogRequestPushPermissionBinding::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if it is called before the dialog is created, which is why it
        // sits in onCreate.
        setStyle(STYLE_NO_FRAME, R.style.RegularCornersRoundedDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnNegative.setOnClickListener(SafeClickListener{ dismiss() })
        binding.btnPositive.setOnClickListener(SafeClickListener {
            openNotificationSettings()
            dismiss()
        })
    }
    private fun openNotificationSettings() {
        // The per-app notification settings screen is only available from Android O
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Any exception from startActivity, such as no activity handling the intent, is
            // swallowed, so the dialog still dismisses afterwards.
            runCatching {
                startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // If the fragment is detached, activity is null and the package extra is sent
                    // as null.
                    putExtra(Settings.EXTRA_APP_PACKAGE, activity?.packageName)
                })
            }
        }
    }
}
