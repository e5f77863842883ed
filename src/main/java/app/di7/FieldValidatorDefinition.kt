package app.di7

import account.FieldValidator
import kotlin.jvm.functions.Function2

internal object FieldValidatorDefinition : Function2<ko.a_2, ho.a_2, FieldValidator> {
    override fun invoke(scope: ko.a_2, parametersHolder: ho.a_2): FieldValidator {
        // Takes no dependencies and ignores parametersHolder; each invoke returns a new validator.
        return FieldValidator()
    }
}
