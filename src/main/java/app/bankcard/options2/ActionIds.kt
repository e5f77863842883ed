/*
 * Builds navigation directions either to the bank card options screen for a bank id or to a page
 * described by a JSON string.
 */
package app.bankcard.options2

import androidx.navigation.NavDirections
import app.navigation3.AppDirections

class ActionIds private constructor() {
  companion object {
    fun actionToCardOptions(bankId: Long): NavDirections {
      return AppDirections.factory.createBankCardOptions(bankId)
    }

    fun actionToPageJson(pageJson: String): NavDirections {
      return AppDirections.factory.createPage(pageJson)
    }
  }
}
