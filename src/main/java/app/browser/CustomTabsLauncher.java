/*
 * Opens a web address in an androidx Custom Tab styled with the app's primary color, fade
 * transitions, a custom close icon and the page title, and adds a share action button, the
 * browser's default share item and a copy-link menu entry. openUrl runs every private helper on
 * one shared builder, builds the intent and launches it. If launching throws, it falls back to a
 * plain ACTION_VIEW intent, and if that also throws it shows a toast. LinkCopyReceiver handles the
 * copy-link menu broadcast and puts the page link on the clipboard.
 */
package app.browser;

import com.melrenia.checkscan.R;
import app.block.WithdrawalListItem;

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

/**
 * Holds only static helpers, and each one changes a single aspect of the builder passed in by
 * openUrl.
 */
public class CustomTabsLauncher {

    private static void applyTransitions(Context context, CustomTabsIntent.Builder builder){
        int enterAnimation = R.anim.fade_in;
        int exitAnimation = R.anim.fade_out;
        // The same fade pair is used both when the tab opens and when it closes.
        builder.setStartAnimations(context, enterAnimation, exitAnimation);
        builder.setExitAnimations(context, enterAnimation, exitAnimation);
    }

    private static void setToolbarColor(Context context, CustomTabsIntent.Builder builder){
        builder.setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    private static void addSecondaryColor(Context context, CustomTabsIntent.Builder builder){
        builder.setSecondaryToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    private static void enableUrlBarHiding(CustomTabsIntent.Builder builder){
        builder.enableUrlBarHiding();
    }

    private static void addCloseButton(Context context, CustomTabsIntent.Builder builder){
        // setCloseButtonIcon takes a Bitmap, so the drawable is decoded here rather than passed as
        // a resource id.
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.close);
        builder.setCloseButtonIcon(icon);
    }

    private static void showTitle(CustomTabsIntent.Builder builder){
        builder.setShowTitle(true);
    }

    private static void addShareAction(Context context, CustomTabsIntent.Builder builder, String url){
        // Each call uses request code 0 with an ACTION_SEND intent that matches the earlier one
        // apart from its extras, so the earlier PendingIntent is reused and FLAG_UPDATE_CURRENT
        // swaps in the new text. For example, if page A and then page B are opened, the share
        // button sends B's URL.
        final int requestCode = 0;

        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_share);

        String shareDescription = "Поделиться";
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, url);
        intent.setType("text/plain");
        PendingIntent pendingIntent;

        int version = Build.VERSION.SDK_INT;
        // Up to API level R, FLAG_UPDATE_CURRENT alone is given. From S on, a mutability flag must
        // be stated, and FLAG_IMMUTABLE fits because the browser does not need to fill in this
        // share intent.
        if(version <= Build.VERSION_CODES.R)
            pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        else if(version >= Build.VERSION_CODES.S)
            pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        else
            pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        builder.setActionButton(icon, shareDescription, pendingIntent);
    }

    private static void addDefaultShareItem(CustomTabsIntent.Builder builder){

        builder.addDefaultShareMenuItem();

    }

    public static class LinkCopyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The browser puts the current page URL into the intent data when it fires the menu
            // item, so the link is read from the data and not from an extra.
            String url = intent.getDataString();
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Link", url);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(context, "Скопировано " + url, Toast.LENGTH_SHORT).show();
        }
    }

    private static void addCopyLinkItem(Context context, CustomTabsIntent.Builder builder){
        String title = "Скопировать";
        Intent intent = new Intent(context, LinkCopyReceiver.class);
        // Together with the explicit receiver class, this keeps the broadcast inside this app's
        // package.
        intent.setPackage(context.getPackageName());
        // On S and later, FLAG_MUTABLE lets the browser add the page URL to the intent. Before S,
        // PendingIntents are mutable by default, so 0 is enough.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, flags);
        builder.addMenuItem(title, pendingIntent);
    }

    public static void openUrl(Context context, String url){
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

        // All helpers write into the same builder, so every one of them must run before build()
        // for its setting to take effect.
        enableUrlBarHiding(builder);
        setToolbarColor(context, builder);
        addSecondaryColor(context, builder);
        addCloseButton(context, builder);
        showTitle(builder);
        applyTransitions(context, builder);
        addShareAction(context, builder, url);
        addDefaultShareItem(builder);
        addCopyLinkItem(context, builder);

        CustomTabsIntent customTabsIntent = builder.build();
        try {
            customTabsIntent.launchUrl(context, Uri.parse(url));
        }
        catch (Exception e1){
            // Fall back to any app that can view the URL
            try {
                Uri webpage = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                context.startActivity(intent);
            }
            catch (Exception e2){
                // This is reached only when both the Custom Tab launch and the ACTION_VIEW launch
                // throw. It shows the custom_tabs_no_activity_exception string formatted with the
                // URL.
                Toast.makeText(context, context.getString(R.string.custom_tabs_no_activity_exception, url), Toast.LENGTH_LONG).show();
            }
        }
    }
}
