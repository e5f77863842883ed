/*
 * Shows one shopping note, sends the user's actions to NotePresenter, and draws whatever the
 * presenter sends back through the NoteView callbacks. onCreate passes the note id from the
 * navigation arguments to the presenter. showDetails then fills the header, builds the product
 * adapter and wires the buttons, and later showList calls feed rows into that same adapter. Name
 * edits reach the presenter on every keystroke and again when the field loses focus. showItem
 * turns the note into plain text and opens a share chooser.
 */
package com.melrenia.checkscan.presentation.notes.note.view

import adapter.CompositeAdapter
import adapter.DiffItem
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.nordarix.CircleIndicatorAdapter
import app.flow3.BaseBindingFragment
import app.koin.getScope
import app.notes.NoteFragmentArgs
import app.notes.NoteView
import app.notes.items.NoteAddProductDelegate
import app.notes.items.NoteProductDelegate
import app.notes.items.PlaceholderItem
import app.notes.model.NoteProductViewModel
import app.notes.model.NoteViewModel
import app.notes.presenter.NotePresenter
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.getContextDrawable
import app.ui.hideKeyboard
import app.ui.showTopSnackbarLongRes
import app.ui.dialog2.DialogUtils
import checkscan.widget.DateFormatter
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentNoteBinding
import com.melrenia.checkscan.services.ShoppingNotesSyncService
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import shopping.notes.sync.DaldaLinInteractor

class NoteFragment : BaseBindingFragment<FragmentNoteBinding>(), NoteView {

    override val layoutRes = R.layout.fragment_note

    override val binding: FragmentNoteBinding by FragmentViewBindingDelegate(
        VBClazz = FragmentNoteBinding::class.java
    )

    /**
     * Supplies the noteId that onCreate hands to the presenter.
     */
    private val navArgs: NoteFragmentArgs by navArgs()

    /**
     * Assigned only in showDetails; until then it is null, and the safe call in showList drops any
     * rows submitted earlier.
     */
    private var adapter: CompositeAdapter? = null

    /**
     * Must be assigned before onCreate runs, because onCreate calls it; otherwise lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: NotePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter.onShown(navArgs.noteId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivBtnBack.setOnClickListener(
            SafeClickListener { view ->
                presenter.onBackPressed()
                // Hides the keyboard in case the name field still had focus when back was tapped.
                view.hideKeyboard()
            }
        )
        setupNameInput()
    }

    override fun isLoggingEnabled(): Boolean {
        presenter.onBackPressed()
        return false
    }

    /**
     * Asks for confirmation before leaving; goBack runs only from the dialog's callback.
     */
    override fun finishScreen() {
        context?.let { context ->
            DialogUtils.show(
                context,
                context.getString(R.string.dialog_close_note_without_saving),
                { presenter.goBack() }
            )
        }
    }

    override fun setLoading(isLoading: Boolean) {
        binding.pbLoadingNote.isVisible = isLoading
    }

