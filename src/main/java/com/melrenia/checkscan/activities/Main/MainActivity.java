/*
 * Runs the app's main screen: a toolbar, a bottom bar and one center container where the cheque
 * list, cheque, place, product and search fragments are swapped. The bottom bar listener built in
 * the constructor and the show* callbacks from fragments push fragments onto the back stack and
 * set currentPage. onBackPressed later rebuilds currentPage from the name of the top back-stack
 * entry. A badge on the toolbar's queue item shows the number of queued cheque requests, kept
 * current by RxJava subscriptions held in one CompositeDisposable that onDestroy clears. Results
 * from the QR scanner, the login screen and the location prompt set pending flags, which
 * onPostResume acts on.
 */
package com.melrenia.checkscan.activities.Main;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.melrenia.checkscan.CheckScanApplication;
import com.melrenia.checkscan.R;
import com.melrenia.checkscan.activities.DialogLevelUpActivity;
import com.melrenia.checkscan.activities.Profile.ProfilePopupWindow;
import base.BaseActivity;
import com.melrenia.checkscan.activities.common.CommonController;
import com.melrenia.checkscan.background.chequeRequestQueue.ChequeRequestQueueJob;
import cheque2.Cheque;
import com.melrenia.checkscan.domain.entities.chequeRequest.ChequeRequest;
import com.melrenia.checkscan.domain.interactors.account.ScoreUseCase;
import com.melrenia.checkscan.domain.interactors.analytics.events.app.notes.ShoppingNotesOpenedEvent;
import com.melrenia.checkscan.domain.interactors.analytics.events.app.push.PushNotificationOpenedEvent;
import com.melrenia.checkscan.domain.interactors.analytics.events.app.retention.RetentionNotificationOpenedEvent;
import com.melrenia.checkscan.domain.interactors.analytics.events.cheques.list.ChequesPageOpenedEvent;
import com.melrenia.checkscan.domain.interactors.analytics.events.cheques.queue.ChequeQueueOpenedEvent;
import com.melrenia.checkscan.domain.interactors.analytics.events.profile.popup.ProfilePopupOpenedEvent;
import com.melrenia.checkscan.domain.interactors.analytics.events.search.page.SearchPageOpenedEvent;
import com.melrenia.checkscan.domain.interactors.queue.ChequeRequestQueueImpl;
import com.melrenia.checkscan.fragments.CheckPage.CheckPageInterface;
import com.melrenia.checkscan.helpers.PermissionHelper;
import com.melrenia.checkscan.location.permission.CurrentLocationService;
import com.melrenia.checkscan.models.Product;
import com.melrenia.checkscan.models.ShopPlace;
import com.melrenia.checkscan.presentation.addProductToDaldaLinPopup.view.ProductNameListener;
import com.melrenia.checkscan.presentation.alnoTor.view.AlnoTorFragment;
import com.melrenia.checkscan.presentation.chequeRequestQueue.view.ChequeRequestQueueActivity;
import com.melrenia.checkscan.presentation.cheques.view.ChequesFragment;
import com.melrenia.checkscan.presentation.login.view.LoginActivity;
import com.melrenia.checkscan.presentation.placePage.view.PlacePageFragment;
import com.melrenia.checkscan.presentation.productPage.view.ProductPageFragment;
import com.melrenia.checkscan.presentation.qrCodeRead.view.QrCodeActivity;
import com.melrenia.checkscan.presentation.searchProduct.view.SearchProductFragment;
import com.melrenia.checkscan.presentation.shoppingNotesList.view.ShoppingNotesListActivity;
import com.melrenia.checkscan.presentation.tutorialPopup.view.TutorialPopupWindow;
import com.melrenia.checkscan.recyclers.PlaceNearbyRecycler.PlaceNearbyRecycler;
import com.melrenia.checkscan.recyclers.listeners.RecyclerItemListener;
import com.melrenia.checkscan.repositories.impl.queue.ChequeRequestQueueDAO;
import com.melrenia.checkscan.repositories.impl.queue.ChequeRequestQueueService;
import com.melrenia.checkscan.repositories.impl.user.NetworkStatusChecker;
import com.melrenia.checkscan.util.CustomTabsUtil;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Set;

