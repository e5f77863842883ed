/*
 * Click handler for one share-dialog row: it keeps that row's position and, on click, passes it to
 * ShareDialog.shareItem.
 */
package com.melrenia.checkscan.share;

import android.view.View;

final class ItemClickListener implements View.OnClickListener {

    final int position;
    final ShareDialog dialog;

    @Override
    public final void onClick(final View view) {
        dialog.shareItem(position);
    }

    ItemClickListener(final int position, final ShareDialog dialog) {
        this.position = position;
        this.dialog = dialog;
    }
}
