/*
 * Builds the item list for a landing form page, keeps it up to date as the user edits it, and
 * submits the answers. fetchScreenContent loads a page from the repository, turns it into items
 * and stores them in viewModelsSubject. The Observable it returns follows that subject, so later
 * edits also reach the screen. toggleFieldSelected, updateTextField and updateUnselectedField each
 * copy the current list, replace one immutable item, and pass the list to publishViewModels, which
 * works out whether the request button is enabled before emitting. sendData turns the latest list
 * into answer maps, posts them, and maps the HTTP response to a UiState, calling clearErrors
 * whenever the result is Success.
 */
package app.landing8

import account.FieldValidator
import android.text.InputType
import android.view.inputmethod.EditorInfo
import app.error.ErrorBody
import app.landing3.LandingPageResponse
import app.landing3.LandingPageResponse.AgreementsResponse
import app.landing3.LandingPageResponse.QuestionResponse
import app.landing3.LandingPageResponse.SubmitButtonResponse
import app.landing5.LandingAgreementViewModel
import app.landing5.LandingCheckBoxViewModel
import app.landing5.LandingDoubleImageViewModel
import app.landing5.LandingImageViewModel
import app.landing5.LandingItem
import app.landing5.LandingItemInfo
import app.landing5.LandingLinkButtonViewModel
import app.landing5.LandingOrdViewModel
import app.landing5.LandingPlaceholderViewModel
import app.landing5.LandingRequestButtonViewModel
import app.landing5.LandingSpacerViewModel
import app.landing5.LandingTermViewModel
import app.landing5.LandingTextFieldWithBackgroundViewModel
import app.landing5.LandingTitleTermViewModel
import app.landing5.LandingTitleWithBackgroundViewModel
import app.landing5.LandingTypedItem
import app.landing5.LandingUnSelectedTextFieldWithBackgroundViewModel
import app.lottery.data.LotteryRepository
import app.order.RalroVia
import app.profile3.UserProfile2
import feedback.FieldType
import feedback.UiState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.serialization.json.Json
import landing.answers.LandingAnswers