    /**
     * Each call creates a new layout manager and adapter, so the indicator row is rebuilt in full,
     * e.g. activeCount 2 and allCount 5.
     */
    override fun setProgress(activeCount: Int, allCount: Int) {
        binding.rvIndicators.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = CircleIndicatorAdapter(
                positiveCount = activeCount,
                totalCount = allCount
            )
        }
    }

    /**
     * Builds the share text: the note name on the first line, then one line per product, marked
     * with a check if selected or a small square otherwise. For example, "Week" with Milk
     * (selected, 2) and Bread (1) gives "Week\n✅Milk x 2\n▫Bread x 1\n".
     */
    override fun showItem(note: NoteViewModel) {
        val noteText = StringBuilder("${note.name}\n")
        note.products.forEach { product ->
            if (product.selected) {
                noteText.append("✅")
            } else noteText.append("▫")
            noteText.append("${product.name} x ${product.quantity}")
            noteText.append("\n")
        }
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, noteText.toString())
            type = "text/plain"
        }

        // If the fragment is detached, activity is null and nothing is started.
        activity?.startActivity(Intent.createChooser(intent, "Отправить список покупок"))
    }

    override fun showDetails(note: NoteViewModel) {
        binding.run {
            tvAmountOfGoods.text = DateFormatter.formatDateOrTime(note.date, true)
            etNoteName.setText(note.name)
            rvNoteProductsList.run {
                layoutManager = LinearLayoutManager(context)
                // Creates a new adapter on each call. Its callbacks pass a product id, or the
                // typed product name, to the presenter, and the adapter is stored in the field so
                // that showList can submit rows to it.
                adapter = CompositeAdapter(
                    NoteProductDelegate(
                        onProductIncrement = { productId ->
                            presenter.incrementProduct(productId)
                        },
                        onProductDecrement = { productId ->
                            presenter.decrementProduct(productId)
                        },
                        onProductChecked = { productId ->
                            presenter.onProductChecked(productId)
                        }
                    ),
                    NoteAddProductDelegate(
                        onAddProductClick = { productName ->
                            presenter.addProduct(productName)
                        }
                    )
                ).also {
                    this@NoteFragment.adapter = it
                }
                isNestedScrollingEnabled = false
            }

            // The click listeners are set here rather than in onViewCreated, so these buttons do
            // nothing until showDetails has run once.
            ivButtonModeSwitch.setOnClickListener(
                SafeClickListener {
                    presenter.toggleEditMode()
                }
            )
            btnShowBestPrice.setOnClickListener(
                SafeClickListener {
                    this@NoteFragment.view?.hideKeyboard()
                    presenter.openNoteScreen()
                }
            )
            // Removes the note only after the user confirms in the dialog.
            ivButtonDelete.setOnClickListener(SafeClickListener {
                context?.let { context ->
                    DialogUtils.show(
                        context,
                        getString(R.string.products_note_delete_note),
                        { presenter.removeNote() },
                    )
                }
            })
            ivButtonShare.setOnClickListener(
                SafeClickListener {
                    presenter.shareNote()
                }
            )
        }
    }

    /**
     * Edit mode shows the confirm icon and hides the loader and the price button. View mode shows
     * the edit icon and the price button and hides the keyboard.
     */
    override fun showList(items: List<NoteProductViewModel>, isEdit: Boolean) {

        if (isEdit) {
            binding.ivButtonModeSwitch.setImageDrawable(
                binding.root.context.getContextDrawable(R.drawable.ic_custom_confirm)
            )
            binding.pbLoading.isInvisible = true
            binding.clPriceButton.isVisible = false
        } else {
            binding.ivButtonModeSwitch.setImageDrawable(
                binding.root.context.getContextDrawable(R.drawable.ic_custom_edit)
            )
            binding.clPriceButton.isVisible = true
            view?.hideKeyboard()
        }

        val content = mutableListOf<DiffItem>()
        // In edit mode a placeholder row is added before the products, so 3 products give 4 rows.
        if (isEdit) {
            content.add(PlaceholderItem())
        }
        content.addAll(items)
        adapter?.submitList(content)
    }

    override fun setButtonsState(
        isLoading: Boolean,
        canSearch: Boolean
    ) {

        binding.pbLoading.isInvisible = isLoading
        binding.btnShowBestPrice.isVisible = isLoading && canSearch
    }

    /**
     * Takes the router from the scope keyed by the parent, the interactor from the Koin scope, and
     * the sync state from ShoppingNotesSyncService.
     */
    fun createPresenter(): NotePresenter = NotePresenter(
        flowRouter = getScope().get(getScopeFromParent()),
        notesInteractor = getScope().get<DaldaLinInteractor>(),
        synchronizationStateObservable = ShoppingNotesSyncService.state
    )

    override fun showEmptyState() {
        view?.showTopSnackbarLongRes(R.string.save_failed)
    }

    /**
     * Puts an exclamation icon at the end of the name field; the text watcher removes it on the
     * next edit.
     */
    override fun showError() {
        binding.etNoteName.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, R.drawable.ic_exclamation, 0
        )
    }

    private fun setupNameInput() {
        binding.etNoteName.run {
            // Shows a Done action on the keyboard and accepts plain text.
            imeOptions = EditorInfo.IME_ACTION_DONE
            setRawInputType(InputType.TYPE_CLASS_TEXT)

            // When focus leaves the field, the final name is sent with flag true; keystrokes send
            // the same call with false.
            setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) presenter.onNameEdited(text?.toString(), true)
            }

            addTextChangedListener(
                object : NoteTextWatcher {
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Any edit clears the error icon set by showError.
                        this@run.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                        presenter.onNameEdited(s.toString(), false)
                    }
                }
            )
        }
    }

    companion object {
        private val TAG = NoteFragment::class.java.simpleName
    }

}