public class MainActivity extends BaseActivity
        implements CommonController, CheckPageInterface, ProductNameListener,
        ChequesFragment.OnScanStateListener, ChequesFragment.OnChequeSelectedListener,
        PlaceNearbyRecycler.OnPlaceClickListener, RecyclerItemListener {

    /**
     * Which kind of page is in the center container. It decides whether the scan beam comes back
     * on resume and whether back closes the activity.
     */
    private enum PageState {
        CHECKS,
        CHECK_PAGE,
        SEARCH_PRODUCT,
        PRODUCT_PAGE,
        PLACE_PAGE
    }

    /**
     * Holds every Rx subscription the activity starts: the account check, queue count and queue
     * changes, and the level-up check. onDestroy disposes them together.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    @BindView(R.id.pointing_light) ImageView scanPointingBeam;
    @BindView(R.id.main_toolbar) Toolbar toolbar;
    @BindView(R.id.tv_sign_up_suggestion) TextView signUpSuggestion;

    private final int tabCount = 2;
    /**
     * Last spin state reported through setScanAnimating. It is kept so the beam can be restored
     * after a pause, a resume or a return to the cheques page.
     */
    private boolean scanBeamActive = false;
    /**
     * While this is CHECKS, back closes the activity instead of popping a fragment.
     */
    private PageState currentPage = PageState.CHECKS;
    /**
     * showAlnoTor replaces this with a fresh instance on every call, so each cheque page gets its
     * own arguments.
     */
    private AlnoTorFragment alnoTorFragment = new AlnoTorFragment();
    /**
     * The same instance is reused for every switch to the cheques tab and for every refresh call.
     */
    private ChequesFragment chequesFragment = new ChequesFragment();
    /**
     * One instance is reused everywhere. showProductSearch skips it while it is already added.
     */
    private SearchProductFragment searchProductFragment = new SearchProductFragment();
    private PlacePageFragment placePageFragment = new PlacePageFragment();
    private ScoreUseCase accountInteractor = new ScoreUseCase();

    /**
     * Set when the user refuses or cancels the location prompt. checkLocationPermission then lets
     * search go ahead once without asking again and resets the flag.
     */
    private boolean locationPermissionDenied = false;

    /**
     * Created in the constructor but attached to mBottomBar only in onCreate, after view binding
     * has filled that field.
     */
    private BottomBar.OnBottomBarClickListener bottomBarListener;

    private View toolbarInterior;

    @BindView(R.id.bottom_bar)
    BottomBar mBottomBar;

    public MainActivity() {
        super();

        // findViewById runs at click time, when the layout exists. If container_center is missing,
        // every tab returns false. The return value tells the bottom bar whether the switch
        // happened.
        bottomBarListener = new BottomBar.OnBottomBarClickListener() {

            @Override
            public boolean onTabClicked(BottomBar.Tab item) {
                View view = findViewById(R.id.container_center);
                if (view != null) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                    Bundle args = new Bundle();
                    switch (item) {
                        case VIEWCHECKS:
                            currentPage = PageState.CHECKS;
                            // Restores the beam to the state the cheques fragment last reported.
                            animateScanBeam(scanBeamActive);

                            // Analytics. User changed page from any to the Checks fragment
                            new ChequesPageOpenedEvent().send();

                            transaction.replace(R.id.container_center, chequesFragment, ChequesFragment.Companion.getTAG())
                                    .addToBackStack(ChequesFragment.Companion.getTAG());

                            // This commit may run after the activity state has been saved; the
                            // change is lost if the activity is then recreated.
                            transaction.commitAllowingStateLoss();
                            return true;
                        case SCAN:
                            // The scanner opens as its own activity with request code 0, and the
                            // tab reports the click as handled at once.
                            return startQrScan();
                        case SEARCH:
                            // If permission is not granted and was not refused, a request goes out
                            // and false is returned. onRequestPermissionsResult then sets
                            // pendingSearch, so onPostResume clicks search again.
                            if (checkLocationPermission()) {
                                // Search also needs an app-level availability check. If it fails,
                                // the tab does not switch.
                                if (CheckScanApplication.isSearchAvailable(MainActivity.this)) {
                                    animateScanBeam(false);
                                    currentPage = PageState.SEARCH_PRODUCT;

                                    // Analytics. User changed page from any to the Search fragment
                                    new SearchPageOpenedEvent().send();

                                    transaction.replace(R.id.container_center, searchProductFragment, SearchProductFragment.Companion.getTAG())
                                            .addToBackStack(SearchProductFragment.Companion.getTAG());

                                    transaction.commit();
                                    return true;
                                }
                            }
                            return false;
                    }
                }
                return false;
            }

        };
    }

    /**
     * handleLaunchExtras reads the extra set here in onCreate and opens the URL in a custom tab.
     */
    public static Intent createWebPageIntent(Context context, String webpageUrl) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("WEBPAGE_URL_STRING", webpageUrl);
        return intent;
    }

    @Override
    public void setScanAnimating(boolean spinning) {
        // The state is stored before animating, so onResume, onPostResume and the back handler can
        // restore it later.
        scanBeamActive = spinning;
        animateScanBeam(scanBeamActive);
    }

    /**
     * true loads rotate360 and shows the beam; false clears the animation and sets GONE, so the
     * beam takes no layout space.
     */
    private void animateScanBeam(boolean spinning) {
        if (spinning) {
            Animation startRotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate360);
            scanPointingBeam.startAnimation(startRotateAnimation);
            scanPointingBeam.setVisibility(View.VISIBLE);
        } else {
            scanPointingBeam.clearAnimation();
            scanPointingBeam.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The beam stops on every pause. onResume restarts it only while the cheques page is
        // current.
        animateScanBeam(false);
    }

    /**
     * Shows the cheque page for the given cheque
     *
     * @param cheque cheque to show
     */
    @Override
    public void showAlnoTor(Cheque cheque) {
        hideKeyboard();
        currentPage = PageState.CHECK_PAGE;
        alnoTorFragment = new AlnoTorFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        Bundle args = new Bundle();
        // The cheque goes to the fragment as Gson JSON under "chequeJson", so both sides must
        // agree on this key and the model's shape.
        args.putString("chequeJson", new Gson().toJson(cheque));
        args.putInt("chequeId", cheque.getId());
        args.putBoolean("IS_IN_TABLET_MODE", false);
        alnoTorFragment.setArguments(args);
        // add, not replace: the cheque page stacks over the current fragment, so back shows the
        // page below. The tag matches the name onBackPressed checks for.
        transaction.add(R.id.container_center, alnoTorFragment, "AlnoTorFragment");
        transaction.addToBackStack("AlnoTorFragment");
        transaction.commit();
    }

    @Override
    public void showPlacePage(ShopPlace shopPlace) {
        currentPage = PageState.PLACE_PAGE;
        hideKeyboard();
        placePageFragment = new PlacePageFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        Bundle args = new Bundle();
        // The place goes to the fragment as Gson JSON under "placeJson", so the fragment must read
        // the same key.
        args.putString("placeJson", new Gson().toJson(shopPlace));
        args.putBoolean("IS_IN_TABLET_MODE", false);
        placePageFragment.setArguments(args);
        transaction.add(R.id.container_center, placePageFragment, "PlacePageFragment");
        transaction.addToBackStack("PlacePageFragment");
        transaction.commit();
    }

    @Override
    public void showProductSearch(Product product) {
        // Marks the search tab as selected on the bottom bar, then adds the search fragment with
        // the product's name as its query.
        currentPage = PageState.SEARCH_PRODUCT;
        mBottomBar.selectTab(BottomBar.Tab.SEARCH);

        hideKeyboard();

        Bundle args = new Bundle();
        args.putString("PRODUCT_NAME_TO_SEARCH", product.getName());

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);

        // If the search fragment is already in the container, the method stops here and the
        // fragment keeps its earlier arguments. This also keeps the same fragment from being added
        // twice, which the FragmentManager would reject with an exception.
        if (searchProductFragment.isAdded())
            return;
        args.putBoolean("IS_IN_TABLET_MODE", false);
        searchProductFragment.setArguments(args);
        transaction.add(R.id.container_center, searchProductFragment, SearchProductFragment.Companion.getTAG());
        transaction.addToBackStack(SearchProductFragment.Companion.getTAG());
        transaction.commit();
    }

    @Override
    public void showProductPage(Product product, boolean isPromo) {
        currentPage = PageState.PRODUCT_PAGE;
        hideKeyboard();
        // A new fragment is made on each call. It gets the product as Gson JSON under
        // "productJson" and the promo flag under "isPromo".
        ProductPageFragment productPageFragment = new ProductPageFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        Bundle args = new Bundle();
        args.putString("productJson", new Gson().toJson(product));
        args.putBoolean("isPromo", isPromo);
        args.putBoolean("IS_IN_TABLET_MODE", false);
        productPageFragment.setArguments(args);
        transaction.add(R.id.container_center, productPageFragment, "ProductPageFragment");
        transaction.addToBackStack("ProductPageFragment");
        transaction.commit();
    }

    @Override
    public void onChequeSaved(Cheque cheque) {
        // Moves the bottom bar to the cheques tab, then reloads the list so the saved cheque
        // shows.
        mBottomBar.clickOnViewChecks();
        chequesFragment.refresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        toolbar.setTitle("");
        // Inflated with no parent and then added to the toolbar by hand. Tapping the small logo
        // shows the tutorial again.
        toolbarInterior = LayoutInflater.from(this).inflate(R.layout.main_toolbar_interior, null);
        toolbarInterior.findViewById(R.id.check_logo_small).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTutorial();
            }
        });
        toolbar.addView(toolbarInterior);
        setSupportActionBar(toolbar);

        currentPage = PageState.CHECKS;

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The first cheques fragment is placed without a back-stack entry. An empty back stack
        // therefore means this fragment is showing, and onBackPressed treats it that way.
        transaction.replace(R.id.container_center, chequesFragment, ChequesFragment.Companion.getTAG());
        transaction.commit();

        // Must come after ButterKnife.bind, because mBottomBar is null before binding.
        mBottomBar.setOnBottomBarClickListener(bottomBarListener);
        // Reads only the launch intent. Intents that arrive later go through onNewIntent and
        // handleRefreshIntent instead.
        handleLaunchExtras();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The menu is cleared and reinflated on every prepare, so items never duplicate. Each
        // prepare also replaces the queue subscription in disposables, which is held until
        // onDestroy.
        menu.clear();
        getMenuInflater().inflate(R.menu.main_toolbar_navigation, menu);
        setupQueueMenu(menu);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Flags from onActivityResult and onRequestPermissionsResult are acted on here, after
        // resume, where the tab switches can commit fragments.
        if (pendingViewChecks) {
            mBottomBar.clickOnViewChecks();
            animateScanBeam(scanBeamActive);
            chequesFragment.refresh();
            pendingViewChecks = false;
        }
        if (pendingSearch) {
            mBottomBar.clickOnSearch();
            pendingSearch = false;
        }
    }

    /**
     * Set on each menu prepare. It stays null until the menu first exists, and updateQueueBadge
     * skips the update while it is null.
     */
    private TextView queueBadge = null;

    private Disposable queueChangesDisposable = null;

    /**
     * Wires the queue action view: a tap opens the queue screen, and the badge is looked up again
     * each time the menu is prepared.
     */
    private void setupQueueMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.menu_item_toolbar_cheque_queue);
        View actionView = item.getActionView();
        actionView.setOnClickListener(v -> openChequeQueue(v));
        queueBadge = actionView.findViewById(R.id.cheque_queue_notifications_number);
        refreshQueueCount();

        // remove also disposes the old stream, so only one change subscription updates the badge
        // at a time.
        if (queueChangesDisposable != null)
            disposables.remove(queueChangesDisposable);
        // Each change event reloads the whole request set instead of using the request it carries.
        // Errors go to Crashlytics.
        queueChangesDisposable = ChequeRequestQueueImpl.Companion.observeChanges().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(queue -> onQueueEvent(queue), e -> Crashlytics.logException(e));
        disposables.add(queueChangesDisposable);
    }

    private void openChequeQueue(View view) {
        // Opens the queue screen with request code 424 and records an analytics event.
        ChequeRequestQueueActivity.Launcher.start(null, this, 424);
        new ChequeQueueOpenedEvent().send();
    }

    private void onQueueEvent(ChequeRequest req) {
        refreshQueueCount();
    }

    private void refreshQueueCount() {
        // Each call adds a one-shot subscription. The size of the returned set sets the badge.
        disposables.add(ChequeRequestQueueImpl.Companion.getRequests().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(set -> updateQueueBadge(set), e -> Crashlytics.logException(e)));
    }

    /**
     * An empty set hides the badge. A set of three requests shows it with the text "3".
     */
    private void updateQueueBadge(Set<ChequeRequest> queue) {
        int size = queue.size();

        if (queueBadge != null) {
            queueBadge.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
            queueBadge.setText(Integer.toString(size));
        }
    }

    @Override
    protected void onResume() {
        // The tutorial-shown flag lives in NetworkStatusChecker. The first resume shows the
        // tutorial and sets the flag; later resumes only check the account.
        final boolean status = NetworkStatusChecker.getInstance().isTutorialShown();
        if (!status) {
            showTutorialAndCheckAccount();
        } else {
            checkAccount();
        }

        // With job scheduling on, the queue goes to a periodic background job. Otherwise it is
        // processed right away with a new DAO and service on each resume.
        if (CheckScanApplication.isJobSchedulingEnabled()) {
            ChequeRequestQueueJob.Companion.scheduleAsyncPeriodic();
        } else {
            ChequeRequestQueueImpl queue = new ChequeRequestQueueImpl(
                    new ChequeRequestQueueDAO(),
                    new ChequeRequestQueueService()
            );
            queue.processQueue();
        }

        NetworkStatusChecker.getInstance().setLastLaunchTime(System.currentTimeMillis());
        NetworkStatusChecker networkStatusChecker = NetworkStatusChecker.getInstance();
        // Shown only to users who are not registered and have at least one cheque. A tap opens
        // login with request code 0.
        if (!networkStatusChecker.isRegistered() && networkStatusChecker.getChequeCount() > 0) {
            signUpSuggestion.setVisibility(View.VISIBLE);
            signUpSuggestion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LoginActivity.companion.startForResult(MainActivity.this, 0);
                }
            });
        } else
            signUpSuggestion.setVisibility(View.GONE);

        refreshQueueCount();
        // The beam comes back only on the cheques page. Other pages keep it hidden after onPause.
        if (currentPage == PageState.CHECKS)
            animateScanBeam(scanBeamActive);
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for the two items handled here and false for any other, so the framework
        // keeps processing them.
        int id = item.getItemId();
        switch (id) {
            case R.id.toolbar_shopping_notes:
                ShoppingNotesListActivity.Navigator.open(this);

                new ShoppingNotesOpenedEvent().send();

                return true;
            case R.id.toolbar_info:

                // Analytics. User opens the profile popup
                new ProfilePopupOpenedEvent().send();

                ProfilePopupWindow profilePopupWindow = new ProfilePopupWindow(this);
                // The profile popup is anchored to the decor view at offsets 20 and 100.
                profilePopupWindow.showAt(getWindow().getDecorView(), 20, 100);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onProductNameAdded(String selectedNoteUUID) {
        // Opens the shopping notes with the chosen note's UUID and records that notes were opened.
        ShoppingNotesListActivity.Navigator.openWithProduct(this, selectedNoteUUID);

        new ShoppingNotesOpenedEvent().send();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 2 matches checkLocationPermission. If granted, the location client connects when
        // its service exists. If refused or cancelled, the flag is set and the rationale toast is
        // shown. Either way pendingSearch is set, so onPostResume retries the search tab, and
        // after a refusal it opens without asking again.
        if (requestCode == 2) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (CurrentLocationService.getInstance() != null)
                    CurrentLocationService.getInstance().connectLocationClient();
            } else {
                locationPermissionDenied = true;
                Toast.makeText(this, R.string.search_product_location_permission_rationale, Toast.LENGTH_LONG).show();
            }
            pendingSearch = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Disposes every subscription still active, including the queue stream and any pending
        // account or level-up calls.
        disposables.clear();
    }

    private boolean pendingViewChecks = false;
    private boolean pendingSearch = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 0 does anything. The QR scanner and login both use 0,
        // so success in either switches to the cheques tab at the next onPostResume.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case 0:
                        pendingViewChecks = true;
                        break;
                }
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // On the cheques page, back closes the activity without popping anything. Otherwise super
        // pops one entry, and the page state is rebuilt from the new top entry's name. Example:
        // cheques, then search, then product page; back pops the product page, the top is the
        // search tag, so the state becomes SEARCH_PRODUCT and the search tab is selected.
        if (currentPage == PageState.CHECKS) {
            finish();
            return;
        }
        super.onBackPressed();
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // Every push in this class uses the fragment tag as its back-stack name, so these
            // names can be compared with the tags.
            String fragmentTag = getSupportFragmentManager().getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 1).getName();
            if (fragmentTag.equals(ChequesFragment.Companion.getTAG())) {
                mBottomBar.clickOnViewChecks();
                currentPage = PageState.CHECKS;
            } else if (fragmentTag.equals(SearchProductFragment.Companion.getTAG())) {
                animateScanBeam(false);

                currentPage = PageState.SEARCH_PRODUCT;
                mBottomBar.selectTab(BottomBar.Tab.SEARCH);
            } else if (fragmentTag.equals("ProductPageFragment")) {
                animateScanBeam(false);

                currentPage = PageState.PRODUCT_PAGE;
            } else if (fragmentTag.equals("PlacePageFragment")) {
                animateScanBeam(false);

                currentPage = PageState.PLACE_PAGE;
            } else if (fragmentTag.equals("AlnoTorFragment")) {
                animateScanBeam(false);
                currentPage = PageState.CHECK_PAGE;
                mBottomBar.selectTab(BottomBar.Tab.VIEWCHECKS);
            }
        } else {
            currentPage = PageState.CHECKS;

            animateScanBeam(scanBeamActive);

            mBottomBar.selectTab(BottomBar.Tab.VIEWCHECKS);
        }
    }

    /**
     * Hides soft keyboard
     */
    private void hideKeyboard() {
        // Check if no view has focus:
        View view = this.getCurrentFocus();
        // With no focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Starts QR-code scanner
     *
     * @return is scanner started
     */
    private boolean startQrScan() {
        // The result comes back to onActivityResult with request code 0. The return value lets the
        // bottom bar count the tab click as handled.
        startActivityForResult(new Intent(getBaseContext(), QrCodeActivity.class), 0);
        return true;
    }

    /**
     * Returns true when location is granted or was just refused. Example: after a refusal the flag
     * is true, so the next search click returns true and resets it; the click after that asks
     * again if permission is still missing.
     */
    private boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && !locationPermissionDenied) {
            PermissionHelper.requestLocationPermission(this, 2);
            return false;
        }
        locationPermissionDenied = false;
        return true;
    }

    @Override
    protected void onNewIntent(Intent newIntent) {
        // Only the refresh extra is handled here. Launch extras are not read again for later
        // intents.
        super.onNewIntent(newIntent);

        handleRefreshIntent(newIntent);
    }

    /**
     * Acts only when "refresh_checks_list" is true. It switches to the cheques tab, reloads the
     * list, and opens DialogLevelUpActivity if the level-up check returns true.
     */
    public void handleRefreshIntent(Intent intent) {
        if (intent != null && intent.getBooleanExtra("refresh_checks_list", false)) {
            mBottomBar.clickOnViewChecks();
            // The field is set when the activity is built. This check makes it again if it has
            // become null.
            if (accountInteractor == null)
                accountInteractor = new ScoreUseCase();
            chequesFragment.refresh();

            // A failed level-up check shows nothing.
            accountInteractor.checkLevelUp().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Boolean>() {
                @Override
                public void onSuccess(Boolean levelWasUp) {
                    if (levelWasUp) {
                        final Intent dialog = new Intent(getBaseContext(), DialogLevelUpActivity.class);
                        startActivity(dialog);
                    }
                }

                @Override
                public void onSubscribe(Disposable disposable) {
                    // Stored so that onDestroy disposes the level-up call if it is still running.
                    disposables.add(disposable);
                }

                @Override
                public void onError(Throwable e) {

                }
            });
        }
    }

    /**
     * Each extra is checked on its own, so one launch intent can trigger several of these actions.
     * The retention event gets the extra's int value, with 0 as the default.
     */
    private void handleLaunchExtras() {
        if (getIntent() != null && getIntent().hasExtra("id")) {
            // Analytics. User clicks the notification and opens the MainActivity
            new PushNotificationOpenedEvent().send();
        }

        if (getIntent() != null && getIntent().hasExtra("RETENTION_NOTIFICATION")) {
            // Analytics. User clicks on the notification and opens the MainActivity
            new RetentionNotificationOpenedEvent(getIntent().getIntExtra("RETENTION_NOTIFICATION", 0)).send();
        }

        if (getIntent() != null && getIntent().hasExtra("WEBPAGE_URL_STRING")) {
            CustomTabsUtil.openCustomTab(this, getIntent().getStringExtra("WEBPAGE_URL_STRING"));
        }
    }

    private void showTutorial() {
        // Posted to the decor view so the popup appears after the current resume or click handling
        // ends.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                new TutorialPopupWindow(MainActivity.this).showAnchored(getWindow().getDecorView(), 0, 0);
            }
        });
    }

    private void showTutorialAndCheckAccount() {
        showTutorial();
        // The flag is set at once, so later resumes skip the tutorial even if it is closed early.
        NetworkStatusChecker.getInstance().setTutorialShown(true);
        checkAccount();
    }

    private void checkAccount() {
        // Gets the account state, turns it into a login action, runs it on the io scheduler and
        // handles the result on the main thread.
        disposables.add(accountInteractor.getAccountState()
                .flatMap(state -> resolveAccountState(state))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> showLoginResult(result), error -> showLoginError(error))
        );
    }

    /**
     * Maps each state to the Single that settles it: anonymous sign-up, logging in again, or
     * already logged in. Any other state gives Error, which shows an error toast.
     */
    private SingleSource<ScoreUseCase.LoginResult> resolveAccountState(ScoreUseCase.AccountState state) {
        Log.d("LaunchActivity", "Check account result: " + state);
        switch (state) {
            case NeedRegisterAnon:
                return accountInteractor.registerAnonymously();
            case NeedLogInAgain:
                return accountInteractor.logInAgain();
            case LoggedIn:
                return Single.just(ScoreUseCase.LoginResult.LoggedIn);
        }
        return Single.just(ScoreUseCase.LoginResult.Error);
    }

    private void showLoginResult(ScoreUseCase.LoginResult result) {
        Log.d("LaunchActivity", "Log In result: " + result);
        // Only IncorrectLoginOrPassword and Error show a toast, each with its own message.
        // LoggedIn and any other result show nothing.
        switch (result) {
            case IncorrectLoginOrPassword:
                Toast.makeText(this, "Ошибка авторизации пользователя. Проверьте логин и пароль.", Toast.LENGTH_LONG).show();
                break;
            case Error:
                Toast.makeText(this, "Ошибка авторизации пользователя. Повторите попытку позже!", Toast.LENGTH_LONG).show();
                break;
            default:
                break;
        }
    }

    /**
     * Reached when the chain itself fails, for example in getAccountState or in the sign-up or
     * login call. It shows the turn-on-internet toast.
     */
    private void showLoginError(Throwable error) {
        Log.e("LaunchActivity", "Проверьте интернет-соединение для авторизации", error);
        Toast.makeText(this, getResources().getText(R.string.toast_turn_internet), Toast.LENGTH_LONG).show();
    }
}
