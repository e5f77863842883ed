/*
 * Maps each kind of form field to the handler setters that signal a blank or an invalid value, and
 * rebuilds lists of field states. replaceValue stores a new value in the first state of its type,
 * rechecks blankness and the regex, and signals the handler only when validity flips. applyAll
 * re-signals states from that type's position onward.
 */
package app.fields

sealed interface FieldType {
    /**
     * Passing true raises the signal and false clears it.
     */
    fun errorBlank(handler: FieldTypeHandler, arg: Boolean = true)
    fun errorInvalid(handler: ValidityHandler, arg: Boolean = true)

    /**
     * Blank signals set the changed flag, and invalid signals are dropped.
     */
    object NoOpFieldType : FieldType {
        override fun errorBlank(handler: FieldTypeHandler, arg: Boolean) {
            handler.setChanged(arg)
        }

        override fun errorInvalid(handler: ValidityHandler, arg: Boolean) = Unit

        // This is the only type that exposes the alternative-value update, and it makes no handler
        // calls.
        fun withAlternativeValue(values: List<FieldsState>, alternativeValue: String): List<FieldsState> =
            withAlternativeValue(this@NoOpFieldType, values, alternativeValue)
    }

    object BlankFieldType : FieldType {
        override fun errorBlank(handler: FieldTypeHandler, arg: Boolean) = handler.setFocused(arg)
        override fun errorInvalid(handler: ValidityHandler, arg: Boolean) =
            handler.setBlankState(arg)
    }

    object ClearFieldType : FieldType {
        override fun errorBlank(handler: FieldTypeHandler, arg: Boolean) = handler.setPending(arg)
        override fun errorInvalid(handler: ValidityHandler, arg: Boolean) =
            handler.setWillBeFocusedState(arg)
    }

    object RequiredFieldType : FieldType {
        override fun errorBlank(handler: FieldTypeHandler, arg: Boolean) =
            handler.setOptional(arg)

        override fun errorInvalid(handler: ValidityHandler, arg: Boolean) =
            handler.setRequiredState(arg)
    }

    object ErrorFieldType : FieldType {
        override fun errorBlank(handler: FieldTypeHandler, arg: Boolean) = handler.setError(arg)
        override fun errorInvalid(handler: ValidityHandler, arg: Boolean) =
            handler.setErrorState(arg)
    }

    interface ValidityHandler {
        fun setBlankState(arg: Boolean)
        fun setRequiredState(arg: Boolean)
        fun setWillBeFocusedState(arg: Boolean)
        fun setErrorState(arg: Boolean)
    }

    interface FieldTypeHandler {
        fun setPending(arg: Boolean)
        fun setChanged(arg: Boolean)
        fun setError(arg: Boolean)
        fun setFocused(arg: Boolean)
        fun setOptional(arg: Boolean)
    }

    interface FullFieldHandler : FieldTypeHandler, ValidityHandler
    
    /**
     * Returns a new list and leaves the given one unchanged.
     */
    fun replaceValue(values: List<FieldsState>, newValue: String, handler: FullFieldHandler): List<FieldsState> =
        withNewValue(this, values, newValue, handler)

    fun applyAll(values: List<FieldsState>, handler: FullFieldHandler) =
        applyFromIndex(this, values, handler, values.isLast(this))
}

/**
 * This is true for an empty list, since both sides are -1, and false when the type is absent from
 * a non-empty list.
 */
private fun List<FieldsState>.isLast(type: FieldType) =
    indexOfLast { it.type == type } == lastIndex

// Re-applies the error state of the fields that follow the field of the given type.
private fun applyFromIndex(
    type: FieldType,
    list: List<FieldsState>,
    handler: FieldType.FullFieldHandler,
    isLast: Boolean
) {
    val index = list.indexOfFirst { it.type == type }
    // Stops when the type is absent from the list.
    if (index < 0 || index !in 0..<list.size) return
    // With three states, a type at index 2 is last, so nothing is applied; at index 0 it is not
    // last, so all three are applied, itself included.
    list.drop(if (isLast) index + 1 else index).forEach {
        // Blank is checked first, so a blank and invalid state gets only the blank signal.
        if (it.isBlank) it.type.errorBlank(handler)
        else if (it.isInvalid) it.type.errorInvalid(handler)
        else {
            // Valid states clear both signals.
            it.type.errorBlank(handler, false)
            it.type.errorInvalid(handler, false)
        }
    }
}

private fun propagateState(
    type: FieldType,
    handler: FieldType.FullFieldHandler,
    prev: FieldsState,
    next: FieldsState
) {
    // When validity does not change, nothing is signalled.
    if (!prev.isInvalid && next.isInvalid) {
        if (next.isBlank) next.type.errorBlank(handler)
        else next.type.errorInvalid(handler)
    } else if (prev.isInvalid && !next.isInvalid)
        // Regaining validity clears only the invalid signal, and a blank signal set earlier stays.
        next.type.errorInvalid(handler, false)
}

private fun withAlternativeValue(
    type: FieldType,
    values: List<FieldsState>,
    alternativeValue: String
): List<FieldsState> = values.toMutableList().apply {
    // The type must be present, because index -1 makes the list access throw.
    val index = indexOfFirst { it.type == type }
    this[index] = this[index].copy(
        alternativeValue = alternativeValue
    )
}

private fun withNewValue(
    type: FieldType,
    values: List<FieldsState>,
    newValue: String,
    handler: FieldType.FullFieldHandler
): List<FieldsState> = values.toMutableList().apply {
    // The type must be present here as well; a missing type gives index -1 and the access throws.
    val index = indexOfFirst { it.type == type }
    val prevVal = this[index]
    this[index] = prevVal.copy(
        value = newValue,
        isBlank = newValue.isBlank(),
        isInvalid = !prevVal.regex.matches(newValue)
    )
    // This runs after the replacement so propagateState compares the old state with the stored new
    // one.
    propagateState(type, handler, prevVal, this[index])
}
