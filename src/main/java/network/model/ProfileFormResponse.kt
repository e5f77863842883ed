/*
 * Holds the profile form as Gson fills it from JSON, and turns it into the items and the warning
 * the form screen shows. buildItems converts header banners and then blocks into DiffItem view
 * models. Each block becomes a title, an optional description and one view model per supported
 * question, all tagged with the block's key. Question subtypes share the QuestionResponse
 * interface, and single-choice and drop-down options can nest further drop-down questions, which
 * are converted recursively with the same block key. The incomplete warning stays separate and is
 * read through getIncompleteWarning. The response classes that have JSON fields compare, hash and
 * print by all of those fields.
 */
package network.model

import adapter.DiffItem
import android.graphics.Color
import app.onboarding4.AfterOnboardingWarning
import app.util3.parseColorOrNull
import checkscan.widget.DateFormatter
import com.google.gson.annotations.SerializedName
import personalform3.PersonalFormBannerViewModel
import personalform3.PersonalFormBlockViewModel
import personalform3.PersonalFormChipViewModel
import personalform3.PersonalFormCityTextViewModel
import personalform3.PersonalFormDateTextFieldViewModel
import personalform3.PersonalFormDescriptionViewModel
import personalform3.PersonalFormDropDownViewModel
import personalform3.PersonalFormEmailTextViewModel
import personalform3.PersonalFormPhoneTextViewModel
import personalform3.PersonalFormPlainTextFieldViewModel
import personalform3.PersonalFormSingleChoiceChipViewModel
import personalform3.PersonalFormTitleViewModel
import personalform3.PersonalFormViewModel

/**
 * Root of the response. Gson sets its fields by reflection, so the lateinit lists can only be used
 * once the JSON has carried them. Reading one that was absent throws
 * UninitializedPropertyAccessException, both in buildItems and in equals, hashCode and toString.
 */
class ProfileFormResponse {

    @SerializedName("headerBanners")
    private lateinit var headerBanners: List<HeaderBanner>

    @SerializedName("blocks")
    private lateinit var blocks: List<BlockResponse>

    /**
     * Nullable with a null default, so a response without this key keeps null and buildItems is
     * not affected, since it never reads this field.
     */
    @SerializedName("incompleteWarning")
    private var incompleteWarning: IncompleteWarningResponse? = null

    /**
     * Returns the raw response object. The caller has to call toIncompleteWarning on it to get the
     * AfterOnboardingWarning, and must handle null when the JSON had no warning.
     */
    fun getIncompleteWarning(): IncompleteWarningResponse? = incompleteWarning

    /**
     * Builds the flat list the form adapter shows. Banners are mapped one by one through
     * HeaderBanner.toBanner, and blocks through BlockResponse.toBlock with a key derived from each
     * block's position. Empty lists give an empty part, so a response with no banners and no
     * blocks yields an empty list.
     */
    fun buildItems(): List<DiffItem> {
        val banners = headerBanners.map { it.toBanner() }
        val emptyKey = ""
        // The block key is emptyKey concatenated with the block's index, so each block's key
        // differs by its position in the JSON list. The key is handed down to every question, chip
        // and option built inside that block, which lets them be matched back to their block.
        val blocks = blocks.mapIndexed { index, blockResponse ->
            blockResponse.toBlock(emptyKey + index) }

        // Banners always come before blocks, and both keep their JSON order. With two banners and
        // three blocks, the result holds the banners at indices 0 and 1 and the blocks at indices
        // 2 to 4.
        return banners + blocks
    }

    /**
     * Field-by-field comparison over all three JSON fields, kept consistent with hashCode below so
     * that equal responses hash equally.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileFormResponse) return false

        if (headerBanners != other.headerBanners) return false
        if (incompleteWarning != other.incompleteWarning) return false
        if (blocks != other.blocks) return false

        return true
    }

    /**
     * Combines the same three fields with the usual multiply-by-31 scheme. A null
     * incompleteWarning contributes 0, so it does not throw, but the two lateinit lists must be
     * set.
     */
    override fun hashCode(): Int {
        var result = headerBanners.hashCode()
        result = 31 * result + (incompleteWarning?.hashCode() ?: 0)
        result = 31 * result + blocks.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProfileFormResponse(headerBanners=$headerBanners, incompleteWarning=$incompleteWarning, blocks=$blocks)"
    }

