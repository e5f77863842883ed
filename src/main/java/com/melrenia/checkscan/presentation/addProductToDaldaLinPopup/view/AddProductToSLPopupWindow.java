/*
 * A popup window that lists the user's shopping notes so the given product can be added to one of
 * them, or handed back to the hosting activity to start a new note. The constructor takes the
 * activity as a ProductNameListener, attaches the presenter, and inflates and binds the layout.
 * initView wires the RecyclerView and asks the presenter to load notes. Whenever showShoppingNotes
 * is called, it refills the shared shoppingNotes list and appends a synthetic "create" row at the
 * end. A tap on a real note goes to the presenter, whose outcome arrives through showProductAdded
 * or showAddError; both close the popup.
 */
package com.melrenia.checkscan.presentation.addProductToDaldaLinPopup.view;

import android.app.Activity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melrenia.checkscan.OnItemClickCallback;
import com.melrenia.checkscan.R;
import com.melrenia.checkscan.RecyclerItemClickListener;
import com.melrenia.checkscan.model.ProductItem;
import com.melrenia.checkscan.domain.analytics.events.shopping.notes.creation.CreateDaldaLinEvent;
import shopping.DaldaLin;
import com.melrenia.checkscan.presentation.base.view.BasePopupWindow;
import com.melrenia.checkscan.presentation.addProductToDaldaLinPopup.presenter.AddProductToSLPresenter;
import com.melrenia.checkscan.presentation.addProductToDaldaLinPopup.view.items.ShoppingNotesAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Provides functionality to add product to shopping note
 */
public final class AddProductToSLPopupWindow extends BasePopupWindow<AddProductToSLView, AddProductToSLPresenter> implements AddProductToSLView {


    /**
     * Product to be added to shopping note
     */
    private final ProductItem product;
    /**
     * Shopping notes shown in the list
     */
    private final List<DaldaLin> shoppingNotes = new ArrayList<>();
    /**
     * Listener notified when the product should go to a new shopping note
     */
    private ProductNameListener listener;
    /**
     * RecyclerView that contains shopping notes
     */
    @BindView(R.id.rv_notes)
    public RecyclerView notesRecyclerView;
    /**
     * Adapter for recycler view
     */
    private ShoppingNotesAdapter adapter;
    /**
     * Layout manager for recycler view
     */
    private LinearLayoutManager layoutManager;

    /**
     * The activity must implement ProductNameListener; if it does not, construction fails with a
     * ClassCastException that includes the activity's description. Binding runs only after
     * setContentView, because ButterKnife looks up rv_notes inside the content view.
     */
    public AddProductToSLPopupWindow(ProductItem product, final Activity context) {
        super(context);
        this.product = product;
        // Set the listener, so we can send the data back.
        try {
            listener = (ProductNameListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement AddProductToNewDaldaLinListener");
        }
        attachPresenter(new AddProductToSLPresenter(this));
        LayoutInflater
                inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.popup_window_add_product_to_shopping_note, null);
        setContentView(layout);
        ButterKnife.bind(this, getContentView());
    }

    public final ProductItem getProduct() {
        return product;
    }

    public final List<DaldaLin> getShoppingNotes() {
        return shoppingNotes;
    }

    @Override
    public void initView() {
        // The adapter holds this same list instance, so the in-place clear and add calls in
        // showShoppingNotes appear after notifyDataSetChanged.
        adapter = new ShoppingNotesAdapter(shoppingNotes);
        layoutManager = new LinearLayoutManager(getActivity());
        notesRecyclerView.setLayoutManager(layoutManager);
        notesRecyclerView.setAdapter(adapter);
        notesRecyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(getActivity(), notesRecyclerView, new OnItemClickCallback() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Clicks on positions outside the current list, such as during a refresh,
                        // are ignored.
                        if (position < shoppingNotes.size()) {
                            // The last row is the "create new shopping note" entry
                            if (position == CollectionsKt.getLastIndex(shoppingNotes)) {
                                new CreateDaldaLinEvent().send();
                                // The product name goes back to the activity, which takes over
                                // creating the new note; the popup closes immediately.
                                listener.onProductNameAdded(product.getProductName());
                                AddProductToSLPopupWindow.this.dismiss();
                            } else {
                                // If the presenter is null, the tap does nothing and the popup
                                // stays open.
                                AddProductToSLPresenter presenter = getPresenter();
                                if (presenter != null) {
                                    presenter.addProductToDaldaLin(product, shoppingNotes.get(position));
                                }
                            }
                        }
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {

                    }
                }));
        // Loading starts only after the adapter is attached, so results delivered afterwards can
        // refresh the list.
        AddProductToSLPresenter presenter = getPresenter();
        if (presenter != null) {
            presenter.loadShoppingNotes();
        }
    }


    @Override
    public void showProductAdded(ProductItem product, DaldaLin daldaLin) {
        // Both the success and the failure path dismiss the popup after showing a long toast.
        Toast.makeText(getActivity(), "Товар " + product.getProductName() + " добавлен в список " + daldaLin.getName(), Toast.LENGTH_LONG).show();
        dismiss();
    }

    @Override
    public void showAddError() {
        Toast.makeText(getActivity(), "Товар не удалось добавить", Toast.LENGTH_LONG).show();
        dismiss();
    }

    @Override
    public void showShoppingNotes(List<DaldaLin> newShoppingNotes) {
        shoppingNotes.clear();
        // A null result is treated as empty, which leaves only the create row.
        if (newShoppingNotes != null) {
            shoppingNotes.addAll(newShoppingNotes);
        }
        // A placeholder note, with two null arguments and the current time, is always added last
        // so that the click handler's last-index check identifies it.
        shoppingNotes.add(new DaldaLin(null, null, "Создать список покупок", System.currentTimeMillis(), false, false));
        // The adapter is null before initView; the list is still filled and will be shown once the
        // adapter is created.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
