/*
 * Hosts the cash-back screens: on creation the presenter is initialised, and the show methods turn
 * navigation requests into fragment transactions on fragment_container. showCashBackOperations
 * swaps the shared Router fragment into the container. Cheque, place, product and product-search
 * requests each add a new page on top of it with its own back-stack entry, and pass data in the
 * arguments bundle as Gson JSON strings or plain values. A product name coming from the naming
 * popup opens the shopping notes activity instead of a fragment. Each kind of request is routed
 * through a Completable whose Disposable is stored per kind.
 */
package com.melrenia.checkscan.presentation.cashback.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.view.View;

import com.google.gson.Gson;
import com.melrenia.checkscan.R;
import com.melrenia.checkscan.activities.navigation.NavigationListener;
import cheque2.Cheque;
import com.melrenia.checkscan.fragments.CheckPage.CheckPageListener;
import com.melrenia.checkscan.models.Product;
import com.melrenia.checkscan.models.ShopPlace;
import com.melrenia.checkscan.presentation.addProductToDaldaLinPopup.view.ProductNameListener;
import com.melrenia.checkscan.presentation.base.presenter.MvpPresenter;
import com.melrenia.checkscan.presentation.base.view.BaseMvpActivity;
import com.melrenia.checkscan.presentation.cashback.presenter.CashBackPresenter;
import com.melrenia.checkscan.presentation.cashbackOperations.presenter.CashBackRouterCommand;
import com.melrenia.checkscan.presentation.cashbackOperations.view.Router;
import com.melrenia.checkscan.presentation.alnoTor.view.AlnoTorFragment;
import com.melrenia.checkscan.presentation.cheques.view.ChequesFragment;
import com.melrenia.checkscan.presentation.placePage.view.PlacePageFragment;
import com.melrenia.checkscan.presentation.productPage.view.ProductPageFragment;
import com.melrenia.checkscan.presentation.searchProduct.view.SearchProductFragment;
import com.melrenia.checkscan.presentation.shoppingNotesList.view.ShoppingNotesListActivity;
import com.melrenia.checkscan.recyclers.PlaceNearbyRecycler.PlaceNearbyRecycler;
import com.melrenia.checkscan.recyclers.listeners.RecyclerItemListener;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CashBackActivity
        extends BaseMvpActivity
        implements
        NavigationListener,
        CheckPageListener,
        ProductNameListener,
        CashBackView,
        com.melrenia.checkscan.presentation.cheques.view.ChequeClickListener,
        PlaceNearbyRecycler.PlaceClickListener,
        RecyclerItemListener {
  /**
   * Static entry point; the static start(Context) method below delegates to it.
   */
  public static final Companion Companion = new Companion(null);
  /**
   * A single Router instance is used by every showCashBackOperations call, so showChequeDetails
   * reads the command from the same object it has just shown.
   */
  private final Router router = new Router();
  /**
   * Created lazily by getCachedView; maps view ids to the views found for them.
   */
  private HashMap viewCache;
  /**
   * Holds the most recently opened cheque page and is overwritten on every openAlnoTor call.
   */
  private AlnoTorFragment chequeFragment;
  /**
   * Like chequeFragment, this is overwritten by each openProductSearch call.
   */
  private SearchProductFragment searchProductFragment;
  // Navigation subscriptions; a new one is started only when the previous one is missing or disposed
  private Disposable pendingProductDisposable;
  private Disposable productDisposable;
  private Disposable chequeDisposable;
  private Disposable placeDisposable;
  private Disposable productNameDisposable;
  public CashBackPresenter createCashBackPresenter() {
    return new CashBackPresenter((CashBackView)this);
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_cash_back);
    // getPresenter may return null here, and in that case init is skipped.
    CashBackPresenter presenter = (CashBackPresenter)this.getPresenter();
    if (presenter != null) {
      presenter.init();
    }

  }
  
  @Override
  public void showCashBackOperations() {
    FragmentTransaction ft = this.getSupportFragmentManager().beginTransaction();
    Intrinsics.checkExpressionValueIsNotNull(ft, "supportFragmentManager.beginTransaction()");
    ft.setTransition(4097);
    // replace, unlike the add calls in the open methods, removes the fragments currently in
    // fragment_container, and this step is not recorded on the back stack.
    ft.replace(R.id.fragment_container, (Fragment)this.router, "CASH_BACK_OPERATIONS_FRAGMENT");
    ft.commit();
  }
  
  @Override
  public void showCheque(Cheque cheque) {
    Intrinsics.checkParameterIsNotNull(cheque, "cheque");
    Disposable disposable = this.chequeDisposable;
    // On the first call chequeDisposable is null, so a subscription starts; a later call
    // subscribes again only if the stored one reports isDisposed. No scheduler is given, so
    // openAlnoTor runs inside subscribe() on the calling thread, before the field is assigned.
    if (disposable != null && disposable.isDisposed() || this.chequeDisposable == null) {
        this.chequeDisposable = Completable.fromAction((Action)(new Action() {
          @Override
          public final void run() {
            CashBackActivity.this.openAlnoTor(cheque);
          }
        })).subscribe();
    }

  }
  
  @Override
  public void showChequeDetails(Cheque cheque) {
    Intrinsics.checkParameterIsNotNull(cheque, "cheque");
    // Shows the operations screen again, then asks the Router's current command, if one is set, to
    // reload.
    this.showCashBackOperations();
    CashBackRouterCommand command = this.router.getCommand();
    if (command != null) {
      command.reload();
    }

  }
  
  @Override
  public void showPlace(ShopPlace place) {
    Intrinsics.checkParameterIsNotNull(place, "place");
    Disposable disposable = this.placeDisposable;
    // Same guard as showCheque, but tracked by placeDisposable, so a place request is gated
    // separately from cheque or product requests.
    if (disposable != null && disposable.isDisposed() || this.placeDisposable == null) {
      this.placeDisposable = Completable.fromAction((Action)(new Action() {
        @Override
        public final void run() {
          CashBackActivity.this.openPlacePage(place);
        }
      })).subscribe();
    }

  }
  
  @Override
  public void showProduct(Product product, boolean isPromo) {
    Intrinsics.checkParameterIsNotNull(product, "product");
    Disposable disposable = this.productDisposable;
    // Product pages and product searches have separate disposables, so each guard controls only
    // its own kind of page.
    if (disposable != null && disposable.isDisposed() || this.productDisposable == null) {
      this.productDisposable = Completable.fromAction((Action)(new Action() {
        @Override
        public final void run() {
          CashBackActivity.this.openProductPage(product, isPromo);
        }
      })).subscribe();
    }

  }
  
  @Override
  public void showProductSearch(Product product) {
    Intrinsics.checkParameterIsNotNull(product, "product");
    Disposable disposable = this.pendingProductDisposable;
    if (disposable != null && disposable.isDisposed() || this.pendingProductDisposable == null) {
      this.pendingProductDisposable = Completable.fromAction((Action)(new Action() {
        @Override
        public final void run() {
          CashBackActivity.this.openProductSearch(product);
        }
      })).subscribe();
    }

  }
  
  @Override
  public void onProductNameAdded(final String productName) {
    Intrinsics.checkParameterIsNotNull(productName, "productName");
    Disposable disposable = this.productNameDisposable;
    if (disposable != null && disposable.isDisposed() || this.productNameDisposable == null) {
      this.productNameDisposable = Completable.fromAction((Action)(new Action() {
        @Override
        public final void run() {
          // The entered name is handed to the shopping notes activity through its Navigator
          // instead of opening a fragment here.
          ShoppingNotesListActivity.Navigator.openWithProduct((Activity)CashBackActivity.this, productName);
        }
      })).subscribe();
    }

  }
  
  public void openAlnoTor(Cheque cheque) {
    Intrinsics.checkParameterIsNotNull(cheque, "cheque");
    AlnoTorFragment fragment = new AlnoTorFragment();
    Bundle bundle = new Bundle();
    // The page is told it is not in tablet mode and receives the whole cheque serialised by Gson
    // as JSON text.
    bundle.putBoolean("IS_IN_TABLET_MODE", false);
    bundle.putString("CHEQUE_INFO", (new Gson()).toJson(cheque));
    fragment.setArguments(bundle);
    this.chequeFragment = fragment;
    if ((fragment = this.chequeFragment) != null) {
      FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
      transaction.setTransition(4099);
      // add keeps the fragments beneath in place, and the back-stack entry named after the tag
      // lets Back remove this page again.
      transaction.add(R.id.fragment_container, (Fragment)fragment, "AlnoTorFragment");
      transaction.addToBackStack("AlnoTorFragment");
      transaction.commit();
    }

  }
  
  public void openProductSearch(Product product) {
    Intrinsics.checkParameterIsNotNull(product, "product");
    SearchProductFragment fragment = new SearchProductFragment();
    Bundle bundle = new Bundle();
    // Only the product's name is handed to the search page, not the serialised product.
    bundle.putString("PRODUCT_NAME_TO_SEARCH", product.getName());
    fragment.setArguments(bundle);
    this.searchProductFragment = fragment;
    if ((fragment = this.searchProductFragment) != null) {
      FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
      transaction.setTransition(4099);
      // The tag and the back-stack name both come from the class's simple name, so repeated
      // searches add entries with the same name.
      transaction.add(R.id.fragment_container, (Fragment)fragment, SearchProductFragment.class.getSimpleName());
      transaction.addToBackStack(SearchProductFragment.class.getSimpleName());
      transaction.commit();
    }

  }
  
  /**
   * Mirrors openAlnoTor, but the shop string goes under "SHOP" and no reference to the fragment
   * is kept.
   */
  public void openPlacePage(ShopPlace place) {
    Intrinsics.checkParameterIsNotNull(place, "place");
    PlacePageFragment fragment = new PlacePageFragment();
    Bundle bundle = new Bundle();
    bundle.putBoolean("IS_IN_TABLET_MODE", false);
    bundle.putString("SHOP", (new Gson()).toJson(place));
    fragment.setArguments(bundle);
    FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
    Intrinsics.checkExpressionValueIsNotNull(transaction, "supportFragmentManager.beginTransaction()");
    transaction.setTransition(4099);
    transaction.add(R.id.fragment_container, (Fragment)fragment, "PlacePageFragment").addToBackStack("PlacePageFragment");
    transaction.commit();
  }
  
  public void openProductPage(Product product, boolean isPromo) {
    Intrinsics.checkParameterIsNotNull(product, "product");
    ProductPageFragment fragment = new ProductPageFragment();
    Bundle bundle = new Bundle();
    // Unlike the cheque and place pages, no tablet-mode flag is set; the product goes in as JSON
    // and isPromo as a separate boolean.
    bundle.putString("PRODUCT_INFO", (new Gson()).toJson(product));
    bundle.putBoolean("IS_PROMO", isPromo);
    fragment.setArguments(bundle);
    FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
    Intrinsics.checkExpressionValueIsNotNull(transaction, "supportFragmentManager.beginTransaction()");
    transaction.setTransition(4099);
    transaction.add(R.id.fragment_container, (Fragment)fragment, "ProductPageFragment").addToBackStack("ProductPageFragment");
    transaction.commit();
  }

  @Override
  public MvpPresenter createPresenter() {
    // Builds a CashBackPresenter whose view is this activity.
    return (MvpPresenter)this.createCashBackPresenter();
  }

  public static final void start(Context context) {
    Companion.start(context);
  }

  /**
   * Looks a view up with findViewById once and caches it by id. For example, the first call for an
   * id finds and stores the view, and a second call returns the stored one without searching. If
   * the lookup returns null, null is stored, so the next call finds nothing in the map and
   * searches again.
   */
  public View getCachedView(int i) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    View view = (View)this.viewCache.get(i);
    if (view == null) {
      view = this.findViewById(i);
      this.viewCache.put(i, view);
    }

    return view;
  }

  public static final class Companion {
    public final void start(Context context) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      // Launches this activity with an explicit Intent from the given context.
      context.startActivity(new Intent(context, CashBackActivity.class));
    }

    private Companion() {
    }

    /**
     * Public constructor taking a marker argument that it ignores; the static Companion field
     * calls it with null.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

  }
}
