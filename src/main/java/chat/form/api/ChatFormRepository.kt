/*
 * Declares chat form operations: copying and saving a Form, and fetching or submitting one for a
 * client token and helpdesk id, with outcomes wrapped in result types.
 */
package chat.form.api

import model.Field
import model.Form
import androidx.annotation.CheckResult

interface ChatFormRepository {

    /**
     * Not sealed, so a when over these results needs an else branch.
     */
    interface FormSubmitResult {
        class FormSaved(val form: Form) : FormSubmitResult
        class FormError(private val value: Int?) : FormSubmitResult
    }

    interface FormFetchResult {
        class FormLoaded(val form: Form) : FormFetchResult
        class FormLoadFailed(private val value: Int?) : FormFetchResult
    }

    fun copyForm(form: Form): Form

    suspend fun saveForm(form: Form)

    @CheckResult
    suspend fun fetchForm(
        clientToken: String,
        helpdeskId: String,
        customForm: Form
    ): FormFetchResult

    @CheckResult
    suspend fun submitForm(
        clientToken: String,
        helpdeskId: String,
        orgUrl: String,
        items: List<Field.Item>
    ): FormSubmitResult
}
