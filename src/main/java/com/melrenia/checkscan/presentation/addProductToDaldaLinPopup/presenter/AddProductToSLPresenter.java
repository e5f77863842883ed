package com.melrenia.checkscan.presentation.addProductToDaldaLinPopup.presenter;

import com.melrenia.checkscan.model.ProductItem;
import com.melrenia.checkscan.presentation.addProductToDaldaLinPopup.view.AddProductToSLView;
import com.melrenia.checkscan.presentation.base.presenter.MvpPresenter;

import org.koin.java.KoinJavaComponent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import shopping.DaldaLin;
import shopping.DaldaLinItem;
import shopping.notes.sync.DaldaLinInteractor;

/**
 * Loads the shopping notes for the popup and saves the product into the note the user picks.
 */
public final class AddProductToSLPresenter extends MvpPresenter {

    private final AddProductToSLView view;
    private final DaldaLinInteractor daldaLinInteractor;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public AddProductToSLPresenter(AddProductToSLView view) {
        this.view = view;
        this.daldaLinInteractor = KoinJavaComponent.get(DaldaLinInteractor.class);
    }

    /**
     * A load error shows the notes as null, not as an empty list.
     */
    public void loadShoppingNotes() {
        disposables.add(daldaLinInteractor.getAllNotes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::showShoppingNotes, error -> view.showShoppingNotes(null)));
    }

    /**
     * The product is saved by its name, unchecked, with quantity 1, under the note's id.
     */
    public void addProductToDaldaLin(ProductItem product, DaldaLin daldaLin) {
        DaldaLinItem item = new DaldaLinItem(null, null, daldaLin.getId(), product.getProductName(), false, 1.0, 0);
        disposables.add(daldaLinInteractor.saveNoteItem(item)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> view.showProductAdded(product, daldaLin), error -> view.showAddError()));
    }

    @Override
    public void onDestroy() {
        disposables.clear();
    }
}