    /**
     * One header banner as sent by the server. All five fields are lateinit, so the badge is
     * mandatory: a banner without one throws in toBanner.
     */
    class HeaderBanner {

        @SerializedName("text")
        private lateinit var text: String

        @SerializedName("url")
        private lateinit var url: String

        @SerializedName("textColor")
        private lateinit var textColor: String

        @SerializedName("backgroundColor")
        private lateinit var backgroundColor: String

        @SerializedName("badge")
        private lateinit var badge: BadgeResponse

        /**
         * Converts color strings into color ints and forwards url as the deeplink. The text is
         * passed through as sent.
         */
        fun toBanner(): PersonalFormBannerViewModel {
            // When parseColorOrNull yields null for a color string, a fixed hex fallback is parsed
            // with Color.parseColor instead. The same pair of fallbacks is used by
            // BadgeResponse.toBadge, so banner and badge default to matching colors.
            val textColoral = textColor.parseColorOrNull() ?: Color.parseColor("#ffffff")
            val backgroundColoral = backgroundColor.parseColorOrNull() ?: Color.parseColor("#ffb300")
            return PersonalFormBannerViewModel(
                text = text,
                badge = badge.toBadge(),
                deeplink = url,
                backgroundColor = backgroundColoral,
                textColor = textColoral
            )
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HeaderBanner) return false

            if (text != other.text) return false
            if (url != other.url) return false
            if (textColor != other.textColor) return false
            if (backgroundColor != other.backgroundColor) return false
            if (badge != other.badge) return false

            return true
        }

        override fun hashCode(): Int {
            var result = text.hashCode()
            result = 31 * result + url.hashCode()
            result = 31 * result + textColor.hashCode()
            result = 31 * result + backgroundColor.hashCode()
            result = 31 * result + badge.hashCode()
            return result
        }

        override fun toString(): String {
            return "HeaderBanner(text=$text, url=$url, textColor=$textColor, backgroundColor=$backgroundColor, badge=$badge)"
        }

        /**
         * The small badge drawn on a header banner. Its three strings are all required, and its
         * colors are resolved the same way as the banner's own.
         */
        class BadgeResponse {

            @SerializedName("text")
            private lateinit var text: String

            @SerializedName("textColor")
            private lateinit var textColor: String

            @SerializedName("backgroundColor")
            private lateinit var backgroundColor: String

            /**
             * Mirrors HeaderBanner.toBanner: each color string that cannot be parsed is replaced
             * by the same fixed fallback the banner uses for that role.
             */
            fun toBadge(): PersonalFormBannerViewModel.Badge {
                val textColoral = textColor.parseColorOrNull() ?: Color.parseColor("#ffffff")
                val backgroundColoral =
                    backgroundColor.parseColorOrNull() ?: Color.parseColor("#ffb300")
                return PersonalFormBannerViewModel.Badge(
                    text = text,
                    textColor = textColoral,
                    backgroundColor = backgroundColoral
                )
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is BadgeResponse) return false

                if (text != other.text) return false
                if (textColor != other.textColor) return false
                if (backgroundColor != other.backgroundColor) return false

                return true
            }

            override fun hashCode(): Int {
                var result = text.hashCode()
                result = 31 * result + textColor.hashCode()
                result = 31 * result + backgroundColor.hashCode()
                return result
            }

