/*
 * A RecyclerView row holder for a shopping note, exposing the row's title TextView as tvName.
 */
package com.melrenia.checkscan.presentation.addProductToDaldaLinPopup.view.items;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melrenia.checkscan.R;

public final class DaldaLinRowViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.title)
    public TextView tvName;

    public final TextView getTvName() {
        return tvName;
    }

    public DaldaLinRowViewHolder(View itemView) {
        super(itemView);
        // The binding assigns tvName from the row's title view, so tvName is non-null as soon as
        // the constructor returns.
        ButterKnife.bind(this, itemView);
    }
}
