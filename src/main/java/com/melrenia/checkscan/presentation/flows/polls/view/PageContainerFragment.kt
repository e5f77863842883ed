/*
 * Builds a poll page at runtime by stacking one inflated card per question into the container
 * layout, and sends every answer to the presenter under the question's key. Each show method is
 * called by the presenter through the view interface. Each one inflates a layout, fills the title,
 * presets any stored answer, wires listeners, appends the card, and gives every card after the
 * first a top margin. One card type is an email input whose binding also holds a four-digit code
 * area. The presenter drives it through showEmptyState, hideLoading and showLoading, and each
 * digit change sends the joined code back to the presenter.
 */
package com.melrenia.checkscan.presentation.flows.polls.view

import account.FieldValidator
import adapter.CompositeAdapter
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.flow3.BaseBindingFragment
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentPollThreeBinding
import com.melrenia.checkscan.databinding.LayoutPollContainerBinding
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import app.items.CategoryPollDelegate
import app.items.SurveyCardDelegate
import app.network2.defaultGson
import org.koin.android.ext.android.get
import poll.Poll
import app.network.PollsResponse
import app.navigation2.PageContainerFragmentArgs
import app.navigation2.PollSurveyView
import app.providers2.AccountFormPresenter
import app.profile3.UserProfile2
import app.survey.SurveyInteractor as SurveyViewModel
import typeinfo.TypeToken
import app.ui.DimensionUtils
import app.ui.SafeClickListener
import app.ui.showKeyboardAsync
import app.ui.binding.FragmentViewBindingDelegate
import viewmodel.model.toCategoryGoodsViewModel
import timer.SimpleCountDownTimer as ColorFlag
import checkscan.widget.DateFormatter
import kotlin.math.ceil

/**
 * Acts as the presenter's view and as the date picker's listener, so the picked date returns
 * through onDateSet and comes back formatted through showTitle.
 */
