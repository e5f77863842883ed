/*
 * Base dialog that lists up to five share options and turns a tapped option into a share.
 * Subclasses supply the title, the option labels and, through createShareSource, a Single that
 * builds the share result. Each label goes on a row whose click passes the row index back to
 * shareItem. That Single runs on the io scheduler and reports on the main thread, where an Intent
 * result opens the system chooser and the dialog closes. The protected helpers build SEND intents
 * and content URIs for files under the app's shareFiles folder, and the live subscription is kept
 * so onDestroy can dispose it.
 */
package com.melrenia.checkscan.share;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.melrenia.checkscan.CheckScanApplication;
import com.melrenia.checkscan.R;
import com.melrenia.checkscan.domain.analytics.events.common.share.dialog.ShareCsvTracker;
import com.melrenia.checkscan.domain.analytics.events.common.share.dialog.ShareTextTracker;
import com.melrenia.checkscan.fileProvider.ShareFileProvider;

import io.reactivex.functions.Consumer;
import io.reactivex.Single;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShareDialog extends DialogFragment {

    public static final Companion Companion = new Companion(null);
    /**
     * This is the simple name of ShareDialog itself, not of the subclass, so every subclass shares
     * the same fragment tag.
     */
    private static final String TAG = ShareDialog.class.getSimpleName();
    /**
     * Holds the subscription of the latest share; each shareItem call replaces it and onDestroy
     * disposes it.
     */
    private io.reactivex.disposables.Disposable disposable;
    private HashMap viewCache;

    /**
     * Rows follow the order of these ids, and a row's index is the position passed to
     * createShareSource, so at most five items fit.
     */
    @BindViews({R.id.tv_share_1, R.id.tv_share_2, R.id.tv_share_3, R.id.tv_share_4, R.id.tv_share_5})
    public TextView[] tvItems;
    @BindView(R.id.progress) public View vProgress;
    @BindView(R.id.tv_share_title) public TextView tvTitle;

    public static final String getDialogTag() {
        return TAG;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Intrinsics.checkExpressionValueIsNotNull((Object)getDialog(), "dialog");
        // A ColorDrawable of color 0 is fully transparent, so the layout draws its own backdrop
        // instead of the default window background.
        getDialog().getWindow().setBackgroundDrawable((Drawable)new ColorDrawable(0));
        setCancelable(true);
        return inflater.inflate(R.layout.dialog_share, container);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // populateViews reads tvTitle and tvItems, so binding must come first; onViewBound runs in
        // between so subclasses can adjust views before the items are filled in.
        ButterKnife.bind(this, view);
        onViewBound();
        populateViews();
    }

    /**
     * Sets the title, unless it is null, and fills one row per item; rows past the item count are
     * hidden. Example: three items fill rows 0 to 2 with listeners for positions 0, 1 and 2, and
     * rows 3 and 4 become GONE. More items than rows throws IllegalStateException before any row
     * is changed.
     */
    private final void populateViews() {
        final String title = getTitle();
        if (title != null) {
            tvTitle.setText((CharSequence)title);
        }
        final List<String> items = this.getItems();
        final int size = items.size();
        if (size <= tvItems.length) {
            final int length = items.size();
            final Iterator<String> iterator = items.iterator();
            int n = 0;
            while (iterator.hasNext()) {
                final int n2 = n + 1;
                // Guards the int counter against wrapping past Integer.MAX_VALUE; with at most
                // five items it cannot trigger.
                if (n < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                final String s = iterator.next();
                tvItems[n].setText((CharSequence)s);
                tvItems[n].setVisibility(0);
                tvItems[n].setOnClickListener((View.OnClickListener)new ItemClickListener(n, this));
                n = n2;
            }
            for (int i = length; i < tvItems.length; ++i) {
                // 8 is View.GONE, so unused rows take no space in the layout.
                tvItems[i].setVisibility(8);
            }
            return;
        }
        throw new IllegalStateException("items in share dialog more then views");
    }

    /**
     * Runs the subclass's share source for the tapped row. Progress shows at once. On success it
     * hides, the chooser opens only if the result is an Intent, and the dialog is dismissed either
     * way. On error only the progress is hidden, so the dialog stays open for another choice. When
     * createShareSource returns null, nothing is subscribed and the stored disposable is cleared.
     */
    void shareItem(final int n) {
        this.showProgress();
        final Single<Object> source = this.createShareSource(n);
        if (source != null) {
            // The source runs on the io scheduler and the callbacks come back on the main thread,
            // because they change views and start an activity.
            final Single<Object> subscribeOn = source.subscribeOn(io.reactivex.schedulers.Schedulers.io());
            if (subscribeOn != null) {
                final Single<Object> observeOn = subscribeOn.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                if (observeOn != null) {
                    this.disposable = observeOn.subscribe(new Consumer<Object>() {
                        @Override
                        public final void accept(Object result) {
                            ShareDialog.this.hideProgress();
                            if (result instanceof Intent) {
                                ShareDialog.this.startChooser((Intent) result);
                            }
                            ShareDialog.this.dismiss();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable error) {
                            ShareDialog.this.hideProgress();
                        }
                    });
                    return;
                }
            }
        }
        this.disposable = null;
    }

    /**
     * The default gives no source, so shareItem subscribes to nothing; subclasses override it to
     * build the share result for position n.
     */
    public Single<Object> createShareSource(final int n) {
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = this.getDialog();
        if (dialog != null) {
            // -1 is MATCH_PARENT, so the dialog window fills the screen in both directions.
            dialog.getWindow().setLayout(-1, -1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        final io.reactivex.disposables.Disposable disposable = this.disposable;
        // Disposing keeps a pending share from calling hideProgress or dismiss on a destroyed
        // fragment.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Hook that runs after view binding and before the items are filled in.
     */
    protected void onViewBound() {
    }

    /**
     * Builds a plain-text SEND intent and records a text-share analytics event each time it is
     * called.
     */
    protected final Intent createTextIntent(final String s) {
        Intrinsics.checkParameterIsNotNull(s, "s");
        new ShareTextTracker().track();
        final Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", s);
        intent.setType("text/plain");
        return intent;
    }

    protected final Intent createImageIntent(final String s, final File file) {
        Intrinsics.checkParameterIsNotNull(s, "s");
        Intrinsics.checkParameterIsNotNull(file, "path");
        final Intent intent = new Intent();
        // 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the content URI
        // in EXTRA_STREAM.
        intent.setFlags(1);
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", s);
        intent.putExtra("android.intent.extra.STREAM", (Parcelable)this.getUriFor(file));
        intent.setType("image/jpeg");
        return intent;
    }

    /**
     * Attaches the file as a text/csv stream and records a CSV-share analytics event.
     */
    protected final Intent createCsvIntent(final File file) {
        Intrinsics.checkParameterIsNotNull(file, "path");
        new ShareCsvTracker().track();
        final Intent intent = new Intent();
        intent.setFlags(1);
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.STREAM", (Parcelable)this.getUriFor(file));
        intent.setType("text/csv");
        return intent;
    }

    protected final Intent createJsonIntent(final File file) {
        Intrinsics.checkParameterIsNotNull(file, "path");
        final Intent intent = new Intent();
        intent.setFlags(1);
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.STREAM", (Parcelable)this.getUriFor(file));
        intent.setType("text/json");
        return intent;
    }

    /**
     * Returns the shareFiles folder inside the app's files dir and creates it on first use; mkdir
     * makes only this one level, and getFilesDir already makes the files dir exist.
     */
    protected final File getShareDir() {
        final Context context = CheckScanApplication.getAppContext();
        Intrinsics.checkExpressionValueIsNotNull((Object)context, "CheckScanApplication.getAppContext()");
        final File filesDir = context.getFilesDir();
        Intrinsics.checkExpressionValueIsNotNull((Object)filesDir, "CheckScanApplication.getAppContext().filesDir");
        final String string = filesDir.getPath() + "/shareFiles";
        final File file = new File(string);
        if (!file.exists()) {
            file.mkdir();
        }
        return file;
    }

    /**
     * Turns a file into a content URI through the file provider registered under this authority,
     * so the intent carries a content URI rather than a file path.
     */
    protected final Uri getUriFor(final File file) {
        Intrinsics.checkParameterIsNotNull(file, "file");
        final Uri uri = ShareFileProvider.getUriForFile(CheckScanApplication.getAppContext(), "com.melrenia.checkscan.fileprovider.share", file);
        Intrinsics.checkExpressionValueIsNotNull((Object)uri, "ShareFileProvider.getUri\u2026e\",\n                file)");
        return uri;
    }

    /**
     * Wraps the intent in the system chooser, titled with getTitle(); throws NullPointerException
     * if the fragment is no longer attached to an activity.
     */
    private final void startChooser(final Intent intent) {
        final FragmentActivity activity = this.getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
        }
        activity.startActivity(Intent.createChooser(intent, (CharSequence)this.getTitle()));
    }

    protected abstract List<String> getItems();

    protected abstract String getTitle();

    protected final void showProgress() {
        vProgress.setVisibility(0);
    }

    protected final void hideProgress() {
        vProgress.setVisibility(8);
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Static holder that gives callers getTag(), which returns the same value as getDialogTag().
     */
    public static final class Companion
    {
        private Companion() {
        }

        /**
         * The marker argument is not used; this constructor only forwards to the private one.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final String getTag() {
            return ShareDialog.getDialogTag();
        }
    }
}
