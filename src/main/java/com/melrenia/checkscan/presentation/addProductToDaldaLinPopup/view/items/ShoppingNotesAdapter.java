package com.melrenia.checkscan.presentation.addProductToDaldaLinPopup.view.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenia.checkscan.R;

import java.util.List;

import shopping.DaldaLin;

/**
 * One row per shopping note, showing its name. The list is shared with the caller, which changes
 * it in place and then notifies the adapter.
 */
public final class ShoppingNotesAdapter extends RecyclerView.Adapter<DaldaLinRowViewHolder> {

    private final List<DaldaLin> notes;

    public ShoppingNotesAdapter(List<DaldaLin> notes) {
        this.notes = notes;
    }

    @Override
    public DaldaLinRowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DaldaLinRowViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_add_product_note_row, parent, false));
    }

    @Override
    public void onBindViewHolder(DaldaLinRowViewHolder holder, int position) {
        holder.getTvName().setText(notes.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }
}