class PageContainerFragment : BaseBindingFragment<LayoutPollContainerBinding>(), PollSurveyView,
    DatePickerDialog.OnDateSetListener {

    /**
     * Must be assigned before any show method or listener runs, because every answer path calls
     * it; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: AccountFormPresenter

    override val layoutRes = R.layout.layout_poll_container
    override val binding: LayoutPollContainerBinding by FragmentViewBindingDelegate(LayoutPollContainerBinding::class.java)
    /**
     * The navigation arguments carry the poll page as a JSON string in pageJson, which
     * createPresenter parses.
     */
    private val args: PageContainerFragmentArgs by navArgs()

    /**
     * Parses the page JSON into a Poll with Gson and takes the other three dependencies from Koin;
     * it returns a new presenter without assigning it to the field.
     */
    fun createPresenter(): AccountFormPresenter {
        val poll = defaultGson.fromJson<Poll>(args.pageJson, object : TypeToken<Poll>() {}.type)

        val repo = get<SurveyViewModel>()

        val validator = get<FieldValidator>()

        val userProfile = get<UserProfile2>()

        return AccountFormPresenter(poll, repo, validator, userProfile)
    }

    /**
     * Only the most recently built list or grid adapter is kept here, so submitList must follow
     * the setup call for the same question.
     */
    private lateinit var adapterCategory: CompositeAdapter

    /**
     * The cast needs the view to be attached already: cards are inflated with a null parent, so
     * they get LinearLayout params only from addView, which is why every caller applies the margin
     * after adding the card.
     */
    private fun applyTopMargin(view: View) {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(
            0, DimensionUtils.dpToPx(12), 0, 0
        )
        view.layoutParams = params
    }

    /**
     * Saves each comma-separated part of the key as its own value; for example, key "a,b" with
     * change -1 calls saveValue twice, once for "a" and once for "b", each with -1.
     */
    private fun applyCheckedOption(optionKey: String, fieldKey: String, checkedChange: Int) {
        optionKey.split(",").forEach {
            presenter.saveValue(fieldKey, it, checkedChange)
        }
    }

    /**
     * The raw text is converted by presenter.toIsoDate before it is saved, so the stored value is
     * the ISO form and not the text shown.
     */
    private fun applyMappedValue(rawValue: String, fieldKey: String) {
        presenter.saveValue(fieldKey, presenter.toIsoDate(rawValue))
    }

    /**
     * Saves the whole option key as one value, unlike the checkbox path, which splits it.
     */
    private fun applyAnswer(code: String, key: String) {
        presenter.saveValue(key, code)
    }

    /**
     * Multi-select question: one checkbox per option, each toggle adding or removing that option's
     * key parts through saveValue with +1 or -1.
     */
    override fun showSurveyChoices(
        first: Boolean,
        title: String,
        key: String,
        variant: String?,
        options: List<PollsResponse.Question.Option>
    ) {
        val inflater =
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val pageView = inflater.inflate(R.layout.layout_poll_choices, null)

        val tvTitle = pageView.findViewById<TextView>(R.id.layout_poll_choices_tv_text)!!

        val ll = pageView.findViewById<LinearLayout>(R.id.layout_poll_choices_ll_current_page)!!

        options.forEach {

            val checkBox = CheckBox(context, null, 0, R.style.CheckboxTheme)

            checkBox.id = View.generateViewId()
            checkBox.text = it.title
            checkBox.isChecked = false

            ll.addView(checkBox)

            // Every comma-separated part of the option key must appear as a whole value in the
            // variant. The box is checked and counted as +1 before its listener is attached, so
            // that initial check is reported only once.
            if (variant != null && variant.split(",").containsAll(it.key.split(","))) {
                checkBox.isChecked = true
                applyCheckedOption(it.key, key, 1)
            }

            // Unchecking sends -1 for the same key parts that checking sent with +1, so the
            // presenter can balance its counts.
            checkBox.setOnCheckedChangeListener { _, isChecked ->

                if (isChecked) {
                    applyCheckedOption(it.key, key, 1)
                } else {
                    applyCheckedOption(it.key, key, -1)
                }
            }
        }

        tvTitle.text = title

        binding.containerLinearLayout.addView(pageView)

        if (!first) {
            applyTopMargin(pageView)
        }
    }

    /**
     * Single-select question: radio buttons inside a RadioGroup, and picking one saves that
     * option's full key under the question key.
     */
    override fun showSurveyResults(
        first: Boolean,
        title: String,
        key: String,
        variant: String?,
        options: List<PollsResponse.Question.Option>
    ) {
        val inflater =
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val pageView = inflater.inflate(R.layout.layout_poll_options, null)

        val tvTitle = pageView.findViewById<TextView>(R.id.layout_poll_options_tv)!!

        val rg = pageView.findViewById<RadioGroup>(R.id.layout_poll_options_rg)!!

        options.forEach { option ->

            val radioButton = RadioButton(context, null, 0, R.style.RadioButtonStyle)

            radioButton.id = View.generateViewId()
            radioButton.text = option.title
            radioButton.isChecked = false

            rg.addView(radioButton)

            // Here the match runs the other way: the variant must be one whole comma-separated
            // part of the option key.
            if (variant != null && option.key.split(",").contains(variant)) {
                radioButton.isChecked = true

                applyAnswer(option.key, key)
            }

            // The click listener saves the answer on every tap, including a tap on a button that
            // is already checked.
            radioButton.setOnClickListener(SafeClickListener {

                applyAnswer(option.key, key)
            })
        }

        tvTitle.text = title

        binding.containerLinearLayout.addView(pageView)

        if (!first) {
            applyTopMargin(pageView)
        }
    }

    /**
     * Binding for the first email card and its code area; it stays null until showSurveyMessage
     * runs, and every use goes through ?. so calls made before then do nothing.
     */
    private var pollBinding: FragmentPollThreeBinding? = null

    /**
     * Records which binding already has the digit watchers, so repeated calls to setupCodeEntry do
     * not stack duplicate listeners.
     */
    private var codeWatchersBinding: FragmentPollThreeBinding? = null

    /**
     * The alert field and key recorded by the last tap, used by showTitle to place the picked
     * date.
     */
    private var activeAlertField: EditText? = null

    private var activeAlertKey: String? = null

    /**
     * Opens the date picker whatever the step value is.
     */
    override fun showProgressStep(step: Int) {
        DateFormatter.showDatePicker(this@PageContainerFragment, childFragmentManager)
    }

    /**
     * Passes the raw picker values straight to the presenter, which formats them and calls
     * showTitle with the result.
     */
    override fun onDateSet(
        view: DatePickerDialog?,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
        presenter.onDateSelected(year, monthOfYear, dayOfMonth)
    }

    override fun showTitle(date: String) {
        // The date goes to the alert field that was last tapped, or to the first one in the
        // container if none was tapped.
        val field = activeAlertField
            ?: binding.containerLinearLayout.findViewById<EditText>(R.id.layout_poll_alert_et_text)!!
        field.setText(date)

        // The date is stored under the key of that alert field, or "birthday" if none was tapped.
        applyMappedValue(date, activeAlertKey ?: "birthday")
    }

    /**
     * Switches the card from email entry to code confirmation, marks agreement as true and turns
     * on digit handling.
     */
    override fun showEmptyState() {
        pollBinding?.apply {

            layoutEnterMail.isVisible = false
            layoutConfirmMail.isVisible = true
        }

        presenter.setAgreement(true)

        setupCodeEntry()
    }

    /**
     * Goes back to email entry. The resend countdown is stopped first so it cannot write to the
     * label after this.
     */
    override fun hideLoading() {
        resendTimer?.cancel()

        pollBinding?.apply {

            layoutEnterMail.isVisible = true
            layoutConfirmMail.isVisible = false

            presenter.setAgreement(false)

            // Code entry is disabled before the digits are cleared; otherwise each setText("")
            // would fire a watcher and submit a partial code.
            codeEntryEnabled = false

            etPollCodeOne.setText("")
            etPollCodeTwo.setText("")
            etPollCodeThree.setText("")
            etPollCodeFour.setText("")
        }
    }

    /**
     * Shows the send icon at the end of the email field while enabled and removes it otherwise.
     */
    override fun setNextEnabled(isEnabled: Boolean) {
        pollBinding?.etYourMailPoll?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, if (isEnabled) R.drawable.ic_send else 0, 0
        )
    }

    /**
     * Free-text question: every keystroke sends the field's full current text to
     * presenter.onTextChanged under the question key.
     */
    override fun showSurveyError(
        first: Boolean,
        title: String,
        key: String
    ) {
        val inflater =
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val pageView = inflater.inflate(R.layout.layout_poll_text_input, null)

        val tvTitle = pageView.findViewById<TextView>(R.id.layout_poll_choices_cv_a_tv_input_title)!!

        val et = pageView.findViewById<EditText>(R.id.layout_poll_choices_card_view_et_text)!!

        tvTitle.text = title

        et.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                onTextInputChanged(et, key)
            }
        })

        binding.containerLinearLayout.addView(pageView)

        if (!first) {
            applyTopMargin(pageView)
        }
    }

    /**
     * List question shown through a RecyclerView with a card delegate, using the layout manager
     * defined in the layout file.
     */
    override fun showSurveyList(
        first: Boolean,
        title: String,
        key: String,
        options: List<PollsResponse.Question.Option>
    ) {
        val inflater =
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val pageView = inflater.inflate(R.layout.layout_poll_recycler_view, null)

        val tvTitle = pageView.findViewById<TextView>(R.id.layout_poll_choices_cv_a_tv_input_title)!!

        val rv = pageView.findViewById<RecyclerView>(R.id.layout_poll_cv_c_rv)!!

        tvTitle.text = title

        // Builds a new adapter and stores it in adapterCategory, so the submitList right after
        // fills this question's list.
        setupTextAdapter(rv, key)

        adapterCategory.submitList(
            options.map { option ->
                option.toCategoryGoodsViewModel()
            })

        binding.containerLinearLayout.addView(pageView)

        if (!first) {
            applyTopMargin(pageView)
        }
    }

    /**
     * Grid question: options lie in a horizontal staggered grid whose row count comes from
     * calculateSpanCount, and the stored variant is handed to the delegate so it can preset its
     * items.
     */
    override fun showSurveyOptions(
        first: Boolean,
        title: String,
        key: String,
        variant: String?,
        options: List<PollsResponse.Question.Option>
    ) {
        val inflater =
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val pageView = inflater.inflate(R.layout.layout_poll_recyclerview_display_two, null)

        val tvTitle = pageView.findViewById<TextView>(R.id.layout_poll_cv_c_tv_subtitle_pod)!!

        val rv = pageView.findViewById<RecyclerView>(R.id.layout_poll_cv_c_rv)!!

        tvTitle.text = title

        setupGridAdapter(rv, variant, key, options.size)

        adapterCategory.submitList(
            options.map { option ->
                option.toCategoryGoodsViewModel()
            })

        binding.containerLinearLayout.addView(pageView)

        if (!first) {
            applyTopMargin(pageView)
        }
    }

    /**
     * Date question: a read-only style field whose taps record the active field and key before
     * handing control to the presenter.
     */
    override fun showSurveyAlert(
        first: Boolean,
        title: String,
        key: String,
        variant: String?
    ) {
        val inflater =
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val pageView = inflater.inflate(R.layout.layout_poll_alert, null)

        val tvTitle = pageView.findViewById<TextView>(R.id.layout_poll_alert_tv_title)!!

        val et = pageView.findViewById<EditText>(R.id.layout_poll_alert_et_text)!!

        // Skipped while fieldIdsByKey is still null, that is, before onViewCreated has run.
        fieldIdsByKey?.put(key, et.id)

        tvTitle.text = title

        if (variant != null) {
            // A stored date shows the toggle icon and is displayed through toDisplayDate, then
            // saved again through toIsoDate. Any exception during these steps is swallowed, so the
            // card is still added, possibly with an empty field and nothing saved.
            try {
                val iv = pageView.findViewById<ImageView>(R.id.layout_poll_alert_et_toggle)!!

                iv.visibility = View.VISIBLE

                et.setText(presenter.toDisplayDate(variant))

                applyMappedValue(presenter.toDisplayDate(variant), key)
            } catch (exc: Exception) {
            }
        }

        // Remembers this field and key so that showTitle writes the date picked next here, and not
        // into the first alert field.
        et.setOnClickListener(SafeClickListener {
            activeAlertField = et
            activeAlertKey = key
            presenter.showErrorMessage(et.id)
        })

        binding.containerLinearLayout.addView(pageView)

        if (!first) {
            applyTopMargin(pageView)
        }
    }

    /**
     * Reads the field's text and passes it with the code to the block; if the text is null, the
     * block is not run.
     */
    private fun invokeWithText(
        et: EditText,
        code: String,
        block: (String, String) -> Unit
    ) {
        val input = et.text?.toString() ?: return
        block(input, code)
    }

    private fun invokeWithTextSecond(
        et: EditText,
        code: String,
        block: (String, String) -> Unit
    ) {
        val input = et.text?.toString() ?: return
        block(input, code)
    }

    /**
     * Forwards the free-text value; the key is taken from the enclosing call, not from the block's
     * second parameter.
     */
    private fun onTextInputChanged(et: EditText, key: String) {
        invokeWithTextSecond(et, key) { value, _ ->
            presenter.onTextChanged(value, key)
        }
    }

    private fun onMailInputChanged(et: EditText, key: String) {
        invokeWithText(et, key) { value, _ ->
            presenter.onEmailChanged(value, key)
        }
    }

    /**
     * Email question. The first card inflated this way also becomes pollBinding, so the code-entry
     * views and the resend label used elsewhere belong to it.
     */
    override fun showSurveyMessage(
        first: Boolean,
        title: String,
        key: String,
        variant: String?
    ) {
        val inflater = requireContext()
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val pageView = inflater.inflate(R.layout.layout_poll_text_input_mail, null)

        val tvTitle = pageView.findViewById<TextView>(R.id.layout_mail_tv_input_title)!!

        val et = pageView.findViewById<EditText>(R.id.layout_mail_card_view_et_text)!!

        // Bound only once: later email cards are shown but do not take over pollBinding.
        if (pollBinding == null) {
            pollBinding = FragmentPollThreeBinding.bind(pageView)
        }

        tvTitle.text = title

        if (variant != null) {

            et.setText(variant)

            // Called by hand because the text watcher is attached later, so setText alone would
            // not report the prefilled address.
            onMailInputChanged(et, key)
        }

        // Besides the per-keystroke onEmailChanged, losing focus sends the finished address to
        // onMailChanged.
        et.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {

                // The text is read from the field that lost focus.
                val textString = et.text?.toString()
                    ?: return@setOnFocusChangeListener

                presenter.onMailChanged(textString)
            }
        }

        et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                onMailInputChanged(et, key)
            }
        })

        binding.containerLinearLayout.addView(pageView)

        if (!first) {
            applyTopMargin(pageView)
        }
    }

    /**
     * Gates code submission: true between showEmptyState and hideLoading, so digit changes outside
     * that window are not sent.
     */
    private var codeEntryEnabled = false

    /**
     * Counts how many whole items fit across the screen, then takes the number of rows needed for
     * all items. For example, with a 1080 px screen and 492 px items, 2 fit per row, so 5 items
     * need ceil(5 / 2) = 3 rows.
     */
    private fun calculateSpanCount(itemCount: Int): Int {
        val screenWidthPx = Resources.getSystem().displayMetrics.widthPixels
        val itemWidthPx = DimensionUtils.dpToPx(164)

        return ceil((itemCount.toDouble() / (screenWidthPx / itemWidthPx))).toInt()
    }

    private fun setupGridAdapter(
        item: RecyclerView,
        variant: String?,
        code: String,
        size: Int,
    ) {
        val spanCount = calculateSpanCount(size)

        // For a horizontal staggered grid the span count is the number of rows, and the items flow
        // sideways.
        item.layoutManager = StaggeredGridLayoutManager(spanCount, RecyclerView.HORIZONTAL)

        // The delegate reports a value and a +1 or -1 change, which is saved under this question's
        // code just like a checkbox toggle.
        adapterCategory = CompositeAdapter(
            CategoryPollDelegate(
                { value, checkedChange ->
                    presenter.saveValue(code, value, checkedChange)
                },
                variant,
            )
        )

        item.adapter = adapterCategory
    }

    /**
     * Replaces adapterCategory with a card delegate whose selections are saved under the question
     * code with their change count.
     */
    private fun setupTextAdapter(item: RecyclerView, code: String) {

        adapterCategory = CompositeAdapter(
            SurveyCardDelegate(true,
                { value, checkedChange ->
                    presenter.saveValue(code, value, checkedChange)
                })
        )

        item.adapter = adapterCategory
    }

    /**
     * Running resend countdown, kept so hideLoading and onDestroy can cancel it.
     */
    private var resendTimer: CountDownTimer? = null

    /**
     * Maps question keys to their alert field ids; it is recreated empty on each onViewCreated.
     */
    private var fieldIdsByKey: MutableMap<String, Int>? = null

    /**
     * Turns on submission and shows the keyboard on the first digit every time it is called, but
     * attaches the four digit watchers only once per binding.
     */
    private fun setupCodeEntry() {
        codeEntryEnabled = true

        pollBinding?.apply {

            etPollCodeOne.showKeyboardAsync(true)

            // A new binding after the view is recreated does not match, so the watchers are
            // attached to its fresh views.
            if (codeWatchersBinding === this) return@apply
            codeWatchersBinding = this

            etPollCodeOne.addTextChangedListener(object : TextWatcher {

                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(input: CharSequence?, start: Int, before: Int, count: Int) {

                    // A change inserting one character marks the digit as filled and moves focus
                    // on. The first digit has no else branch because no earlier field exists.
                    if (count == 1) {
                        etPollCodeOne.background = ContextCompat.getDrawable(
                            requireContext(), R.drawable.bg_one_time_code
                        )
                        etPollCodeTwo.requestFocus()
                    }

                    if (codeEntryEnabled) {
                        onCodeSubmitRequested()
                    }
                }
            })

            etPollCodeTwo.addTextChangedListener(object : TextWatcher {

                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Inserting one character moves focus forward. Any other change, such as a
                // deletion with count 0, moves focus back to the previous digit.
                override fun onTextChanged(input: CharSequence?, start: Int, before: Int, count: Int) {

                    if (count == 1) {
                        etPollCodeTwo.background = ContextCompat.getDrawable(
                            requireContext(), R.drawable.bg_one_time_code
                        )
                        etPollCodeThree.requestFocus()
                    } else {
                        etPollCodeOne.requestFocus()
                    }

                    if (codeEntryEnabled) {
                        onCodeSubmitRequested()
                    }
                }
            })

            etPollCodeThree.addTextChangedListener(object : TextWatcher {

                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(input: CharSequence?, start: Int, before: Int, count: Int) {

                    if (count == 1) {
                        etPollCodeThree.background = ContextCompat.getDrawable(
                            requireContext(), R.drawable.bg_one_time_code
                        )
                        etPollCodeFour.requestFocus()
                    } else {
                        etPollCodeTwo.requestFocus()
                    }

                    if (codeEntryEnabled) {
                        onCodeSubmitRequested()
                    }
                }
            })

            // The last digit has nowhere further to go, so a filled digit only changes its
            // background, while a deletion steps back to the third.
            etPollCodeFour.addTextChangedListener(object : TextWatcher {

                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(input: CharSequence?, start: Int, before: Int, count: Int) {

                    if (count == 1) {
                        etPollCodeFour.background = ContextCompat.getDrawable(
                            requireContext(), R.drawable.bg_one_time_code
                        )
                    } else {
                        etPollCodeThree.requestFocus()
                    }

                    if (codeEntryEnabled) {
                        onCodeSubmitRequested()
                    }
                }
            })
        }
    }

    // Joins the four one-time code digits and hands them to the presenter
    private fun onCodeSubmitRequested() {
        // Each digit change submits again, so the code sent can have fewer than four characters
        // while digits are still empty.
        pollBinding?.apply {
            val code = "${etPollCodeOne.text}${etPollCodeTwo.text}${etPollCodeThree.text}${etPollCodeFour.text}"
            presenter.submitCode(code)
        }
    }

    /**
     * Runs when the countdown finishes: it replaces the countdown text with the resend label and
     * makes a tap ask the presenter to reset the code.
     */
    fun setupResendButton() {
        pollBinding?.tvSendCodeAgain?.apply {
            text = getString(R.string.settings_profile_google_label_send_code_again)

            setOnClickListener(SafeClickListener {
                presenter.resetCode()
            })
        }
    }

    /**
     * Starts a 180-unit countdown whose tick splits the time left into minutes and seconds. For
     * example, 125400 ms gives 125 s, so minutes is 125 / 60.0 = 2.08, truncated to 2, and seconds
     * is 125 % 60 = 5. The tick writes through pollBinding?. so after the view is gone it shows
     * nothing.
     */
    override fun showLoading() {
        resendTimer =
            ColorFlag(
                180, { millisUntilFinished ->
                    val totalSeconds = millisUntilFinished / 1000
                    val minutes = totalSeconds / 60.toDouble()
                    val seconds = totalSeconds % 60

                    pollBinding?.tvSendCodeAgain?.text =
                        getString(R.string.settings_profile_google_label_send_code_left, minutes.toLong(), seconds)
                }) {
                setupResendButton()
            }.start()
    }

    /**
     * Stops the countdown so its finish callback cannot run setupResendButton after the fragment
     * is destroyed.
     */
    override fun onDestroy() {
        resendTimer?.cancel()
        pollBinding = null
        super.onDestroy()
    }

    /**
     * Drops every reference to views of the old hierarchy. Clearing codeWatchersBinding lets
     * setupCodeEntry attach watchers to the new binding later.
     */
    override fun onDestroyView() {
        pollBinding = null
        codeWatchersBinding = null
        activeAlertField = null
        activeAlertKey = null
        super.onDestroyView()
    }

    /**
     * A fresh map per view makes showSurveyAlert start recording field ids only once the view
     * exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fieldIdsByKey = mutableMapOf()
    }

    companion object
}
