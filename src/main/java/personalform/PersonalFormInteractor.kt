/*
 * Holds the editable personal-profile form as a list of block view models in a state flow, loads
 * it from the account repository, applies user edits and sends the values back. updateFields
 * fetches a session, builds the items, records the incomplete-profile warning and then replays
 * every stored drop-down and chip selection so their sub-questions appear after the parent item.
 * Each edit method rewrites one item through copy inside blocksState.update and then calls
 * refreshValidity, which recomputes validState from the new list. The form must be loaded before
 * edits, because those methods find blocks and items by key in the current list. saveForm reads
 * the current list, serializes it into a key-value map, syncs it and emits one SaveOutcome.
 */
package personalform

import adapter.DiffItem
import app.api.ScanRepository
import app.dailytask.TaskInteractor
import app.onboarding4.AfterOnboardingWarning
import app.region.Region2
import account3.UpdateCityResult
import checkscan.widget.DateFormatter
import kotlinx.datetime.LocalDate as DateParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import personalform3.PersonalFormBlockViewModel
import personalform3.PersonalFormChipViewModel
import personalform3.PersonalFormCityTextViewModel
import personalform3.PersonalFormDateTextFieldViewModel
import personalform3.PersonalFormDropDownViewModel
import personalform3.PersonalFormPhoneTextViewModel
import personalform3.PersonalFormPlainTextFieldViewModel
import personalform3.PersonalFormSingleChoiceChipViewModel
import personalform3.PersonalFormFieldViewModel
import personalform3.PersonalFormViewModel
import java.util.Calendar

/**
 * Uses accountRepository to load, sync and change the city; the other two collaborators are only
 * refreshed after a successful save.
 */
