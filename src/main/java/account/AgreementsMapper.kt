package account

import account3.Agreement
import account3.AgreementType
import account3.UserAgreements
import account3.UserPolicy
import adapter.DiffItem
import app.agreement.AgreementButtonViewModel

/**
 * One unchecked Agreement per agreement text the server sent: the user agreement, then the SMS
 * agreement. A missing text gives no row.
 */
fun agreementsMapper(agreements: UserAgreements): List<Agreement> = listOfNotNull(
    agreements.userAgreement?.let { Agreement(it, false, AgreementType.UserAgreement) },
    agreements.smsAgreement?.let { Agreement(it, false, AgreementType.SmsAgreement) }
)

/**
 * The sign-up list: the agreement checkboxes first, then one link button per policy document.
 */
fun agreementsZipper(agreements: List<Agreement>, policies: List<UserPolicy>): List<DiffItem> =
    agreements + policies.map { AgreementButtonViewModel(it.title, it.url) }
