/*
 * Sends the user to this app's page in the store that installed it. launch reads the installer
 * package name, picks a branch by it, and hands openStoreUrl a store link, a web fallback and the
 * store's package; unmatched cases show a dialog instead. PackageManager and ResourceProvider come
 * from Koin through lazy inject, so they are resolved on first use inside launch.
 */
package storerating

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import app.di.scope.ResourceProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.melrenia.checkscan.CheckScanApplication
import com.melrenia.checkscan.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StoreRatingPrompt: RateAppAction, KoinComponent {

    override fun launch(context: Context) {
        // Any exception during the lookup yields null, and a null installer equals none of the
        // package names tested below.
        val installer = runCatching {
            // From API 30 getInstallSourceInfo replaces the deprecated getInstallerPackageName;
            // older devices use the older call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                packageManager.getInstallSourceInfo(CheckScanApplication.requireInstance().packageName).installingPackageName
            } else {
                packageManager.getInstallerPackageName(CheckScanApplication.requireInstance().packageName)
            }
        }.getOrNull()

        // The first matching branch wins. Example: an installer of com.android.vending opens the
        // market link inside the Play Store app.
        when {
            (installer == "com.xiaomi.mipicks" || "ruStore".contains("xiaomi")) -> {
                openStoreUrl(
                    context,
                    "market://details?id=com.melrenia.checkscan",
                    "https://global.app.mi.com/details?lo=RU&la=ru_RU&id=com.melrenia.checkscan",
                    "com.xiaomi.mipicks"
                )
            }

            (installer == "com.android.vending") -> {
                openStoreUrl(
                    context,
                    "market://details?id=com.melrenia.checkscan",
                    "https://play.google.com/store/apps/details?id=com.melrenia.checkscan",
                    "com.android.vending"
                )
            }

            (installer == "ru.vk.store" || "ruStore".contains("ruStore")) -> {
                openStoreUrl(
                    context,
                    "rustore://apps.rustore.ru/app/com.melrenia.checkscan",
                    "https://www.rustore.ru/catalog/app/com.melrenia.checkscan",
                    "ru.vk.store"
                )
            }

            else -> {
                // message dialog theme
                MaterialAlertDialogBuilder(context, 2132083979)
                    .setTitle(settings.getString(2132018919))
                    .setMessage(settings.getString(2132018916))
                    .setPositiveButton(settings.getString(2132018918)) { _, _ ->
                        runCatching {
                            // runCatching swallows a failure to open the link, so the dialog just
                            // closes.
                            context.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(settings.getString(R.string.intent_negative_rate_playmarket))
                                )
                            )
                        }

                    }
                    .setNegativeButton(settings.getString(2132018917)) { dialog,_ ->
                        dialog.dismiss()
                    }
                    .show()
            }
        }
    }

    /**
     * setPackage limits the first intent to the named store app; if that app is missing,
     * startActivity throws ActivityNotFoundException and the catch opens the web fallback with no
     * package set, so any handler such as a browser can take it. The fallback call sits outside
     * the try, so an exception from it reaches the caller of launch.
     */
    private fun openStoreUrl(context: Context, uri: String, fallback: String, packageName: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(uri)
                setPackage(packageName)
            })
        } catch (e: Exception) {
            context.startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(fallback)
            })
        }
    }

    /**
     * Koin's inject is lazy, so resolution happens on the first call of launch, not when the
     * object is built.
     */
    private val packageManager: PackageManager by inject()

    private val settings: ResourceProvider by inject()
}
