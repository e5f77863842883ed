/*
 * A quantity control with two modes. In edit mode it shows the quantity text with plus and minus
 * buttons, or plus and delete buttons. Otherwise it shows a check toggle whose mark appears or
 * disappears with a circular animation. The host supplies the quantity strings through onPlus and
 * onMinus. Whenever the text equals deleteThreshold, the minus button is swapped for delete, which
 * calls onDelete. setEditMode switches the mode, and setValue and setIsChecked push state in from
 * outside. Every method works through binding, which initViews fills (each constructor calls it);
 * before that, the methods do nothing.
 */
package com.melrenia.checkscan.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewAnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.ui.SafeClickListener
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.QuantitySelectorBinding

class QuantitySelector : ConstraintLayout {

    /**
     * Inflated only once; initViews can run again, but then it only resets the text and reattaches
     * the listeners.
     */
    private var binding: QuantitySelectorBinding? = null
    /**
     * Read only by setIsChecked, so that the check mark is not shown while editing.
     */
    private var editMode: Boolean = false
    private var checked: Boolean = false
    /**
     * The hide animation that is running, kept so that animateShow can cancel it. The cancel makes
     * AnimationEndListener skip setting INVISIBLE, so a late hide cannot undo a newer show.
     */
    private var hideAnimator: Animator? = null

    /**
     * Compared by exact string equality with the displayed text, so it must match what onMinus
     * returns for the lowest quantity.
     */
    var deleteThreshold = "deleteThreshold"

    /**
     * Its returned string becomes the displayed text, so the host owns both the count and its
     * formatting.
     */
    var onPlus: () -> String = {
        "onPlus"
    }

    var onMinus: () -> String = {
        "onMinus"
    }

    var onDelete: () -> Unit = {

    }

    var onChecked: () -> Unit = {

    }

    var onUnChecked: () -> Unit = {

    }

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initViews()
    }


    fun initViews() {
        if (binding == null) {

            binding = QuantitySelectorBinding.bind(
                    View.inflate(context, R.layout.quantity_selector, this)
            )

        }

        binding?.let {

            // Run from a constructor, this shows the field's initial value until setValue or
            // setEditMode replaces it.
            it.tvQuantity.text = deleteThreshold

            it.btnPlus.setOnClickListener {

                // Checked before onPlus runs: leaving the threshold value swaps delete back to
                // minus.
                if (deleteThreshold == binding!!.tvQuantity.text) {
                    showMinusButton()
                }

                binding?.let {
                    it.tvQuantity.text = onPlus()
                }

            }

            it.btnMinus.setOnClickListener {

                val newQuantity = onMinus()

                // Reaching the threshold hides minus and shows delete.
                if (newQuantity == deleteThreshold) {
                    showDeleteButton()
                }

                binding?.let {
                    it.tvQuantity.text = newQuantity
                }
            }

            it.btnCheck.setOnClickListener {
                if (checked) {
                    checked = false
                    animateHide(binding!!.viewChecked, true)
                    onUnChecked()
                } else {
                    checked = true
                    animateShow(binding!!.viewChecked, true)
                    onChecked()
                }
            }

        }

    }

    private fun animateHide(view: View, animate: Boolean) {
        if (animate) {
            // The radius is the distance from the centre to a corner, so the circle covers the
            // whole view; for example, 100×60 gives cx 50, cy 30 and a radius of about 58.3.
            val cx = view.width / 2
            val cy = view.height / 2
            val initialRadius = Math.hypot(cx.toDouble(), cy.toDouble()).toFloat()

            val anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, initialRadius, 0f)
            anim.duration = 250
            // The reveal only clips the view, so the listener makes it INVISIBLE afterwards.
            anim.addListener(AnimationEndListener(view))
            anim.start()
            hideAnimator = anim
        } else {
            view.visibility = View.INVISIBLE
        }
    }

    private fun animateShow(view: View, animate: Boolean) {
        hideAnimator?.cancel()
        hideAnimator = null
        if (animate) {
            val cx = view.width / 2
            val cy = view.height / 2
            val finalRadius = Math.hypot(cx.toDouble(), cy.toDouble()).toFloat()

            val anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0f, finalRadius)
            anim.duration = 250
            // Made visible before the animation starts so that the growing circle can be seen.
            view.visibility = View.VISIBLE
            anim.start()
        } else {
            view.visibility = View.VISIBLE
        }

    }

    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode

        binding?.let {

            if (editMode) {
                setCheckable(false)
                it.viewUncheckedBackground.visibility = View.GONE
                it.tvQuantity.setTextColor(ContextCompat.getColor(context, R.color.text_header_color))
                // Rebuilds the plus, minus or delete buttons from the current text, falling back
                // to the threshold when the text is null.
                setValue(it.tvQuantity.text?.toString() ?: deleteThreshold, true)
            } else {
                setCheckable(true)
                it.viewUncheckedBackground.visibility = View.VISIBLE
                it.tvQuantity.setTextColor(ContextCompat.getColor(context, R.color.text_gray_400))
                it.btnDelete.visibility = View.GONE
                it.btnMinus.visibility = View.GONE
                it.btnPlus.visibility = View.GONE
            }

        }
    }

    private fun showDeleteButton() {
        binding?.let {
            val delete = it.btnDelete
            it.btnMinus.visibility = View.GONE
            delete.visibility = View.VISIBLE
            delete.setOnClickListener(
                SafeClickListener {
                    onDelete()
                }
            )
        }
    }

    private fun showMinusButton() {
        binding?.let {
            val minus = it.btnMinus
            it.btnDelete.visibility = View.GONE
            minus.visibility = View.VISIBLE
        }
    }

    private fun setCheckable(checkable: Boolean) {
        binding?.let {

            // The toggle exists only outside edit mode. Its mark is restored from checked without
            // animation, or is removed entirely while editing.
            it.btnCheck.visibility = if (checkable) View.VISIBLE else View.GONE
            val view = it.viewChecked

            if (checkable) {
                if (checked) {
                    animateShow(view, false)
                } else {
                    animateHide(view, false)
                }
            } else {
                view.visibility = View.GONE
            }
        }
    }

    /**
     * With reset false, only the text changes. With reset true, plus is shown and minus or delete
     * is chosen from the value.
     */
    fun setValue(value: String, reset: Boolean = false) {
        binding?.let {
            it.tvQuantity.text = value

            if (reset) {
                val plus = it.btnPlus
                plus.visibility = View.VISIBLE
                if (value == deleteThreshold) {
                    showDeleteButton()
                } else {
                    showMinusButton()
                }
            }
        }
    }

    /**
     * Changes only the flag. The mark follows it on the next click or the next setEditMode(false).
     */
    fun setChecked(checked: Boolean) {
        this.checked = checked
    }

    fun setIsChecked(checked: Boolean) {
        this.checked = checked
        binding?.let {
            val view = it.viewChecked
            // While editing, the mark stays as setCheckable left it (GONE). Unlike an animated
            // hide, this uses GONE rather than INVISIBLE.
            if (!editMode) {
                view.visibility = if (checked) View.VISIBLE else View.GONE
            }
        }
    }


    /** Hides the view once the circular hide animation has finished. */
    class AnimationEndListener internal constructor(private val view: View) : AnimatorListenerAdapter() {

        private var cancelled = false

        override fun onAnimationCancel(animation: Animator) {
            super.onAnimationCancel(animation)
            cancelled = true
        }

        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            // A cancelled hide means a show has taken over, so the view is left visible.
            if (!cancelled) {
                view.visibility = View.INVISIBLE
            }
        }
    }
}
