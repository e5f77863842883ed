package com.melrenia.checkscan;

import android.view.View;

/**
 * Callback of {@link RecyclerItemClickListener}: a tap or a long press on the row at position.
 */
public interface OnItemClickCallback {
    void onItemClick(View view, int position);

    void onItemLongClick(View view, int position);
}
