/*
 * A RecyclerView row holder for one editable list item: a name field, a check box and an
 * expandable nested list of nearby and promo products. The init block binds the views and sets up
 * the nested list. bindPresenter must then run before any user event, because every listener and
 * the check callback forward to the lateinit presenter. The presenter drives the row back through
 * the DaldaLinItemView methods. Tapping the near-place header toggles the nested list and animates
 * the arrow, and analytics events are sent on expand, on promo display and on strike-through
 * changes.
 */
package com.melrenia.checkscan.presentation.daldaLin.view.list

import android.animation.ValueAnimator
import android.graphics.Paint
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnCheckedChanged
import butterknife.OnClick
import com.github.aakira.expandablelayout.ExpandableLinearLayout
import com.melrenia.checkscan.CheckScanApplication
import com.melrenia.checkscan.R
import com.melrenia.checkscan.model.Product
import com.melrenia.checkscan.domain.analytics.tracking.events.AnalyticsPage
import com.melrenia.checkscan.domain.analytics.tracking.events.note.item.CheckedEvent
import com.melrenia.checkscan.domain.analytics.tracking.events.note.item.UncheckedEvent
import com.melrenia.checkscan.domain.analytics.tracking.events.near.list.ExpandNearListEvent
import com.melrenia.checkscan.domain.analytics.tracking.events.near.list.PromoShownEvent
import app.cheque.model.PromoProduct
import com.melrenia.checkscan.presentation.alnoTor.view.text.ProductsCountFormatter as AlnoTorFormatter
import com.melrenia.checkscan.presentation.searchProduct.view.adapter.items.SearchProductType
import com.melrenia.checkscan.presentation.daldaLin.view.list.near.DaldaLinAdapter
import com.melrenia.checkscan.util.KeyboardUtil
import com.melrenia.checkscan.util.swipe.ForegroundContract
import java.util.LinkedList

class DaldaLinItemHolder(view: View) : RecyclerView.ViewHolder(view), DaldaLinItemView, ForegroundContract.Foregroundable {

    /**
     * Satisfies ForegroundContract.Foregroundable; like the other bound views it is only readable
     * once the init block has run.
     */
    @BindView(R.id.foreground)
    override lateinit var foreground: View

    @BindView(R.id.nearPlaceTitle)
    lateinit var nearPlaceTitle: TextView
    @BindView(R.id.checkBox)
    lateinit var checkBox: CheckBox
    @BindView(R.id.nameInput)
    lateinit var nameInput: EditText
    @BindView(R.id.nearList)
    lateinit var nearList: RecyclerView
    @BindView(R.id.nearListLayout)
    lateinit var nearListLayout: ExpandableLinearLayout
    @BindView(R.id.nearPlaceRoot)
    lateinit var nearPlaceRoot: View
    @BindView(R.id.arrow)
    lateinit var arrow: View

    /**
     * Makes initLayout run only on the first showProducts; later calls just replace the adapter's
     * items.
     */
    private var nearListInitialized: Boolean = false
    private val adapter: DaldaLinAdapter
    private val layoutManager: LinearLayoutManager
    lateinit var presenter: DaldaLinPresenter


    init {
        // Must come before the setup below, since the lateinit view fields are unset until binding
        // and reading them earlier throws UninitializedPropertyAccessException.
        ButterKnife.bind(this, view)


        // Starts empty; showProducts replaces the contents.
        adapter = DaldaLinAdapter(LinkedList<Pair<SearchProductType, Any>>())
        layoutManager = LinearLayoutManager(CheckScanApplication.getAppContext())

        nearList.layoutManager = layoutManager
        nearList.adapter = adapter
        // The inner list takes no part in nested scrolling with the outer list.
        nearList.isNestedScrollingEnabled = false
        // Together with the plain text input type this asks the keyboard for a Done action, which
        // EditorActionListener handles.
        nameInput.imeOptions = EditorInfo.IME_ACTION_DONE
        nameInput.setRawInputType(InputType.TYPE_CLASS_TEXT)
    }

    fun bindPresenter(p: DaldaLinPresenter) {
        presenter = p
        adapter.setPresenter(presenter)
        // The presenter and the adapter are set before attachView, so any view call made during
        // attaching already finds them.
        p.attachView(this)

        nameInput.setOnEditorActionListener(EditorActionListener(presenter)) //done pressed
        nameInput.onFocusChangeListener = FocusChangeListener(presenter)
    }


    override fun setName(name: String) {
        nameInput.setText(name)
    }

    override fun showKeyboard() {
        KeyboardUtil.showKeyboard(nameInput)
    }

