package com.melrenia.checkscan.share;

import android.support.v4.app.FragmentManager;

import java.util.List;

import shopping.DaldaLinItem;

/**
 * Shares a shopping note: the share dialog offers the note as text.
 */
public final class ShareHelper {

    private ShareHelper() {
    }

    public static void share(List<DaldaLinItem> items, String name, FragmentManager fragmentManager) {
        NoteShareDialog.newInstance(name, items).show(fragmentManager, ShareDialog.getDialogTag());
    }
}
