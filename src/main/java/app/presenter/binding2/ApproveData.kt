/*
 * Holds the two texts of a completed transfer, serializable by kotlinx under a fixed name and into
 * Android bundles.
 */
package app.presenter.binding2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.melrenia.checkscan.presentation.balance.transferCashback.card.view.TransferCardDialogListener.ApproveData")
data class ApproveData(
    val valueText: String,
    val titleValueText: String,
) : java.io.Serializable
