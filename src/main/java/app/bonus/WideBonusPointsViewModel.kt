/*
 * Holds the data for one wide bonus card in a task list and gives it value semantics over all
 * seven fields. The item's identity is the numeric id, and content joins the remaining fields into
 * one string. The equals, hashCode and toString overrides each cover every field, as a data class
 * would. The nested Button does the same for its own four fields, so any change inside a button
 * changes the card's content, hash and equality.
 */
package app.bonus

import adapter.DiffItem

class WideBonusPointsViewModel(
    val id: Int,
    val title: String,
    val imageUrl: String,
    val button: Button?,
    val secondaryButton: String?,
    val state: WideBonusState,
    val type: BonusPointsViewModel.BonusType
) : TaskListItem {

    override fun id(): Any {
        // Only the id is returned, boxed as Any. Two models with the same id but different text or
        // state share an identity and differ only in content.
        return id;
    }

    override val content: Any get() {
        // The fields are joined by plain string concatenation, with null fields rendered as
        // "null". For example, title "A", imageUrl "u", type rendering as "T", no buttons and
        // state AVAILABLE give "AuTnullAVAILABLEnull". Because Button overrides toString with all
        // its fields, any change inside a button changes this string.
        return title + imageUrl + type + button + state + secondaryButton;
    }

    override fun toString(): String {
        return "WideBonusPointsViewModel(id=" + id + ", title=" + title + ", imageUrl=" + imageUrl + ", button=" + button + ", secondaryButton=" + secondaryButton + ", state=" + state + ", type=" + type + ")";
    }

    override fun hashCode(): Int {
        // The hash is folded as result*31+field in the same order equals checks the fields, and
        // null counts as 0. Models that are equal therefore always hash equally.
        var result: Int = id;
        result = result * 31 + title.hashCode();
        result = result * 31 + imageUrl.hashCode();
        val button: Button? = this.button;
        result = result * 31 + if (button != null) button.hashCode() else 0;
        val secondaryButton: String? = this.secondaryButton;
        result = result * 31 + if (secondaryButton != null) secondaryButton.hashCode() else 0;
        result = result * 31 + state.hashCode();
        result = result * 31 + type.hashCode();
        return result;
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
        {
            return true;
        } else if (other !is WideBonusPointsViewModel)
        {
            return false;
        } else {
            val otherModel: WideBonusPointsViewModel = other;
            if (this.id != otherModel.id)
            {
                return false;
            } else if (this.title != otherModel.title)
            {
                return false;
            } else if (this.imageUrl != otherModel.imageUrl)
            {
                return false;
            } else if (this.button != otherModel.button)
            {
                return false;
            } else if (this.secondaryButton != otherModel.secondaryButton)
            {
                return false;
            } else if (this.state !== otherModel.state)
            {
                return false;
            } else if (this.type !== otherModel.type)
            {
                return false;
            } else {
                return true;
            }
        }
    }

    enum class WideBonusState {
        AVAILABLE,
        COMPLETED
    }

    /**
     * pointsUrl is private but still takes part in equals, hashCode and toString. Two buttons that
     * differ only in it are unequal.
     */
    class Button(
        val leftText: String,
        val rightText: String,
        private val pointsUrl: String?,
        val newBonusTimeLeft: Long?
    ) {

        override fun toString(): String {
            return "Button(leftText=" + leftText + ", rightText=" + rightText + ", pointsUrl=" + pointsUrl + ", newBonusTimeLeft=" + newBonusTimeLeft + ")";
        }

        override fun hashCode(): Int {
            // The same 31-multiplier fold as the outer model, with each null field counted as 0.
            var result: Int = leftText.hashCode();
            result = result * 31 + rightText.hashCode();
            val pointsUrl: String? = this.pointsUrl;
            result = result * 31 + if (pointsUrl != null) pointsUrl.hashCode() else 0;
            val newBonusTimeLeft: Long? = this.newBonusTimeLeft;
            result = result * 31 + if (newBonusTimeLeft != null) newBonusTimeLeft.hashCode() else 0;
            return result;
        }

        override fun equals(other: Any?): Boolean {
            if (this === other)
            {
                return true;
            } else if (other !is Button)
            {
                return false;
            } else {
                val otherButton: Button = other;
                if (this.leftText != otherButton.leftText)
                {
                    return false;
                } else if (this.rightText != otherButton.rightText)
                {
                    return false;
                } else if (this.pointsUrl != otherButton.pointsUrl)
                {
                    return false;
                } else if (this.newBonusTimeLeft != otherButton.newBonusTimeLeft)
                {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }
}
