/*
 * Opens a URL in a Chrome Custom Tab styled with the app's primary colours, a close icon, fade
 * animations, a visible title and URL-bar hiding, plus a share button and share and copy menu
 * entries. Each private helper configures one aspect of the shared builder before it is built. If
 * the tab cannot launch, the failure is logged to Crashlytics and a plain ACTION_VIEW intent is
 * tried; if that fails too, a toast naming the URL is shown and the second failure is logged.
 */
package com.melrenia.checkscan.util;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.customtabs.CustomTabsIntent;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.melrenia.checkscan.R;

/**
 * Stateless helper; every member is static.
 */
public class CustomTabsUtil {

    public static void openCustomTab(Context context, String url) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

        initBuilder(builder);

        applyToolbarColor(context, builder);
        applySecondaryColor(context, builder);
        applyCloseIcon(context, builder);
        enableTitleDisplay(builder);
        applyTransitionAnimations(context, builder);

        addShareAction(context, builder, url);
        addDefaultOptions(builder);
        addCopyAction(context, builder);

        CustomTabsIntent customTabsIntent = builder.build();

        try {
            // Launching may throw, for example when no activity can handle the intent, which is
            // why it is wrapped.
            customTabsIntent.launchUrl(context, Uri.parse(url));
        } catch (Exception e) {
            Crashlytics.logException(e);
            try {
                // Fallback lets any installed browser open the URL without the Custom Tabs
                // styling.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(browserIntent);
            } catch (Exception ex) {
                // Last resort: the formatted resource string receives the URL as its argument so
                // the user sees which link failed.
                Toast.makeText(context, context.getString(R.string.custom_tabs_no_activity_exception, url), Toast.LENGTH_LONG).show();
                Crashlytics.logException(ex);
            }
        }
    }

    private static void initBuilder(CustomTabsIntent.Builder builder) {
        // Lets the toolbar scroll away as the page is scrolled.
        builder.enableUrlBarHiding();
    }

    private static void applyToolbarColor(Context context, CustomTabsIntent.Builder builder) {
        builder.setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    private static void applySecondaryColor(Context context, CustomTabsIntent.Builder builder) {
        builder.setSecondaryToolbarColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
    }

    private static void applyCloseIcon(Context context, CustomTabsIntent.Builder builder) {
        Bitmap closeIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.close);
        builder.setCloseButtonIcon(closeIcon);
    }

    private static void enableTitleDisplay(CustomTabsIntent.Builder builder) {
        builder.setShowTitle(true);
    }

    private static void applyTransitionAnimations(Context context, CustomTabsIntent.Builder builder) {
        builder.setStartAnimations(context, R.anim.fade_in, R.anim.fade_out);
        // The same fade pair is used for entering the tab and for returning from it.
        builder.setExitAnimations(context, R.anim.fade_in, R.anim.fade_out);
    }

    private static void addShareAction(Context context, CustomTabsIntent.Builder builder, String url) {
        Bitmap shareIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_share);

        // Plain-text ACTION_SEND carrying the URL given to openCustomTab, not whatever page the
        // user has navigated to since.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, url);
        shareIntent.setType("text/plain");

        // Request code 0 with FLAG_UPDATE_CURRENT means a later call replaces the extras of the
        // existing PendingIntent rather than creating a second one.
        builder.setActionButton(shareIcon, "Поделиться", PendingIntent.getActivity(context, 0, shareIntent, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    private static void addDefaultOptions(CustomTabsIntent.Builder builder) {
        builder.addDefaultShareMenuItem();
    }

    private static void addCopyAction(Context context, CustomTabsIntent.Builder builder) {
        // Explicit broadcast to CopyBroadcastReceiver, which must be declared in the manifest for
        // the menu entry to have an effect.
        builder.addMenuItem("Скопировать", PendingIntent.getBroadcast(context,
                        0,
                        new Intent(context, CopyBroadcastReceiver.class),
                        PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * Receives the copy menu click; Custom Tabs supplies the current page URL as the intent's data
     * when it fires a menu PendingIntent.
     */
    public static class CopyBroadcastReceiver extends BroadcastReceiver  {
        @Override
        public void onReceive(Context context, Intent intent) {
            String data = intent.getDataString();

            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Link", data);
            // Replaces whatever the clipboard held with the URL as plain text labelled "Link".
            clipboard.setPrimaryClip(clip);

            Toast.makeText(context, "Скопировано " + data, Toast.LENGTH_SHORT).show();
        }
    }

}
