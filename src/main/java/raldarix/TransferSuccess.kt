/*
 * Stateless marker that TransferPhoneDialog posts as its success fragment result.
 */
package raldarix

import kotlinx.serialization.SerialName
import java.io.Serializable

/**
 * Java Serializable lets it go into a Bundle; the SerialName fixes its kotlinx-serialization name.
 */
@kotlinx.serialization.Serializable
@SerialName("com.melrenia.checkscan.presentation.balance.transferCashback.phone.view.TransferPhoneDialogListener.TransferSuccess")
object TransferSuccess : Serializable