class PersonalFormInteractor(
    private val accountRepository: ScanRepository,
    private val settingsInteractor: SettingsInteractor,
    private val taskInteractor: TaskInteractor
) {

    /**
     * Stays null until updateFields runs, and is set to null again when the refreshed session has
     * no incomplete warning.
     */
    private val profileState: MutableStateFlow<AfterOnboardingWarning?> = MutableStateFlow(null)

    /**
     * An empty list means "not loaded", which loadFieldsIfEmpty relies on; clearFields returns to
     * that state.
     */
    private val blocksState = MutableStateFlow<List<DiffItem>>(emptyList())

    /**
     * Starts false, so the form reads as invalid until an edit triggers refreshValidity.
     */
    private val validState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Skips the network round trip when blocks are already present; after clearFields the next
     * call loads again.
     */
    suspend fun loadFieldsIfEmpty(isUserLoggedIn: Boolean) {
        if (blocksState.value.isEmpty()) {
            updateFields(isUserLoggedIn)
        }
    }

    fun getBlocks(): StateFlow<List<DiffItem>> = blocksState.asStateFlow()

    fun getIsValid(): StateFlow<Boolean> = validState.asStateFlow()

    fun getProfile(): AfterOnboardingWarning? =
        profileState.value

    /**
     * Requires an existing block with blockKey containing a field with key; otherwise indexOfFirst
     * yields -1 and the lookup throws inside the update.
     */
    fun updateTextField(blockKey: String, key: String, value: String) {
        blocksState.update { blocks ->
            blocks.toMutableList().apply {
                val blockIndex = blocks.indexOfFirst {
                    it is PersonalFormBlockViewModel && it.key == blockKey
                }
                val block = get(blockIndex) as PersonalFormBlockViewModel
                val items = block.items
                val fieldIndex = items.indexOfFirst {
                    it is PersonalFormFieldViewModel && it.key == key
                }
                val field = items[fieldIndex] as PersonalFormFieldViewModel

                // The field's regex must match the whole string. Null means any value
                // matches.
                val regexPattern = field.regex
                val isMatching = regexPattern?.let { Regex(it).matches(value) } ?: true
                // A field that had a stored value and is now blank is an error, e.g. oldValue
                // "abc" and value "  "; a field that was blank from the start may stay blank.
                val isClearedFilledField = value.isBlank() && field.oldValue.isNotBlank()
                val isDateField = field is PersonalFormDateTextFieldViewModel
                // Despite its name, isAllowBirthYear returns true when the year is rejected, so a
                // true result marks the field as an error.
                val isForbiddenBirthYear = if (isDateField) isAllowBirthYear(value) else false
                val isError = !isMatching || isClearedFilledField || isForbiddenBirthYear

                // This when has no else, so these two classes must cover every subtype of
                // PersonalFormFieldViewModel.
                val updatedField = when (field) {
                    is PersonalFormDateTextFieldViewModel -> {
                        field.copy(isError = isError, value = value)
                    }

                    is PersonalFormPlainTextFieldViewModel -> {
                        field.copy(isError = isError, value = value)
                    }
                }

                set(
                    blockIndex,
                    block.copy(
                        items = items.toMutableList().apply { set(fieldIndex, updatedField) },
                    )
                )
            }
        }
        // Runs after the update so that it reads the list just written.
        refreshValidity()
    }

    // True when the date can't be parsed or its year lies outside the accepted range
    private fun isAllowBirthYear(value: String) = runCatching {
        val serverDate = DateFormatter.instance.convertDisplayToServer(value)
        val parsedDate = DateParser.parse(serverDate)
        // With current year Y, years from 1930 through Y-4 pass; 1929 or Y-3 give true and so mark
        // the field as an error.
        parsedDate.year < FORBID_MIN_YEAR || parsedDate.year > Calendar.getInstance()
            .get(Calendar.YEAR) - FORBID_MAX_AGE_YEARS_SHIFT
    }.getOrDefault(true)

    fun selectDropDownOption(selected: PersonalFormDropDownViewModel.Option) {
        applyDropDownSelection(selected)
        refreshValidity()
    }

    /**
     * Marks the chosen option as the only selected one in its parent drop-down and swaps the
     * previous option's sub-questions for the new option's, placed directly after the parent.
     */
    private fun applyDropDownSelection(option: PersonalFormDropDownViewModel.Option) {
        val key = option.key
        val parentKey = option.parentKey
        val blockKey = option.blockKey
        val questions = option.subQuestions

        blocksState.update { state ->
            state.toMutableList().apply {
                val blockIndex = state.indexOfFirst {
                    it is PersonalFormBlockViewModel && it.key == blockKey
                }
                val block = get(blockIndex) as PersonalFormBlockViewModel
                val items = block.items
                val itemIndex = items.indexOfFirst {
                    it is PersonalFormDropDownViewModel && it.key == parentKey
                }
                val item = items[itemIndex] as PersonalFormDropDownViewModel

                // Taken from the stored selectedOption before it is replaced, so these are the
                // sub-questions currently shown in the list.
                val oldQuestions = item.selectedOption?.subQuestions ?: emptyList()

                val options = item.options.map {
                    it.copy(selected = it.key == key)
                }

                set(
                    blockIndex,
                    block.copy(
                        items = items.toMutableList().apply {
                            // Sub-questions of the previous selection are replaced by the new ones
                            removeAll {
                                // Removal runs before set and addAll use itemIndex; the index
                                // stays valid because sub-questions are always inserted after
                                // their parent.
                                it is PersonalFormViewModel && oldQuestions.any { old -> old.key == it.key }
                            }
                            set(
                                itemIndex,
                                item.copy(
                                    options = options,
                                    selectedOption = option,
                                    value = key
                                )
                            )
                            // Example: parent at index 2 with q1, q2 at 3 and 4; choosing an
                            // option with q3 removes q1 and q2, updates index 2 and inserts q3 at
                            // 3.
                            addAll(itemIndex + 1, questions)
                        }
                    )
                )
            }
        }
    }

    fun selectChipOption(chip: PersonalFormChipViewModel) {
        applyChipSelection(chip)
        refreshValidity()
    }

    /**
     * Works like applyDropDownSelection, except that the previous selection is read from the
     * chips' selected flags and no selectedOption is stored.
     */
    private fun applyChipSelection(chip: PersonalFormChipViewModel) {
        val key = chip.key
        val parentKey = chip.parentKey
        val blockKey = chip.blockKey
        val questions = chip.subQuestions

        blocksState.update { state ->
            state.toMutableList().apply {
                val blockIndex = state.indexOfFirst {
                    it is PersonalFormBlockViewModel && it.key == blockKey
                }
                val block = get(blockIndex) as PersonalFormBlockViewModel
                val items = block.items
                val itemIndex = items.indexOfFirst {
                    it is PersonalFormSingleChoiceChipViewModel && it.key == parentKey
                }
                val item = items[itemIndex] as PersonalFormSingleChoiceChipViewModel

                // If no chip is selected yet, nothing is removed and the new sub-questions are
                // only inserted.
                val oldQuestions = item.chips.firstOrNull { it.selected }?.subQuestions
                    ?: emptyList()

                val chips = item.chips.map {
                    it.copy(selected = it.key == key)
                }

                set(
                    blockIndex,
                    block.copy(
                        items = items.toMutableList().apply {
                            // Sub-questions of the previous selection are replaced by the new ones
                            removeAll {
                                it is PersonalFormViewModel && oldQuestions.any { old -> old.key == it.key }
                            }
                            set(
                                itemIndex,
                                item.copy(
                                    chips = chips,
                                    value = key
                                )
                            )
                            addAll(itemIndex + 1, questions)
                        }
                    )
                )
            }
        }
    }

    /**
     * Replaces the whole list with freshly built items, ignoring the previous list.
     */
    suspend fun updateFields(isUserLoggedIn: Boolean) {
        blocksState.update {
            // The lambda of update may run again if the state changes concurrently, in which case
            // the session is fetched again.
            val session = accountRepository.refreshSession(isUserLoggedIn)
            profileState.value = session.getIncompleteWarning()?.toIncompleteWarning()
            session.buildItems()
        }
        // Iterates a snapshot taken before the replays; each apply call removes the selection's
        // sub-questions by key before reinserting them, which expands the stored selections into
        // the fresh list.
        blocksState.value.filterIsInstance<PersonalFormBlockViewModel>()
            .forEach { block ->

                block.items.forEach { item ->
                    if (item is PersonalFormDropDownViewModel)
                        item.selectedOption?.let { applyDropDownSelection(it) }
                    if (item is PersonalFormSingleChoiceChipViewModel) {
                        val chip = item.chips.firstOrNull { it.selected }
                        if (chip != null) applyChipSelection(chip)
                    }

                }
            }
    }

    /**
     * After this, loadFieldsIfEmpty will fetch again; validState and profileState are left
     * unchanged.
     */
    fun clearFields() {
        blocksState.update {
            emptyList()
        }
    }

    suspend fun updateProfileCity(region: Region2) {
        val response: UpdateCityResult = accountRepository.sendRequest(region)

        // On any other status the form keeps its current city value; an exception from sendRequest
        // propagates to the caller.
        if (response.result == UpdateCityResult.UpdateCityStatus.Success) {
            setCity(region.name)
        }
    }

    /**
     * Writes the value into every PersonalFormCityTextViewModel in every block; no regex or error
     * check is applied here.
     */
    fun setCity(value: String) {
        blocksState.update { fields ->
            fields.map { itemBlock ->
                if (itemBlock is PersonalFormBlockViewModel) {
                    itemBlock.copy(
                        items = itemBlock.items.map {
                            if (it is PersonalFormCityTextViewModel) {
                                it.copy(value = value)
                            } else {
                                it
                            }
                        },
                    )
                } else {
                    itemBlock
                }
            }
        }
        refreshValidity()
    }

    /**
     * Writes the value into every PersonalFormPhoneTextViewModel in every block, without
     * validation, then recomputes validity.
     */
    fun setStreetAddress(value: String) {
        blocksState.update { fields ->
            fields.map { itemBlock ->
                if (itemBlock is PersonalFormBlockViewModel) {
                    itemBlock.copy(
                        items = itemBlock.items.map {
                            if (it is PersonalFormPhoneTextViewModel) {
                                it.copy(value = value)
                            } else {
                                it
                            }
                        },
                    )
                } else {
                    itemBlock
                }
            }
        }
        refreshValidity()
    }

    /**
     * Only items that are PersonalFormViewModel inside blocks are checked; other list entries
     * never affect validity.
     */
    private fun refreshValidity() {
        val personalFields = blocksState.value
            .filterIsInstance<PersonalFormBlockViewModel>()
            .flatMap { it.items }
            .filterIsInstance<PersonalFormViewModel>()

        // Same rule as isClearedFilledField: only a previously stored value that is now blank
        // blocks saving.
        val requiredEmpty = personalFields.any { it.value.isBlank() && it.oldValue.isNotBlank() }
        val hasErrors = personalFields.any { it.isError }

        validState.value = !requiredEmpty && !hasErrors
    }

    /**
     * Cold flow: the whole body, including the sync call, runs again for each collector.
     */
    fun saveForm(isUserLoggedIn: Boolean): Flow<SaveOutcome> = flow {
        val updatedValues = mutableMapOf<String, String>()
        blocksState.value.filterIsInstance<PersonalFormBlockViewModel>().forEach { block ->
            block.items
                .filterIsInstance<PersonalFormViewModel>()
                .forEach { viewModel ->
                    val skipField = viewModel.isSkip
                    // Skipped and blank fields are left out of the map entirely, so they are not
                    // sent.
                    if (skipField) return@forEach
                    val isEmptyField = viewModel.value.isBlank()
                    if (isEmptyField) return@forEach
                    when (viewModel) {
                        is PersonalFormSingleChoiceChipViewModel -> {
                            // A chip group with value "b" is sent as "[b]".
                            updatedValues[viewModel.key] = "[${viewModel.value}]"
                        }

                        is PersonalFormDateTextFieldViewModel -> {
                            // Dates are stored in display format and converted to the server
                            // format only here.
                            updatedValues[viewModel.key] =
                                DateFormatter.instance.convertDisplayToServer(viewModel.value)
                        }

                        is PersonalFormDropDownViewModel -> {
                            // The key comes from selectedOption, not from value; with no selection
                            // the field is omitted.
                            val key = viewModel.selectedOption?.key
                            if(key != null) {
                                updatedValues[viewModel.key] = "[${key}]"
                            }
                        }

                        else -> {
                            // If two fields share a key, the later one in block order overwrites
                            // the earlier entry.
                            updatedValues[viewModel.key] = viewModel.value
                        }
                    }
                }
        }

        val syncResult = accountRepository.syncData(updatedValues, isUserLoggedIn = isUserLoggedIn)

        if (syncResult.success) {
            // Keeps getIsValid false after a successful save until the next edit calls
            // refreshValidity.
            validState.value = false

            settingsInteractor.updateScreen()
            taskInteractor.fetchContent()
        }

        when {
            // Logged-in users get ShowWarning when the save succeeded but the profile is still
            // incomplete; anonymous saves ignore allFieldsCompleted.
            isUserLoggedIn -> when {
                syncResult.success && syncResult.allFieldsCompleted -> {
                    emit(SaveOutcome.Success)
                }

                syncResult.success && !syncResult.allFieldsCompleted -> emit(SaveOutcome.ShowWarning)
                else -> emit(SaveOutcome.Fail)
            }

            else -> when {
                syncResult.success -> emit(SaveOutcome.Success)
                else -> emit(SaveOutcome.Fail)
            }
        }
    }.catch {
        // Any exception from the body, including conversion, sync or the refresh calls, becomes
        // Fail; exceptions thrown by the collector itself are not caught here.
        emit(SaveOutcome.Fail)
    }

    /**
     * Success and Fail are possible for both logged-in and anonymous saves; ShowWarning is emitted
     * only for logged-in ones.
     */
    enum class SaveOutcome {
        Success,
        ShowWarning,
        Fail
    }

    companion object {
        /**
         * Bounds for isAllowBirthYear: the earliest accepted year, and how many years before the
         * current one the latest accepted year lies.
         */
        private const val FORBID_MIN_YEAR = 1930
        private const val FORBID_MAX_AGE_YEARS_SHIFT = 4
    }
}
