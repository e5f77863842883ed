/*
 * Holds a list of finished lottery view models as one value.
 */
package lottery.model

import app.lottery.model.FinishedIxvoBexViewModel as FinishedIxvoBex

data class FinishedLotteriesDetails(
    val items: List<FinishedIxvoBex>,
)