class LandingPresenter(
    private val landingRepository: LotteryRepository,
    private val validator: FieldValidator,
    private  val preferences: UserProfile2,
    private val json: Json,
) {
    /**
     * Removes whitespace, parentheses and hyphens, so "(12) 3-4 5" becomes "12345"; sendData
     * applies it only to PHONE items.
     */
    private fun normalizePhone(phone: String): String = phone.replace("[\\s()\\-]".toRegex(), "")

    /**
     * Holds the current screen items and starts as an empty list, so value is set before the first
     * load; every mutator reads value, copies it and emits a new list.
     */
    private val viewModelsSubject = BehaviorSubject.createDefault<List<LandingItem>>(emptyList())
    /**
     * Receives the loaded page's image value on each fetch.
     */
    val textSubject = BehaviorSubject.createDefault("")
    /**
     * Copies submitDisabled from the last loaded page; while it is true, publishViewModels leaves
     * the request button's enabled state as it was built.
     */
    private var submitDisabled = false

    data class LandingContent(val viewModel: List<LandingItem>, val hasDecorationLine: Boolean)

    /**
     * Loads landing page content and transforms it into view models.
     * hasDecorationLine is true when the page has no submit button.
     */
    fun fetchScreenContent(id: Int): Observable<LandingContent> {
        /**
         * flatMapObservable switches from the one-shot load to the long-lived subject, so the
         * stream keeps emitting after every toggle or edit until it is disposed. Items are ordered
         * as: the ord item, then the title, then the terms, then the form items.
         */
        return landingRepository.loadPrize(id)
            .flatMapObservable { pageResponse ->
                val viewModels = mutableListOf<LandingItem>()
                textSubject.onNext(pageResponse.image)
                // The == true check means a null ralroVia or a null promotion adds no ord item.
                if (pageResponse.ralroVia?.promotion == true)  viewModels.add(LandingOrdViewModel(pageResponse.ralroVia.toDomain()))
                viewModels.add(LandingTitleTermViewModel(pageResponse.title))
                viewModels.addAll(pageResponse.terms.map { LandingTermViewModel(it) })
                // True when the page has a submit button; the map below passes its negation into
                // LandingContent.
                val hasDecorationLine = pageResponse.submitButton != null

                viewModels.addAll(pageResponse.buildViewModels())
                val subject = viewModelsSubject
                // Must be assigned before publishViewModels runs, because that method reads it.
                submitDisabled = pageResponse.submitDisabled
                // With submit disabled, the items are emitted as built and the required-field
                // check is skipped, so the request button keeps isEnable = !button.disabled from
                // the response.
                if (pageResponse.submitDisabled) {
                    subject.onNext(viewModels)
                } else {
                    publishViewModels(viewModels)
                }

                // distinctUntilChanged drops an emission when the new LandingContent equals the
                // previous one, using data class equality over the list and the flag.
                subject.map { LandingContent(it, !hasDecorationLine) }
            }
            .distinctUntilChanged()
    }

    /**
     * Returns the ord of the first LandingOrdViewModel in the current list, or null when the page
     * did not add one.
     */
    fun getOrdData(text: String) : RalroVia? {
        return viewModelsSubject.value?.firstOrNull { it is LandingOrdViewModel }?.let {
            (it as LandingOrdViewModel).ord
        }
    }

    /**
     * Returns an empty list when there is no submit button, so such pages show only the ord, title
     * and terms. Otherwise the order is: spacer, image questions, checkbox questions, question
     * title, text fields, agreements, footer, placeholder.
     */
    private fun LandingPageResponse.buildViewModels(): List<LandingItem> {
        val requestButton = submitButton ?: return emptyList()
        return buildList {
            add(LandingSpacerViewModel())
            addAll(buildMultiChoiceImageItems(this@buildViewModels))
            addAll(buildMultiChoiceTextItems(this@buildViewModels))
            buildTitle()?.let { add(it) }
            addAll(buildTextFields())
            addAll(mapOptions())
            // this.last() is the builder's last element. topSpace is 32 only if something was
            // added after the leading spacer; a page with no questions, no agreements and a blank
            // questionTitle gets 0.
            add(createFooterItem(requestButton, id, this.last() !is LandingSpacerViewModel))
            add(LandingPlaceholderViewModel())
        }
    }

    private fun LandingPageResponse.buildTitle(): LandingTitleWithBackgroundViewModel? {
        // Turns the U+2028 line separator into newlines. A blank result gives null, so no title
        // item is added. Because required is false, publishViewModels never treats this title as a
        // required group.
        return questionTitle.replace("\u2028", "\n")
            .takeIf { it.isNotBlank() }
            ?.let {
                LandingTitleWithBackgroundViewModel(
                    title = it,
                    key = "",
                    required = false
                )
            }
    }

    /**
     * Maps questions to field items and drops the types it does not support. The last
     * LandingTextFieldWithBackgroundViewModel gets IME_ACTION_DONE. indexOfLast gives -1 when
     * there is none, and takeIf then skips the edit. Date items are never changed here.
     */
    private fun LandingPageResponse.buildTextFields(): MutableList<LandingTypedItem> =
        questions
            .mapNotNull(::createFieldViewModel)
            .toMutableList()
            .also { list ->
                list.indexOfLast { it is LandingTextFieldWithBackgroundViewModel }
                    .takeIf { it != -1 }
                    ?.let {
                        val viewModel = list[it] as LandingTextFieldWithBackgroundViewModel
                        list[it] = viewModel.copy(
                            imeOptions = EditorInfo.IME_ACTION_DONE
                        )
                    }
            }

    /**
     * Only PHONE, EMAIL, TEXT and DATE produce an item. The multi-choice types return null here
     * because buildMultiChoiceImageItems and buildMultiChoiceTextItems build them.
     */
    private fun createFieldViewModel(
        question: QuestionResponse,
    ): LandingTypedItem? = when (question.type) {
        FieldType.PHONE -> {
            // Prefills from preferences.language only when the validator accepts it, otherwise
            // with an empty string; valid copies the result of that check.
            val isPhoneValid = validator.isValidPhone(preferences.language)
            val value = if (isPhoneValid) preferences.language else ""

            LandingTextFieldWithBackgroundViewModel(
                key = question.key,
                required = question.required,
                value = value,
                title = question.title,
                inputType = mapInputType(question.type),
                valid = isPhoneValid,
                questionType = question.type
            )
        }
        FieldType.EMAIL -> {
            // The prefill order is preferences.middleName if it passes isValidEmail, then the
            // question's own value, then "". valid starts false in every case.
            val isEmailValid = validator.isValidEmail(preferences.middleName)
            val value = if (isEmailValid) preferences.middleName
            else question.value ?: ""

            LandingTextFieldWithBackgroundViewModel(
                key = question.key,
                required = question.required,
                value = value,
                title = question.title,
                inputType = mapInputType(question.type),
                valid = false,
                questionType = question.type
            )
        }
        FieldType.TEXT -> {
            LandingTextFieldWithBackgroundViewModel(
                key = question.key,
                required = question.required,
                value = question.value ?: "",
                title = question.title,
                inputType = mapInputType(question.type),
                valid = false,
                questionType = question.type
            )
        }
        FieldType.DATE -> {
            // DATE produces the unselected variant with no input type; only updateUnselectedField
            // changes its value.
            LandingUnSelectedTextFieldWithBackgroundViewModel(
                key = question.key,
                required = question.required,
                value = question.value ?: "",
                title = question.title,
                valid = false
            )
        }
        else -> null
    }

    /**
     * The returned constant is stored on the item and later passed back to updateTextField, which
     * chooses a validation rule from it.
     */
    private fun mapInputType(fieldType: FieldType): Int = when (fieldType) {
        FieldType.PHONE -> InputType.TYPE_CLASS_PHONE
        FieldType.DATE -> InputType.TYPE_CLASS_DATETIME
        FieldType.EMAIL -> InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS
        else -> InputType.TYPE_CLASS_TEXT
    }

    private fun createFooterItem(
        button: SubmitButtonResponse,
        requestId: Int,
        marginTop: Boolean
    ): LandingItem {
        // A url makes the footer a link button, which ignores disabled. Without a url it becomes a
        // request button that starts as !disabled; publishViewModels then recomputes that state
        // unless submitDisabled is set.
        return button.url?.let { url ->
            LandingLinkButtonViewModel(
                link = url,
                title = button.text,
                topSpace = if (marginTop) 32 else 0
            )
        } ?: LandingRequestButtonViewModel(
            formId = requestId,
            isEnable = !button.disabled,
            title = button.text,
            topSpace = if (marginTop) 32 else 0
        )
    }

    private fun LandingPageResponse.mapOptions(): List<LandingAgreementViewModel> {
        return agreements.map { it.toViewModel() }
    }

    /**
     * The response's value becomes the initial isSelected, so an agreement that starts selected
     * already counts toward the required check.
     */
    private fun AgreementsResponse.toViewModel(): LandingAgreementViewModel {
        return LandingAgreementViewModel(
            key = key,
            required = required,
            title = title,
            isSelected = value
        )
    }

    /**
     * Each MULTI_CHOICE_IMAGE question with at least one option gives a title item followed by
     * rows of two images. A question with null or empty options gives nothing, not even its title.
     */
    private fun buildMultiChoiceImageItems(
        response: LandingPageResponse
    ): List<LandingItem> = response.questions
        .filter { it.type == FieldType.MULTI_CHOICE_IMAGE }
        .flatMap { question ->
            val options = question.options?.takeIf { it.isNotEmpty() } ?: return@flatMap emptyList()
            buildList {
                add(
                    LandingTitleWithBackgroundViewModel(
                        title = question.title,
                        key = question.key,
                        required = question.required
                    )
                )
                val singleImageViewModels = options.map { option ->
                    LandingImageViewModel(
                        key = option.key,
                        url = option.imageUrl.orEmpty(),
                        parentKey = question.key,
                        isSelected = false
                    )
                }
                // chunked(2) pairs the options in order. With an odd count the last row has second
                // = null; for example, 5 options give 3 rows.
                val groupedPairs = singleImageViewModels
                    .chunked(2)
                    .map { pair ->
                        LandingDoubleImageViewModel(
                            first = pair.first(),
                            second = pair.getOrNull(1)
                        )
                    }
                addAll(groupedPairs)
            }
        }

    /**
     * Same shape as the image builder: a title, then one checkbox per option. Each checkbox's
     * parentKey points back to the question key so publishViewModels can group it.
     */
    private fun buildMultiChoiceTextItems(
        response: LandingPageResponse
    ): List<LandingItem> = response.questions
        .filter { it.type ==  FieldType.MULTI_CHOICE_TEXT}
        .flatMap { question ->
        val options = question.options?.takeIf { it.isNotEmpty() }
            ?: return@flatMap emptyList()

        buildList {
            add(
                LandingTitleWithBackgroundViewModel(
                    title = question.title,
                    key = question.key,
                    required = question.required
                )
            )
            addAll(
                options.map { option  ->
                    LandingCheckBoxViewModel(
                        key = option.key,
                        title = option.title,
                        parentKey = question.key,
                        isSelected = false
                    )
                }
            )
        }
    }


    /**
     * First looks for a top-level item whose id() matches. If none matches, or the match is an
     * image row, it searches inside the rows by option id. A matched item of any other type is
     * left as it is, but the list is still republished.
     */
    fun toggleFieldSelected(key: String) {
        val items = viewModelsSubject.value.orEmpty().toMutableList()
        val index = items.indexOfFirst { it.id() == key }
        if (index !in items.indices || items[index] is LandingDoubleImageViewModel) {
            toggleOptionById(items, key)
        } else {
            when (val item = items[index]) {
                is LandingCheckBoxViewModel -> {
                    items[index] = item.copy(isSelected = !item.isSelected)
                }
                is LandingAgreementViewModel -> {
                    items[index] = item.copy(isSelected = !item.isSelected)
                }
            }
            publishViewModels(items)
        }
    }

    private fun toggleOptionById(
        items: MutableList<LandingItem>,
        optionId: String
    ) {
        // Matches either slot of a row; the first row that contains the id wins.
        val index = items.indexOfFirst { item ->
            item is LandingDoubleImageViewModel &&
                    (item.first.id() == optionId || item.second?.id() == optionId)
        }
        if (index !in items.indices) return

        val pair = items[index] as LandingDoubleImageViewModel
        val (first, second) = pair

        // If the first slot does not match, the second slot must be the one that matched the
        // search.
        items[index] = when {
            first.id() == optionId -> pair.copy(first = first.copy(isSelected = !first.isSelected))
            else -> pair.copy(second = second?.copy(isSelected = !second.isSelected))
        }
        publishViewModels(items)
    }

    /**
     * The request button is enabled only when every required agreement is selected, every required
     * text field is non-blank, and every required title group has at least one selected image or
     * checkbox. Empty lists pass, because all on an empty list is true.
     */
    private fun publishViewModels(items: List<LandingItem>) {
        val requiredLabels = items
            .filterIsInstance<LandingTitleWithBackgroundViewModel>()
            .filter { it.required }
            .map { it.key }

        // distinct removes duplicate options by data class equality.
        val options = items
            .filterIsInstance<LandingDoubleImageViewModel>()
            .flatMap { listOfNotNull(it.first, it.second) }
            .distinct()

        val checkBoxes = items.filterIsInstance<LandingCheckBoxViewModel>()

        val requiredAgreements = items
            .filterIsInstance<LandingAgreementViewModel>()
            .filter { it.required }
            .map { it.isSelected }

        val requiredField = items
            .filterIsInstance<LandingTextFieldWithBackgroundViewModel>()
            .filter { it.required }
            .map { it.value.isNotBlank() }

        // Example: required question q1 with checkboxes a and b both unselected gives false. A
        // required group with no matching options also gives false, because any on an empty list
        // is false.
        val allRequiredChecked = requiredLabels.map { label ->
            val groupOptions = options.filter { it.parentKey == label }
            val groupCheckBoxes = checkBoxes.filter { it.parentKey == label }

            groupOptions.any { it.isSelected } || groupCheckBoxes.any { it.isSelected }
        }

        val requestIndex = items.filterIsInstance<LandingRequestButtonViewModel>()
        val updatedItems = items.toMutableList()
        // Only the first request button is updated. With no request button, or with submitDisabled
        // set, the list is emitted unchanged.
        if (requestIndex.isNotEmpty() && !submitDisabled) {
            val request = requestIndex.first()
            val isEnabled =
                requiredAgreements.all { it }
                        && requiredField.all { it }
                        && allRequiredChecked.all { it }
            val updated = request.copy(isEnable = isEnabled)
            // The button is found again by id so it keeps its position; removeAt followed by add
            // replaces it in place.
            val index = updatedItems.indexOfFirst { it.id() == updated.id() }
            updatedItems.removeAt(index)
            updatedItems.add(index, updated)
        }

        viewModelsSubject.onNext(updatedItems)
    }

    /**
     * key is compared with id().toString(). The key must belong to a
     * LandingUnSelectedTextFieldWithBackgroundViewModel, since the cast below throws for any other
     * type.
     */
    fun updateUnselectedField(key: String, value: String) {
        val items = viewModelsSubject.value.orEmpty().toMutableList()
        val index = items.indexOfFirst { it.id().toString() == key }
        if (index !in items.indices) return

        val updated = (items[index] as LandingUnSelectedTextFieldWithBackgroundViewModel).copy(
            value = value
        )
        items.removeAt(index)
        items.add(index, updated)

        publishViewModels(items)
    }


    fun updateTextField(key: String, value: String, inputType: Int) {
        val items = viewModelsSubject.value.orEmpty().toMutableList()
        val index = items.indexOfFirst { it.id().toString() == key }
        if (index !in items.indices) return

        // Chooses validation by input type: phone uses isValidRussianMobile, email uses
        // isValidEmail, and anything else only needs to be non-empty. The button check in
        // publishViewModels looks at the value being non-blank, not at this flag.
        val isValid = when (inputType) {
            InputType.TYPE_CLASS_PHONE -> validator.isValidRussianMobile(value)
            InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS -> validator.isValidEmail(value)
            InputType.TYPE_CLASS_DATETIME -> value.isNotEmpty()
            else -> value.isNotEmpty()
        }

        val updated = (items[index] as LandingTextFieldWithBackgroundViewModel).copy(
            value = value,
            valid = isValid
        )
        items.removeAt(index)
        items.add(index, updated)

         publishViewModels(items)
    }

    /**
     * Agreements go into booleanMap by key. Each LandingTypedItem maps identifier to label, with
     * the phone number normalized.
     */
    fun sendData(id: Int): Single<UiState> {
        val landingItems = viewModelsSubject.value.orEmpty()
        val booleanMap = landingItems
            .filterIsInstance<LandingAgreementViewModel>()
            .associateTo(mutableMapOf()) { it.key to it.isSelected }
        val stringMap = landingItems
            .filterIsInstance<LandingTypedItem>()
            .associateTo(mutableMapOf()) { item ->
                item.identifier to if (item.type == FieldType.PHONE) normalizePhone(item.label) else item.label
            }
        // Groups LandingItemInfo by parent and keeps only entries whose selectedText is "true",
        // written as "identifier=true". Groups with no selected entry are dropped. Example: q1
        // with a selected and b unselected becomes "[a=true]" through List.toString.
        val groupedInfo = landingItems
            .filterIsInstance<LandingItemInfo>()
            .groupBy(LandingItemInfo::parent)
        val additionalInfo = groupedInfo.mapValues { (_, items) ->
            items
                .filter { it.selectedText == "true" }
                .map { "${it.identifier}=${it.selectedText}" }
        }.filterValues { it.isNotEmpty() }
        val additionalAnswer = additionalInfo.mapValues { (_, values) ->
            values.toString()
        }

        // putAll overwrites any text answer that has the same key as a group.
        stringMap.putAll(additionalAnswer)

        return landingRepository
            .loadTickets(LandingAnswers(booleanMap, stringMap), id)
            .map { response ->
                val body = response.body()
                // A non-200 code decodes the error body. It becomes ErrorWithAction when both
                // button text and url are non-blank, DefinedError otherwise, and Idle when there
                // is no error body. A decoding failure throws inside map and fails the Single.
                when {
                    // Error response with optional API error body
                    response.code() != SUCCESS_CODE ->
                        response.errorBody()
                            ?.let { apiErrorModel ->
                                val errorBody = json.decodeFromString(ErrorBody.serializer(), apiErrorModel.string())
                                val hasButtonData = !errorBody.buttonText.isNullOrBlank() && !errorBody.buttonUrl.isNullOrBlank()
                                if (hasButtonData) {
                                    UiState.ErrorWithAction(
                                        title = errorBody.text ?: "",
                                        description = errorBody.description?: "",
                                        buttonTitle = errorBody.buttonText!!,
                                        buttonUrl = errorBody.buttonUrl!!,
                                    )
                                } else {
                                    UiState.DefinedError(
                                        title = errorBody.text ?: "",
                                        description = errorBody.description ?: ""
                                    )
                                }
                            }
                            ?: UiState.Idle

                    // Successful response with business-level failure
                    body?.success == false -> {
                        // A business failure with a non-blank buttonUrl becomes ErrorWithAction;
                        // without one it is handled like success and the inputs are locked.
                        val hasAction = !body.buttonUrl.isNullOrBlank()
                        if (hasAction) UiState.ErrorWithAction (
                                title = body.text,
                                description = body.description ?: "",
                                buttonTitle = body.buttonText ?: "",
                                buttonUrl = body.buttonUrl!!,
                            )
                        else {
                            // this is the presenter; clearing disables the inputs so the submitted
                            // form cannot be edited or sent again.
                            this.clearErrors()
                            UiState.Success(
                                title = body.text ?: "",
                                subtitle = body.description ?: ""
                            )
                        }
                    }

                    // Fully successful response
                    else -> {
                        // A 200 response with a null body also ends here, giving Success with
                        // empty texts.
                        this.clearErrors()
                        UiState.Success(
                            title = body?.text ?: "",
                            subtitle = body?.description ?: ""
                        )
                    }
                }
            }
    }

    /**
     * Emits directly instead of going through publishViewModels, so the required check cannot turn
     * the disabled button back on. Titles, terms, spacers and link buttons are left unchanged.
     */
    private fun clearErrors() {
        val landingItems = viewModelsSubject.value.orEmpty().toMutableList()
        viewModelsSubject.onNext(landingItems.map {
            when (it) {
                is LandingCheckBoxViewModel -> it.copy(isEnable = false)
                is LandingDoubleImageViewModel -> it.copy(first = it.first.copy(isEnable = false), second = it.second?.copy(isEnable = false))
                is LandingTextFieldWithBackgroundViewModel -> it.copy(isEnable = false)
                is LandingAgreementViewModel -> it.copy(isEnable = false)
                is LandingRequestButtonViewModel -> it.copy(isEnable = false)
                else -> it
            }
        })
    }

    private companion object {
        /**
         * Any status other than exactly 200, including other 2xx codes, takes the error branch in
         * sendData.
         */
        private const val SUCCESS_CODE = 200
    }
}
