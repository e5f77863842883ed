/*
 * Shows one cheque: its fiscal numbers, QR image, sum and product list, and it returns a chosen
 * list position to the caller. In onCreate the views are bound and the adapter is wired to the
 * shared products list before the launch intent goes to the presenter. The overridden contract
 * methods render whatever they are given. The place-picking flow starts SpecifyPlaceActivity for a
 * result, and onActivityResult parses the returned shop and sets a flag. onPostResume reads that
 * flag to build and post a ShopPickerPopup, whose callbacks go back to the presenter.
 */
package com.melrenia.checkscan.presentation.fensaLio.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.google.gson.Gson
import com.melrenia.checkscan.R
import com.melrenia.checkscan.R.id as ViewIds
import com.melrenia.checkscan.model.Product
import com.melrenia.checkscan.model.ShopPlace
import com.melrenia.checkscan.domain.analytics.tracking.events.cheque.screen.ScreenOpenTracker
import com.melrenia.checkscan.domain.analytics.tracking.events.cheque.added.ChequeAddedTracker
import com.melrenia.checkscan.presentation.base.view.BaseMvpActivity
import com.melrenia.checkscan.presentation.fensaLio.presenter.FensaLioPresenter
import com.melrenia.checkscan.presentation.fensaLio.view.itemsOfChequeList.ItemsOfChequeAdapter
import com.melrenia.checkscan.presentation.popups.shopPicker.ShopPickerPopup
import com.melrenia.checkscan.presentation.specifyPlace.view.SpecifyPlaceActivity
import com.melrenia.checkscan.presentation.specifyPlace.view.SpecifyPlaceView
import com.melrenia.checkscan.util.ClickUtil

class FensaLioActivity: BaseMvpActivity(), FensaLioContract {

    /**
     * Filled by ButterKnife.bind in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @BindView(ViewIds.rv_cheque_items)
    lateinit var itemsOfChequeRecyclerView: RecyclerView

    @OnClick
    fun getBack() {
        onBackPressed()
    }


    /**
     * Both are created in onCreate, so a showProducts call before then updates the list but
     * notifies nothing.
     */
    private var itemsAdapter: ItemsOfChequeAdapter? = null
    private var layoutManager: LinearLayoutManager? = null

    /**
     * The adapter is built with this list, so showProducts refills it in place rather than
     * assigning a new list.
     */
    private val products: MutableList<Product> = mutableListOf()

    /**
     * Written only in onPostResume and dismissed when the window detaches; other classes may read
     * it but not replace it.
     */
    var specifyPlacePopup: ShopPickerPopup? = null
        private set

    /**
     * onActivityResult runs before the activity resumes, so it only records the result here and
     * onPostResume shows the popup.
     */
    private var shouldHandleResult = false

    private var selectedShop: ShopPlace? = null
    /**
     * True when the result carried the updated-shop extra; it picks which JSON extra is parsed and
     * is passed to the popup.
     */
    private var useFullShopData: Boolean = false

    /**
     * Every lookup is null-safe, so a missing container or text view skips that field instead of
     * throwing.
     */
    override fun showFiscalData(fn: String, fd: String, fpd: String) {
        findViewById<View>(ViewIds.qr_info_view)?.findViewById<TextView>(ViewIds.tv_fn)?.text = fn
        findViewById<View>(ViewIds.qr_info_view)?.findViewById<TextView>(ViewIds.tv_fd)?.text = fd
        findViewById<View>(ViewIds.qr_info_view)?.findViewById<TextView>(ViewIds.tv_fpd)?.text = fpd
    }

    override fun showQrCode(qrImage: Bitmap) {
        findViewById<ImageView>(ViewIds.qr_code_image)!!.setImageBitmap(qrImage)
    }

    override fun showChequeSum(sum: Float) {
        // The float is put into the ruble price placeholder; String.format here uses the default
        // locale, which decides the decimal separator.
        findViewById<TextView>(ViewIds.tv_cheque_sum)!!.text =
            String.format(resources.getString(R.string.placeholder_ruble_price), sum)
    }

    override fun showSuggestedShops(jsonSuggestedShops: String) {
        // This uses the same request code as openSpecifyPlace, so both results are handled by the
        // same branch in onActivityResult; only this one passes the suggested shops JSON.
        startActivityForResult(
            Intent(
                this,
                SpecifyPlaceActivity::class.java
            ).putExtra(
                SpecifyPlaceView.IntentKeys.suggestedShopsKey,
                jsonSuggestedShops
            ),
            FensaLioContract.ExtraKeys.requestCode
        )
    }

    override fun openSpecifyPlace() {
        startActivityForResult(
            Intent(
                this,
                SpecifyPlaceActivity::class.java
            ),
            FensaLioContract.ExtraKeys.requestCode
        )
    }

    override fun showUnknownShop() {
        findViewById<View>(ViewIds.view_unknown_shop)!!.visibility = View.VISIBLE
    }