            override fun toString(): String {
                return "BadgeResponse(text=$text, textColor=$textColor, backgroundColor=$backgroundColor)"
            }

        }
    }

    /**
     * One form block: a required title, an optional info text and the list of questions. The
     * question elements are QuestionResponse implementations; how each JSON element is mapped to a
     * subtype is decided outside this class.
     */
    class BlockResponse {

        @SerializedName("title")
        private lateinit var title: String

        /**
         * Nullable, so a block without info text simply gets no description row in toBlock.
         */
        @SerializedName("infoText")
        private var infoText: String? = null

        @SerializedName("questions")
        private lateinit var questions: List<QuestionResponse>


        /**
         * Returns null when infoText is absent. toBlock drops that null with filterNotNull, so no
         * empty description row appears.
         */
        private fun toInfoText() = infoText?.let { PersonalFormDescriptionViewModel(it) }

        private fun toTitle() = PersonalFormTitleViewModel(title)

        /**
         * Builds the block's rows in a fixed order: the title, then the description if present,
         * then each supported question in JSON order. For example, a title, no infoText and
         * questions [text, unsupported, date] give [title, text field, date field], all created
         * with the same blockKey.
         */
        fun toBlock(blockKey: String): PersonalFormBlockViewModel {
            val items =
                (listOf(toTitle(), toInfoText()).filterNotNull() + questions.filter { it !is UnsupportedQuestion }.map {
                    it.toQuestion(blockKey)
                })
            return PersonalFormBlockViewModel(blockKey, items)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BlockResponse) return false

            if (title != other.title) return false
            if (infoText != other.infoText) return false
            if (questions != other.questions) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + (infoText?.hashCode() ?: 0)
            result = 31 * result + questions.hashCode()
            return result
        }

        override fun toString(): String {
            return "BlockResponse(title=$title, infoText=$infoText, questions=$questions)"
        }

        /**
         * Shared contract for every question kind. toQuestion receives the key of the block the
         * question sits in, and each implementation builds its own view model with isError false.
         */
        interface QuestionResponse {
            fun toQuestion(blockKey: String): PersonalFormViewModel
        }

        /**
         * Single shared marker for questions the app cannot show. BlockResponse.toBlock removes it
         * by type before conversion, which is why its toQuestion can throw.
         */
        object UnsupportedQuestion : QuestionResponse {

            override fun toQuestion(blockKey: String): PersonalFormViewModel {
                throw Exception("Not supported question type")
            }

            private val EMPTY_TEXT = ""
            private val EMPTY_LABEL = ""
            private val ENABLED = true
        }

        /**
         * Free-text question with an optional hint that carries placeholder text, an error message
         * and a regex for the field.
         */
        class TextQuestionResponse : QuestionResponse {

            @SerializedName("value")
            private var value: String? = null

            @SerializedName("required")
            private var required: Boolean = false

            @SerializedName("title")
            private lateinit var title: String

            @SerializedName("key")
            private lateinit var key: String

            @SerializedName("skip")
            private var skip: Boolean = false

            /**
             * Optional. When present, all three of its strings must have been sent, because
             * HintResponse keeps them as lateinit fields.
             */
            @SerializedName("hint")
            private var hint: HintResponse? = null

            /**
             * value and oldValue both start from the stored value, or an empty string.
             * hint, errorMessage and regex are all null when no hint was sent. Every
             * question type starts with isError false.
             */
            override fun toQuestion(blockKey: String): PersonalFormViewModel {
                // Unlike the phone, email and area fields, this view model also receives blockKey
                // and the hint's error text and regex.
                return PersonalFormPlainTextFieldViewModel(
                    key = this@TextQuestionResponse.getKey(),
                    title = this@TextQuestionResponse.getTitle(),
                    value = this@TextQuestionResponse.value.orEmpty(),
                    oldValue = this@TextQuestionResponse.value.orEmpty(),
                    hint = this@TextQuestionResponse.hint?.getText(),
                    isError = false,
                    isRequired = this@TextQuestionResponse.isRequired(),
                    skip = this@TextQuestionResponse.isSkip(),
                    blockKey = blockKey,
                    errorMessage = this@TextQuestionResponse.hint?.getErrorText(),
                    regex = this@TextQuestionResponse.hint?.getRegex()
                )
            }

            /**
             * Plain accessors. getKey and getTitle throw if the JSON lacked key or title, since
             * both are lateinit.
             */
            fun getKey() = key
            fun isRequired() = required
            fun isSkip() = skip
            fun getTitle() = title

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is TextQuestionResponse) return false

                if (value != other.value) return false
                if (required != other.required) return false
                if (title != other.title) return false
                if (key != other.key) return false
                if (skip != other.skip) return false
                if (hint != other.hint) return false

                return true
            }

            override fun hashCode(): Int {
                var result = value?.hashCode() ?: 0
                result = 31 * result + required.hashCode()
                result = 31 * result + title.hashCode()
                result = 31 * result + key.hashCode()
                result = 31 * result + skip.hashCode()
                result = 31 * result + (hint?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                return "TextQuestionResponse(value=$value, required=$required, title=$title, key=$key, skip=$skip, hint=$hint)"
            }

        }

        /**
         * Question answered by picking one chip. Each option becomes a chip and may carry nested
         * drop-down questions.
         */
        class SingleChoiceQuestionResponse : QuestionResponse {
            @SerializedName("required")
            private var required: Boolean = false

            @SerializedName("title")
            private lateinit var title: String

            @SerializedName("key")
            private lateinit var key: String

            @SerializedName("skip")
            private var skip: Boolean = false

            /**
             * Required. A question without options fails in toQuestion when the list is first
             * read.
             */
            @SerializedName("options")
            private lateinit var options: List<SingleChoiceOptionResponse>

            fun getKey() = key
            fun isRequired() = required
            fun isSkip() = skip
            fun getTitle() = title

            override fun toQuestion(blockKey: String): PersonalFormViewModel {
                // Every option becomes a chip tagged with this question's key as parentKey and
                // with the block's key. The current answer is derived from the options' selected
                // flags rather than from a value field.
                return PersonalFormSingleChoiceChipViewModel(
                    title = this.getTitle(),
                    key = this.getKey(),
                    isError = false,
                    isRequired = this@SingleChoiceQuestionResponse.isRequired(),
                    chips = options.map {
                        PersonalFormChipViewModel(
                            title = it.getTitle(),
                            blockKey = blockKey,
                            parentKey = this@SingleChoiceQuestionResponse.getKey(),
                            key = it.getKey(),
                            selected = it.isSelected(),
                            subQuestions = it.getSubQuestions()?.map { it.toQuestion(blockKey) }
                                .orEmpty()
                        )
                    },
                    oldValue = options.firstOrNull { it.isSelected() }?.getKey().orEmpty(),
                    skip = this@SingleChoiceQuestionResponse.isSkip(),
                    value = options.firstOrNull { it.isSelected() }?.getKey().orEmpty()

                )
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is SingleChoiceQuestionResponse) return false

                if (required != other.required) return false
                if (title != other.title) return false
                if (key != other.key) return false
                if (skip != other.skip) return false
                if (options != other.options) return false

                return true
            }

            override fun hashCode(): Int {
                var result = required.hashCode()
                result = 31 * result + title.hashCode()
                result = 31 * result + key.hashCode()
                result = 31 * result + skip.hashCode()
                result = 31 * result + options.hashCode()
                return result
            }

            override fun toString(): String {
                return "SingleChoiceQuestionResponse(required=$required, title=$title, key=$key, skip=$skip, options=$options)"
            }

            /**
             * One choice of a single-choice question. key identifies the chip and also becomes the
             * question's value when selected.
             */
            class SingleChoiceOptionResponse {

                @SerializedName("selected")
                private var selected: Boolean = false

                @SerializedName("key")
                private lateinit var key: String

                @SerializedName("title")
                private lateinit var title: String

                /**
                 * Nested questions are always drop-downs, so PersonalFormChipViewModel gets the
                 * view models built by DropDownQuestionResponse.toQuestion.
                 */
                @SerializedName("subQuestions")
                private var subQuestions: List<DropDownQuestionResponse>? = null

                fun getKey() = key
                fun isSelected() = selected
                fun getSubQuestions() = subQuestions
                fun getTitle() = title

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is SingleChoiceOptionResponse) return false

                    if (selected != other.selected) return false
                    if (key != other.key) return false
                    if (title != other.title) return false
                    if (subQuestions != other.subQuestions) return false

                    return true
                }

                override fun hashCode(): Int {
                    var result = selected.hashCode()
                    result = 31 * result + key.hashCode()
                    result = 31 * result + title.hashCode()
                    result = 31 * result + (subQuestions?.hashCode() ?: 0)
                    return result
                }

                override fun toString(): String {
                    // The printed label is OptionResponse, the same one DropDownOptionResponse
                    // uses, so log output alone does not show which option type it came from.
                    return "OptionResponse(selected=$selected, key=$key, title=$title, subQuestions=$subQuestions)"
                }

            }

        }

        /**
         * Phone number question. It carries no hint or blockKey, and its value is passed through
         * without formatting.
         */
        class PhoneEditQuestionResponse : QuestionResponse {

            @SerializedName("value")
            private var value: String? = null

            @SerializedName("required")
            private var required: Boolean = false

            @SerializedName("title")
            private lateinit var title: String

            @SerializedName("key")
            private lateinit var key: String

            @SerializedName("skip")
            private var skip: Boolean = false


            override fun toQuestion(blockKey: String): PersonalFormViewModel {
                // The local value shadows the field, so value and oldValue get the same non-null
                // string.
                val value = this.value.orEmpty()
                return PersonalFormPhoneTextViewModel(
                    key = this@PhoneEditQuestionResponse.getKey(),
                    isError = false,
                    isRequired = this@PhoneEditQuestionResponse.isRequired(),
                    value = value,
                    oldValue = value,
                    skip = this@PhoneEditQuestionResponse.isSkip(),
                    icon = 2131231356,
                    title = this@PhoneEditQuestionResponse.getTitle()
                )
            }

            fun getKey() = key
            fun isRequired() = required
            fun isSkip() = skip
            fun getTitle() = title

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is PhoneEditQuestionResponse) return false

                if (value != other.value) return false
                if (required != other.required) return false
                if (title != other.title) return false
                if (key != other.key) return false
                if (skip != other.skip) return false

                return true
            }

            override fun hashCode(): Int {
                var result = value?.hashCode() ?: 0
                result = 31 * result + required.hashCode()
                result = 31 * result + title.hashCode()
                result = 31 * result + key.hashCode()
                result = 31 * result + skip.hashCode()
                return result
            }

            override fun toString(): String {
                return "PhoneEditQuestionResponse(value=$value, required=$required, title=$title, key=$key, skip=$skip)"
            }

        }


        /**
         * Email question built like the phone one. It has no hint and no blockKey.
         */
        class EmailEditQuestionResponse : QuestionResponse {

            @SerializedName("value")
            private var value: String? = null

            @SerializedName("required")
            private var required: Boolean = false

            @SerializedName("title")
            private lateinit var title: String

            @SerializedName("key")
            private lateinit var key: String

            @SerializedName("skip")
            private var skip: Boolean = false

            override fun toQuestion(blockKey: String): PersonalFormViewModel {
                // value and oldValue both start from the stored value, or an empty string when
                // none was sent.
                return PersonalFormEmailTextViewModel(
                    key = this@EmailEditQuestionResponse.getKey(),
                    isRequired = this@EmailEditQuestionResponse.isRequired(),
                    value = this@EmailEditQuestionResponse.value.orEmpty(),
                    oldValue = this@EmailEditQuestionResponse.value.orEmpty(),
                    isError = false,
                    skip = this@EmailEditQuestionResponse.isSkip(),
                    title = this@EmailEditQuestionResponse.getTitle(),
                    icon = 2131231356
                )
            }

            fun getKey() = key
            fun isRequired() = required
            fun isSkip() = skip
            fun getTitle() = title

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is EmailEditQuestionResponse) return false

                if (value != other.value) return false
                if (required != other.required) return false
                if (title != other.title) return false
                if (key != other.key) return false
                if (skip != other.skip) return false

                return true
            }

            override fun hashCode(): Int {
                var result = value?.hashCode() ?: 0
                result = 31 * result + required.hashCode()
                result = 31 * result + title.hashCode()
                result = 31 * result + key.hashCode()
                result = 31 * result + skip.hashCode()
                return result
            }

            override fun toString(): String {
                return "EmailEditQuestionResponse(value=$value, required=$required, title=$title, key=$key, skip=$skip)"
            }

        }

        /**
         * Drop-down question. It is used both directly inside a block and as a nested sub-question
         * of chips and of other drop-down options, so conversion can recurse through
         * DropDownOptionResponse.toOption.
         */
        class DropDownQuestionResponse : QuestionResponse {

            @SerializedName("options")
            private lateinit var options: List<DropDownOptionResponse>

            @SerializedName("required")
            private var required: Boolean = false

            @SerializedName("title")
            private lateinit var title: String

            @SerializedName("key")
            private lateinit var key: String

            @SerializedName("skip")
            private var skip: Boolean = false

            @SerializedName("hint")
            private var hint: HintResponse? = null

            override fun toQuestion(blockKey: String): PersonalFormViewModel {
                val parentKey = key
                // The first option flagged selected is converted again by its own toOption call,
                // so selectedOption is a separate Option object from the matching entry in the
                // options list. If no option is selected it is null.
                val selected =
                    options.firstOrNull { it.isSelected() }?.toOption(blockKey, parentKey = key)
                return PersonalFormDropDownViewModel(
                    options = options.map { it.toOption(blockKey, parentKey) },
                    title = title,
                    selectedOption = selected,
                    hint = hint?.getText(),
                    icon = 2131231240,
                    key = key,
                    isError = false,
                    isRequired = this@DropDownQuestionResponse.isRequired(),
                    value = selected?.title.orEmpty(),
                    oldValue = selected?.title.orEmpty(),
                    skip = this@DropDownQuestionResponse.isSkip()
                )
            }

            fun getKey() = key
            fun isRequired() = required
            fun isSkip() = skip
            fun getTitle() = title

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is DropDownQuestionResponse) return false

                if (options != other.options) return false
                if (required != other.required) return false
                if (title != other.title) return false
                if (key != other.key) return false
                if (skip != other.skip) return false
                if (hint != other.hint) return false

                return true
            }

            override fun hashCode(): Int {
                var result = options.hashCode()
                result = 31 * result + required.hashCode()
                result = 31 * result + title.hashCode()
                result = 31 * result + key.hashCode()
                result = 31 * result + skip.hashCode()
                result = 31 * result + (hint?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                return "DropDownQuestionResponse(options=$options, required=$required, title=$title, key=$key, skip=$skip, hint=$hint)"
            }

            /**
             * One entry of a drop-down. It can hold further drop-down questions that appear under
             * it.
             */
            class DropDownOptionResponse {

                @SerializedName("key")
                private lateinit var key: String

                @SerializedName("selected")
                private var selected: Boolean = false

                @SerializedName("title")
                private lateinit var title: String

                @SerializedName("subQuestions")
                private var subQuestions: List<DropDownQuestionResponse>? = null

                fun isSelected() = selected

                /**
                 * Copies title, selected flag and key, and tags the option with the block and the
                 * owning question's key. Nested questions are converted here, so a deep chain of
                 * sub-questions is built depth-first in one call.
                 */
                fun toOption(blockKey: String, parentKey: String): PersonalFormDropDownViewModel.Option {
                    return PersonalFormDropDownViewModel.Option(
                        title = title,
                        selected = selected,
                        key = key,
                        blockKey = blockKey,
                        parentKey = parentKey,
                        subQuestions = subQuestions?.map { it.toQuestion(blockKey) }.orEmpty()
                    )
                }

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is DropDownOptionResponse) return false

                    if (key != other.key) return false
                    if (selected != other.selected) return false
                    if (title != other.title) return false
                    if (subQuestions != other.subQuestions) return false

                    return true
                }

                override fun hashCode(): Int {
                    var result = key.hashCode()
                    result = 31 * result + selected.hashCode()
                    result = 31 * result + title.hashCode()
                    result = 31 * result + (subQuestions?.hashCode() ?: 0)
                    return result
                }

                override fun toString(): String {
                    return "OptionResponse(key=$key, selected=$selected, title=$title, subQuestions=$subQuestions)"
                }

            }
        }


        /**
         * City or area question. It holds a plain value and no hint, and uses the same fixed icon
         * integer as the drop-down.
         */
        class AreaQuestionResponse : QuestionResponse {

            @SerializedName("value")
            private var value: String? = null

            @SerializedName("required")
            private var required: Boolean = false

            @SerializedName("title")
            private lateinit var title: String

            @SerializedName("skip")
            private var skip: Boolean = false

            @SerializedName("key")
            private lateinit var key: String

            override fun toQuestion(blockKey: String): PersonalFormViewModel {
                // value and oldValue both come from the stored value, or an empty string when none
                // was sent.
                return PersonalFormCityTextViewModel(
                    key = this@AreaQuestionResponse.getKey(),
                    isError = false,
                    isRequired = this@AreaQuestionResponse.isRequired(),
                    title = this@AreaQuestionResponse.getTitle(),
                    icon = 2131231240,
                    value = value.orEmpty(),
                    oldValue = value.orEmpty(),
                    skip = this@AreaQuestionResponse.isSkip()
                )
            }

            fun getKey() = key
            fun isRequired() = required
            fun isSkip() = skip
            fun getTitle() = title

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is AreaQuestionResponse) return false

                if (value != other.value) return false
                if (required != other.required) return false
                if (title != other.title) return false
                if (skip != other.skip) return false
                if (key != other.key) return false

                return true
            }

            override fun hashCode(): Int {
                var result = value?.hashCode() ?: 0
                result = 31 * result + required.hashCode()
                result = 31 * result + title.hashCode()
                result = 31 * result + skip.hashCode()
                result = 31 * result + key.hashCode()
                return result
            }

            override fun toString(): String {
                return "AreaQuestionResponse(value=$value, required=$required, title=$title, skip=$skip, key=$key)"
            }

        }


        /**
         * Date question. The stored value arrives in the server's format and is turned into
         * display form for the field.
         */
        class DateQuestionResponse : QuestionResponse {

            @SerializedName("value")
            private var value: String? = null

            @SerializedName("required")
            private var required: Boolean = false

            @SerializedName("title")
            private lateinit var title: String

            @SerializedName("key")
            private lateinit var key: String

            @SerializedName("skip")
            private var skip: Boolean = false

            @SerializedName("hint")
            private var hint: HintResponse? = null

            override fun toQuestion(blockKey: String): PersonalFormViewModel {
                // Arguments are positional. The display string (fourth) and the raw server string
                // (ninth) are both Strings, so swapping positions would still compile but would
                // mix them up. Keep this order in step with the constructor.
                return PersonalFormDateTextFieldViewModel(
                    this@DateQuestionResponse.getKey(),
                    false,
                    isRequired(),
                    this@DateQuestionResponse.value?.let {
                        // Runs only when a value was sent. A null value skips the conversion and
                        // becomes an empty string through orEmpty.
                        DateFormatter.convertServerToDisplay(it)
                    }.orEmpty(),
                    this@DateQuestionResponse.isSkip(),
                    this@DateQuestionResponse.getTitle(),
                    this@DateQuestionResponse.hint?.getText(),
                    blockKey,
                    this@DateQuestionResponse.value.orEmpty(),
                    this@DateQuestionResponse.hint?.getErrorText(),
                    this@DateQuestionResponse.hint?.getRegex()
                )
            }

            fun getKey() = key
            fun isRequired() = required
            fun isSkip() = skip
            fun getTitle() = title

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is DateQuestionResponse) return false

                if (value != other.value) return false
                if (required != other.required) return false
                if (title != other.title) return false
                if (key != other.key) return false
                if (skip != other.skip) return false
                if (hint != other.hint) return false

                return true
            }

            override fun hashCode(): Int {
                var result = value?.hashCode() ?: 0
                result = 31 * result + required.hashCode()
                result = 31 * result + title.hashCode()
                result = 31 * result + key.hashCode()
                result = 31 * result + skip.hashCode()
                result = 31 * result + (hint?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                return "DateQuestionResponse(value=$value, required=$required, title=$title, key=$key, skip=$skip, hint=$hint)"
            }


        }

        /**
         * Field hint shared by text and date questions. All three strings are lateinit, so a hint
         * object missing any of them throws when that getter is called.
         */
        class HintResponse {

            @SerializedName("text")
            private lateinit var text: String

            @SerializedName("errorText")
            private lateinit var errorText: String

            @SerializedName("regex")
            private lateinit var regex: String

            /**
             * Accessors read by the question classes. The text and date questions read all three,
             * while the drop-down reads only getText.
             */
            fun getErrorText() = errorText
            fun getRegex() = regex
            fun getText() = text

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is HintResponse) return false

                if (text != other.text) return false
                if (errorText != other.errorText) return false
                if (regex != other.regex) return false

                return true
            }

            override fun hashCode(): Int {
                var result = text.hashCode()
                result = 31 * result + errorText.hashCode()
                result = 31 * result + regex.hashCode()
                return result
            }

            override fun toString(): String {
                return "HintResponse(text=$text, errorText=$errorText, regex=$regex)"
            }

        }


    }

    /**
     * Warning shown when the profile form is left incomplete. Only the title and text are
     * required; the icon and both buttons are optional.
     */
    class IncompleteWarningResponse {

        /**
         * Nullable; toIncompleteWarning turns a null into an empty string rather than passing null
         * on.
         */
        @SerializedName("iconUrl")
        private var iconUrl: String? = null

        @SerializedName("title")
        private lateinit var title: String

        @SerializedName("text")
        private lateinit var text: String

        /**
         * Either button may be absent. Its title then reaches AfterOnboardingWarning as null.
         */
        @SerializedName("mainButton")
        private var mainButton: ButtonResponse? = null

        @SerializedName("secondaryButton")
        private var secondaryButton: ButtonResponse? = null

        /**
         * A missing iconUrl becomes an empty iconUrl, while a missing button gives a null title
         * for that button. Button types are not passed on.
         */
        fun toIncompleteWarning() = AfterOnboardingWarning(
            title = title,
            description = text,
            iconUrl = iconUrl.orEmpty(),
            mainButtonTitle = mainButton?.getTitle(),
            secondaryButtonTitle = secondaryButton?.getTitle()
        )

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IncompleteWarningResponse) return false

            if (iconUrl != other.iconUrl) return false
            if (title != other.title) return false
            if (text != other.text) return false
            if (mainButton != other.mainButton) return false
            if (secondaryButton != other.secondaryButton) return false

            return true
        }

        override fun hashCode(): Int {
            var result = iconUrl?.hashCode() ?: 0
            result = 31 * result + title.hashCode()
            result = 31 * result + text.hashCode()
            result = 31 * result + (mainButton?.hashCode() ?: 0)
            result = 31 * result + (secondaryButton?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "IncompleteWarningResponse(iconUrl=$iconUrl, title=$title, text=$text, mainButton=$mainButton, secondaryButton=$secondaryButton)"
        }

        /**
         * One warning button. Only its title is forwarded; the type takes part only in equals,
         * hashCode and toString.
         */
        class ButtonResponse {

            @SerializedName("title")
            private lateinit var title: String

            /**
             * Nullable, so a button sent without a type keeps null.
             */
            @SerializedName("type")
            private var type: ButtonType? = null

            fun getTitle() = title

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ButtonResponse) return false

                if (title != other.title) return false
                if (type != other.type) return false

                return true
            }

            override fun hashCode(): Int {
                var result = title.hashCode()
                result = 31 * result + (type?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                return "ButtonResponse(title=$title, type=$type)"
            }

            /**
             * Button types the JSON type field is matched against by constant name.
             */
            enum class ButtonType {
                CLOSE,
                END
            }

        }

    }

}
