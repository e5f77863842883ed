/*
 * Opens a URL in a Custom Tab styled with the app's colors, close icon and fade animations, with a
 * share button and a copy menu item. If the tab cannot open, it falls back to a plain view intent
 * and then to a toast. openUrl is the only public entry point: it passes one
 * CustomTabsIntent.Builder through every private helper, each of which changes it, and builds the
 * intent only after all of them have run. The nested receiver handles the copy item's broadcast
 * and puts the page URL on the clipboard.
 */
package com.melrenia.checkscan.core.ui.customTab;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.melrenia.checkscan.R;

public class CustomTabsUtil {

    public static void openUrl(Context context, String url) {
        // create a new custom tabs intent builder instance
        CustomTabsIntent.Builder customTabsIntentBuilder = new CustomTabsIntent.Builder();

        enableUrlBarHiding(customTabsIntentBuilder);

        setToolbarColor(context, customTabsIntentBuilder);
        setSecondaryToolbarColor(context, customTabsIntentBuilder);
        setCloseButtonIcon(context, customTabsIntentBuilder);
        showTitle(customTabsIntentBuilder);
        setTransitionAnimations(context, customTabsIntentBuilder);
        addShareActionButton(context, customTabsIntentBuilder, url);


        addDefaultShareMenuItem(customTabsIntentBuilder);
        addCopyMenuItem(context, customTabsIntentBuilder);

        // let's open the provided url in the custom tabs
        CustomTabsIntent customTabsIntent = customTabsIntentBuilder.build();
        // Any exception from launchUrl, such as no activity resolving the intent, leads to an
        // ordinary ACTION_VIEW intent for the same url.
        try {
            customTabsIntent.launchUrl(context, Uri.parse(url));
        } catch (Exception firstException) {
            try {
                // open in browser
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // If this also throws, the user sees a long toast whose text is the
                // custom_tabs_no_activity_exception string formatted with the url.
                context.startActivity(intent);
            } catch (Exception secondException) {
                // alert user that the url can't be opened
                Toast.makeText(
                        context,
                        context.getString(R.string.custom_tabs_no_activity_exception, url),
                        Toast.LENGTH_LONG
                ).show();
            }
        }
    }

    /**
     * The same fade pair is passed for both opening and closing the tab.
     */
    private static void setTransitionAnimations(Context context, CustomTabsIntent.Builder customTabsIntentBuilder) {
        int animEnterRes = R.anim.fade_in;
        int animExitRes = R.anim.fade_out;
        customTabsIntentBuilder.setStartAnimations(context, animEnterRes, animExitRes);
        customTabsIntentBuilder.setExitAnimations(context, animEnterRes, animExitRes);
    }

    private static void enableUrlBarHiding(CustomTabsIntent.Builder customTabsIntentBuilder) {
        customTabsIntentBuilder.enableUrlBarHiding();
    }

    private static void addCopyMenuItem(Context context, CustomTabsIntent.Builder customTabsIntentBuilder) {
        // The intent names the nested receiver and this app's package, so the menu item's
        // broadcast goes only to CopyBroadcastReceiver.
        Intent intent = new Intent(context, CopyBroadcastReceiver.class);
        intent.setPackage(context.getPackageName());

        // Mutable on Android 12 (S) and later, so the browser can fill in the page url when it fires it.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;

        // No per-call extras are set, so reusing request code 0 without FLAG_UPDATE_CURRENT is
        // enough; the URL reaches the receiver later as data that the browser fills in.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, flags);
        customTabsIntentBuilder.addMenuItem("Скопировать", pendingIntent);
    }


    private static void addDefaultShareMenuItem(CustomTabsIntent.Builder builder) {
        builder.addDefaultShareMenuItem();
    }

    private static void setCloseButtonIcon(Context context, CustomTabsIntent.Builder builder) {
        Bitmap image = BitmapFactory.decodeResource(context.getResources(), R.drawable.close);
        builder.setCloseButtonIcon(image);
    }

    private static void showTitle(CustomTabsIntent.Builder builder) {
        builder.setShowTitle(true);
    }

    /**
     * Sets toolbar color
     */
    private static void setToolbarColor(Context context, CustomTabsIntent.Builder builder) {
        builder.setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    private static void setSecondaryToolbarColor(Context context, CustomTabsIntent.Builder builder) {
        builder.setSecondaryToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    private static void addShareActionButton(Context context, CustomTabsIntent.Builder builder, String url) {
        Bitmap image = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_share);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // The shared text is the url given to openUrl, not any page the user moves to later inside
        // the tab.
        shareIntent.putExtra(Intent.EXTRA_TEXT, url);
        shareIntent.setType("text/plain");
        int flags;

        PendingIntent pi;
        // Android 12 (S) and later require an explicit mutability flag on every PendingIntent;
        // every version updates the extras of an existing PendingIntent.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            flags = PendingIntent.FLAG_UPDATE_CURRENT;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        } else {
            flags = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        // Request code 0 is reused on every call, and PendingIntents are matched without comparing
        // extras. Without FLAG_UPDATE_CURRENT, a second openUrl would share the first call's url.
        pi = PendingIntent.getActivity(context, 0, shareIntent, flags);
        builder.setActionButton(image, "Поделиться", pi);
    }


    public static class CopyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // This reads the data the browser filled in when the item was tapped, so it is the
            // page shown at that moment, not necessarily the url passed to openUrl.
            String url = intent.getDataString();
            ClipboardManager clipboard =
                    (ClipboardManager) context.getSystemService(
                            Context.CLIPBOARD_SERVICE
                    );
            ClipData clip = ClipData.newPlainText("Link", url);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(
                    context,
                    "Скопировано " + url,
                    Toast.LENGTH_SHORT
            ).show();
        }
    }
}
