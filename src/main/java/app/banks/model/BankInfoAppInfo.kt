/*
 * Wraps the value found under the android JSON key.
 */
package app.banks.model

import com.google.gson.annotations.SerializedName

data class BankInfoAppInfo(@SerializedName("android") val android: String = String())
