/*
 * Shows one note as a list row with its title, formatted date, a checked-of-total counter and
 * previews of up to three items. bind stores the note and the provider, fills every view, and sets
 * a row click listener. The listener reads the holder's fields when tapped, not when bound, so
 * after a rebind a tap opens the newly bound note. The counter colour and the shadow's visibility
 * both depend on the note's item list.
 */
package com.melrenia.checkscan.presentation.shoppingNotesList.view.list;

import android.content.Context;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.melrenia.checkscan.CheckScanApplication;
import com.melrenia.checkscan.R;
import com.melrenia.checkscan.domain.entities.daldaLin.DaldaLin;
import shopping.DaldaLinItem;
import com.melrenia.checkscan.ui.DateFormatter;
import com.melrenia.checkscan.util.swipe.ForegroundContract;

import java.util.List;

public final class ShoppingNotesListItemHolder extends RecyclerView.ViewHolder implements
  ForegroundContract.Foregroundable {

  @BindView(R.id.shopping_note_title) public TextView title;
  @BindView(R.id.shopping_note_date) public TextView date;
  @BindView(R.id.shopping_note_checked_items_count) public TextView checkedItemCount;
  @BindViews({ R.id.shopping_note_item1, R.id.shopping_note_item2, R.id.shopping_note_item3 })
  public List<TextView> firstItemViews;
  @BindView(R.id.foreground) public View foreground;
  @BindView(R.id.overlap_shadow) public View ovelapShadowView;

  public ShoppingNotesListDependencyProvider dependencyProvider;
  /**
   * Read through getDaldaLin at tap time, so the click listener always reports the note from the
   * latest bind.
   */
  public DaldaLin daldaLin;

  public final ShoppingNotesListDependencyProvider getDependencyProvider() {
    return dependencyProvider;
  }

  public final DaldaLin getDaldaLin() {
    return daldaLin;
  }

  public ShoppingNotesListItemHolder(View view) {
    super(view);
    ButterKnife.bind(this, view);
  }

  public final void bind(DaldaLin daldaLin, ShoppingNotesListDependencyProvider provider) {
    this.dependencyProvider = provider;
    this.daldaLin = daldaLin;
    this.title.setText(daldaLin.getTitle());
    this.date.setText(DateFormatter.formatDate(daldaLin.getDate()));
    updateCheckedCount();
    updateFirstItems();
    itemView.setOnClickListener(
      (View.OnClickListener) new View.OnClickListener() {
        @Override public final void onClick(View it) {
          // If no listener is set, the tap does nothing.
          final ShoppingNotesListAdapterListener listener = getDependencyProvider().getListener();
          if (listener != null) {
            listener.onNoteClick(getDaldaLin().getNote());
          }
        }
      });
  }

  /** Shows a preview of the first items, striking through the checked ones. */
  private void updateFirstItems() {
    int i = 0;

    // Walks the three preview views by index. For example, with two items, views 0 and 1 show them
    // and view 2 is hidden with GONE.
    for (int size = firstItemViews.size(); i < size; ++i) {
      if (daldaLin.getItems().size() > i) {
        final TextView view = firstItemViews.get(i);
        view.setVisibility(View.VISIBLE);
        DaldaLinItem item = daldaLin.getItems().get(i);
        view.setText(item.getName());
        if (item.isChecked()) {
          // Both branches are needed because a recycled view may still carry strike-through from a
          // previous note. Each branch changes the flags only when they differ from the target
          // state.
          if ((view.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) == 0) {
            view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
          }
        } else {
          if ((view.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0) {
            view.setPaintFlags(view.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
          }
        }
      } else {
        firstItemViews.get(i).setVisibility(View.GONE);
      }
    }

    // The shadow shows only when the note has three or more items, which means every preview slot
    // is filled.
    if (daldaLin.getItems().size() < 3) {
      this.ovelapShadowView.setVisibility(android.view.View.GONE);
    } else {
      this.ovelapShadowView.setVisibility(android.view.View.VISIBLE);
    }
  }

  /** Fills the counter text and highlights it once every item is checked. */
  private void updateCheckedCount() {
    int countCheckedItems = 0;
    TextView counterView = this.checkedItemCount;
    Context context = counterView.getContext();

    Object[] formatArgs = new Object[2];
    Integer checkedCount = daldaLin.getCheckedItemsCount();
    // A null count becomes 0, so the string is always formatted with two integers.
    if (checkedCount == null) {
      checkedCount = 0;
    }
    formatArgs[0] = checkedCount;
    Integer totalCount = daldaLin.getItemsCount();
    if (totalCount == null) {
      totalCount = 0;
    }
    formatArgs[1] = totalCount;
    counterView.setText(context.getString(R.string.checked_shopping_notes_counter, formatArgs));

    // Counts checked items from the item list itself, separately from the getCheckedItemsCount
    // value shown in the text.
    for (DaldaLinItem item : daldaLin.getItems()) {
      if (item.isChecked()) {
        ++countCheckedItems;
      }
    }

    // For example, 3 of 3 checked gives the accent colour and 2 of 3 gives greyish blue. An empty
    // list gives 0 == 0, so it also gets the accent colour.
    if (countCheckedItems == daldaLin.getItems().size()) {
      TextView allCheckedView = this.checkedItemCount;
      allCheckedView.setTextColor(ContextCompat.getColor(CheckScanApplication.getAppContext(), R.color.colorAccent));
    } else {
      TextView partlyCheckedView = this.checkedItemCount;
      partlyCheckedView.setTextColor(ContextCompat.getColor(CheckScanApplication.getAppContext(), R.color.colorGreyishBlue));
    }
  }

  @Override public View getForeground() {
    return foreground;
  }
}
