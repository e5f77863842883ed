package app.task.response

import app.infosheet.InfoBadgeViewModel
import app.rewarded.ObbeRixCounterViewModel
import app.rewarded.ObbeRixHeaderViewModel
import app.rewarded.ObbeRixStepViewModel
import app.task.response.TaskSimpleWithRewardedSubtasksDetailsResponse.SubtaskResponse
import app.task.response.TaskSimpleWithRewardedSubtasksDetailsResponse.SubtaskResponse.ActionState
import app.task.response.TaskSimpleWithRewardedSubtasksDetailsResponse.SubtaskResponse.ButtonResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class TaskSimpleWithRewardedSubtasksDetailsResponseTest {

    private fun subtask(id: Int, state: ActionState?, badges: List<String> = emptyList()) = SubtaskResponse(
        id = id,
        text = "step $id",
        aboutUrl = "about",
        completed = false,
        rewardClaimedText = null,
        actionButton = ButtonResponse("go", true, state, null),
        claimButton = null,
        badgeUrls = badges,
    )

    private fun response(subtasks: List<SubtaskResponse>, subtitle: String?, terms: FullTermsResponse?) =
        TaskSimpleWithRewardedSubtasksDetailsResponse(
            id = 1, title = "Task", text = "Do it", logoUrl = "logo", subtitle = subtitle,
            ralroViaResponse = null, subtasks = subtasks, fullTerms = terms,
        )

    @Test
    fun `pages go header, full terms, counter, then one step per subtask`() {
        val items = response(
            listOf(subtask(7, ActionState.ACTION)), "1 of 3", FullTermsResponse("Terms", listOf("a", "b"))
        ).toTaskDetails().items

        assertEquals(4, items.size)
        assertEquals(ObbeRixHeaderViewModel("Task", "Do it", "logo"), items[0])
        assertEquals(listOf("a", "b"), (items[1] as InfoBadgeViewModel).htmlTexts.map { it.text })
        assertEquals(ObbeRixCounterViewModel("1 of 3"), items[2])
        assertEquals(7, (items[3] as ObbeRixStepViewModel).id)
    }

    @Test
    fun `missing subtitle and terms leave only header and steps`() {
        val items = response(listOf(subtask(1, null)), null, null).toTaskDetails().items
        assertEquals(2, items.size)
        assertTrue(items[0] is ObbeRixHeaderViewModel)
    }

    @Test
    fun `the action state decides which step button the action button becomes`() {
        val steps = response(
            listOf(subtask(1, ActionState.ACTION), subtask(2, ActionState.CLAIM), subtask(3, null)), null, null
        ).toTaskDetails().items.filterIsInstance<ObbeRixStepViewModel>()

        assertEquals("go", steps[0].actionButton?.title)
        assertNull(steps[0].claimButton)
        assertNull(steps[1].actionButton)
        assertEquals("go", steps[1].claimButton?.title)
        assertNull(steps[2].actionButton)
        assertNull(steps[2].claimButton)
    }

    @Test
    fun `only the first badge links to the about page`() {
        val step = response(listOf(subtask(1, null, listOf("b1", "b2"))), null, null)
            .toTaskDetails().items.filterIsInstance<ObbeRixStepViewModel>().single()

        assertEquals(listOf("about", null), step.badges?.map { it.deeplink })
        assertEquals(listOf(32, 32), step.badges?.map { it.badgeHeight })
    }
}