    override fun hideKeyboard() = KeyboardUtil.hideKeyboard(nameInput)

    override fun removeFocusListener() {
        // From here on, focus changes no longer reach the presenter until bindPresenter installs a
        // new listener.
        nameInput.onFocusChangeListener = null
    }

    /**
     * Also fires when setChecked changes the box in code, so the presenter hears its own updates
     * too.
     */
    @OnCheckedChanged(R.id.checkBox)
    fun onCheckChanged(checked: Boolean) {
        presenter.onCheckedChanged(checked)
    }

    override fun hideNearPlace() {
        // INVISIBLE keeps the header's space. If the list is open, the toggle collapses it and
        // turns the arrow back to 0 without sending an expand event.
        nearPlaceRoot.visibility = View.INVISIBLE
        if (nearListLayout.isExpanded) {
            showPlacesNearList()
        }
    }

    override fun showProducts(products: List<Product>, promoProducts: List<PromoProduct>) {
        nearPlaceRoot.visibility = View.VISIBLE
        val itemsList = LinkedList<Pair<SearchProductType, Any>>()
        // Sent on every call with a non-empty promo list, even if the same promos are shown again.
        if (promoProducts.isNotEmpty()) { PromoShownEvent(AnalyticsPage.SL_PAGE).reportToAppMetrica() }
        promoProducts.forEach {
            itemsList.add(Pair(SearchProductType.PROMO_PRODUCT, it))
        }
        products.forEach {
            itemsList.add(Pair(SearchProductType.PRODUCT_NEAR, it))
        }

        adapter.setItems(itemsList)

        val context = CheckScanApplication.getAppContext()
        // Example: 2 promos and 3 products give 5 items, promos at positions 0–1 and products at
        // 2–4, and the title is formatted with 5.
        nearPlaceTitle.text = AlnoTorFormatter.format(context, itemsList.size)
        if (!nearListInitialized) {
            nearListInitialized = true
            nearListLayout.initLayout()
        }
    }

    @OnClick(R.id.nearPlaceRoot)
    fun showPlacesNearList() {
        val animator: ValueAnimator
        // Each animation starts from the arrow's current rotation, so a tap during an animation
        // carries on from where the arrow is; 0 means collapsed and 90 means expanded.
        if (nearListLayout.isExpanded) {
            nearListLayout.collapse()
            animator = ValueAnimator.ofFloat(arrow.rotation, 0f)
        } else {
            ExpandNearListEvent(AnalyticsPage.SL_PAGE).reportToAppMetrica()
            nearListLayout.expand()
            animator = ValueAnimator.ofFloat(arrow.rotation, 90f)
        }
        animator.addUpdateListener { valueAnimator -> arrow.rotation = valueAnimator.animatedValue as Float }
        animator.start()
    }

    override fun setChecked(checked: Boolean) {
        checkBox.isChecked = checked
        // The strike-through flag is tested first so events fire only on real transitions: a first
        // setChecked(true) sets the flag and sends CheckedEvent, and a repeat call sends nothing.
        if (checked) {
            if (nameInput.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG == 0) {
                nameInput.paintFlags = nameInput.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                CheckedEvent().reportToAppMetrica()
            }
        } else {
            if (nameInput.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0) {
                nameInput.paintFlags = nameInput.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                UncheckedEvent().reportToAppMetrica()
            }
        }
    }

    fun onSwipeDelete() {
        presenter.onSwipeDelete()
    }

    fun onItemFocusLost(nextTransactionId: Long) {
        // Focus is read before clearFocus, because clearing it also calls FocusChangeListener with
        // hasFocus false, unless removeFocusListener ran earlier.
        val itemFocused = nameInput.hasFocus()
        presenter.onItemFocusLost(itemFocused, nextTransactionId)
        nameInput.clearFocus()
    }

//done button pressed
    class EditorActionListener internal constructor(private val presenter: DaldaLinPresenter) : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // && binds tighter than ||, so this matches either a non-null Enter key event or the
            // Done action. Returning true consumes it.
            if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER
                    || actionId == EditorInfo.IME_ACTION_DONE) {
                // A null view passes null text to the presenter.
                val text = v?.text?.toString()
                presenter.onNameEdited(text)
                return true
            }
            return false
        }
    }

    class FocusChangeListener internal constructor(private val presenter: DaldaLinPresenter) : View.OnFocusChangeListener {

        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            // The cast holds because this listener is only set on nameInput.
            presenter.onNameFocusChanged(hasFocus, (v as EditText).text.toString())
        }

    }
}