    override fun showChoosePlaceButton() {
        findViewById<Button>(ViewIds.btn_choose_map_location)!!.text =
            resources.getString(R.string.title_choose_place_button)
    }

    /**
     * The keyboard is hidden while the focused view still exists, then RESULT_OK with the position
     * extra is set and tracked before finish().
     */
    override fun finishWithResult(position: Int) {
        hideKeyboard()
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra(
                FensaLioContract.ExtraKeys.position,
                position
            )
        )
        ChequeAddedTracker().track()
        finish()
    }

    override fun showProducts(products: List<Product>) {
        this.products.clear()
        this.products.addAll(products)
        itemsAdapter?.notifyDataSetChanged()
    }

    override fun showChequeInfoError() {
        Toast.makeText(
            this,
            resources.getString(R.string.error_didnt_get_cheque_info),
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun closeScreen() {
        finish()
    }

    /**
     * The activity passes itself as the view, so the presenter's calls land in the overrides
     * above.
     */
    override fun createPresenter(): FensaLioPresenter = FensaLioPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fensa_lio)

        // This must run before the recycler view field is touched below.
        ButterKnife.bind(this)

        itemsAdapter = ItemsOfChequeAdapter(products)
        layoutManager = LinearLayoutManager(this)

        layoutManager?.let { itemsOfChequeRecyclerView.layoutManager = it }
        itemsOfChequeRecyclerView.adapter = itemsAdapter


        (getPresenter() as FensaLioPresenter?)?.apply {
            // This runs after the adapter is attached, so products it causes to be shown reach the
            // list; if no presenter exists the call is skipped.
            handleIntent(intent)
        }

        ScreenOpenTracker().track()

        findViewById<Button>(ViewIds.btn_choose_map_location)?.apply {
            ClickUtil.setOnClickAction(this) {
                (getPresenter() as FensaLioPresenter?)?.onChooseLocationClicked()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.cancel_button_toolbar_navigation, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Cancel from the toolbar ends the screen with RESULT_CANCELED and no extras.
            R.id.toolbar_cancel -> {
                setResult(Activity.RESULT_CANCELED)
                finish()
                true
            }
            else -> false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that are not RESULT_OK change nothing, so an earlier pending shop and flag stay
        // as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == FensaLioContract.ExtraKeys.requestCode) {
                if (data != null) {

                    // Example: an extra under updatedShopKey gives true and that JSON is parsed;
                    // without it selectedShopKey is used.
                    useFullShopData = data.hasExtra(SpecifyPlaceView.IntentKeys.updatedShopKey)

                    selectedShop = if (useFullShopData) {
                        Gson().fromJson(
                            data.getStringExtra(SpecifyPlaceView.IntentKeys.updatedShopKey),
                            ShopPlace::class.java
                        )
                    } else {
                        // Gson returns null for a null JSON string, so a missing extra leaves
                        // selectedShop null and onPostResume shows no popup.
                        Gson().fromJson(
                            data.getStringExtra(SpecifyPlaceView.IntentKeys.selectedShopKey),
                            ShopPlace::class.java
                        )
                    }
                    shouldHandleResult = true
                }

            } else {
                // An OK result for another request code drops any pending popup.
                shouldHandleResult = false
            }
        }

    }

    override fun onPostResume() {
        super.onPostResume()

        // All three must hold: a pending result, a parsed shop, and an activity that is not
        // finishing.
        if (shouldHandleResult && selectedShop != null && !isFinishing) {
            // Use decorView that covers whole screen
            this.window?.decorView?.let { decorView ->
                val locationCoords = IntArray(2)
                // The decor view's screen position becomes the popup's x and y offset.
                decorView.getLocationOnScreen(locationCoords)

                // If the presenter is null, or getChequeRequest or getShopInfo returns null, the
                // !! throws. The first callback confirms the shop; the second reopens location
                // choice.
                specifyPlacePopup = ShopPickerPopup(
                    this,
                    selectedShop!!,
                    useFullShopData,
                    {
                        (getPresenter() as FensaLioPresenter?)?.onShopConfirmed()
                    },
                    {
                        (getPresenter() as FensaLioPresenter?)?.onChooseLocationClicked()
                    },
                    (getPresenter() as FensaLioPresenter?)?.getChequeRequest()!!,
                    (getPresenter() as FensaLioPresenter?)?.getShopInfo()!!
                )

                // Show the popup once the decor view has processed its pending work
                decorView.post {
                    // The property is read when the posted block runs, so whatever popup is stored
                    // then is shown.
                    specifyPlacePopup?.show(
                        decorView,
                        locationCoords[0],
                        locationCoords[1]
                    )
                }
            }
        }

        // The flag is cleared whether or not a popup was built, so each result shows at most one
        // popup.
        shouldHandleResult = false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Dismissing here keeps the popup from outliving the window it was anchored to.
        specifyPlacePopup?.dismiss()
    }

    private fun hideKeyboard() {
        val view: View? = currentFocus
        // With no focused view there is no window token to pass, so nothing is hidden.
        if (view != null) {
            val inputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
