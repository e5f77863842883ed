package com.melrenia.checkscan.share;

import android.os.Bundle;

import com.melrenia.checkscan.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Single;
import shopping.DaldaLinItem;

/**
 * Share dialog of a shopping note: its one option shares the note's name and its items, one per
 * line, as text.
 */
public final class NoteShareDialog extends ShareDialog {

    private static final String KEY_NAME = "note_name";
    private static final String KEY_ITEMS = "note_items";

    public static NoteShareDialog newInstance(String name, List<DaldaLinItem> items) {
        ArrayList<String> itemNames = new ArrayList<>();
        for (DaldaLinItem item : items) {
            if (!item.getName().trim().isEmpty()) {
                itemNames.add(item.getName());
            }
        }
        Bundle args = new Bundle();
        args.putString(KEY_NAME, name);
        args.putStringArrayList(KEY_ITEMS, itemNames);
        NoteShareDialog dialog = new NoteShareDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected List<String> getItems() {
        return Collections.singletonList(getString(R.string.note_share_as_text));
    }

    @Override
    protected String getTitle() {
        return getArguments().getString(KEY_NAME);
    }

    @Override
    public Single<Object> createShareSource(int n) {
        StringBuilder text = new StringBuilder();
        String name = getArguments().getString(KEY_NAME);
        if (name != null) {
            text.append(name);
        }
        for (String item : getArguments().getStringArrayList(KEY_ITEMS)) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(item);
        }
        return Single.just((Object) createTextIntent(text.toString()));
    }
}
