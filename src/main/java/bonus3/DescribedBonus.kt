/*
 * Concrete bonus carrying texts and a title. Its diff id is the bonus id.
 */
package bonus3

import profit.ProfitType

class DescribedBonus(
    bonusId: Long,
    bonusType: ProfitType,
    enabled: Boolean?,
    val primaryText: String?,
    val secondaryText: String?,
    marker: Marker?,
    val title: String,
    val shortDescription: String
) : Bonus(bonusId, bonusType, enabled) {

    override fun id(): Long = bonusId

    /**
     * Content is one concatenated string, so changing any text makes the item differ.
     */
    override val content: Any get() = "$primaryText$secondaryText${null}$title$shortDescription"

    class Marker
}
