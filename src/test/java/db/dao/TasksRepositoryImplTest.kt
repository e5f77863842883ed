package db.dao

import app.api2.PromocodeApi
import app.bonus.SimpleTaskCardViewModel
import app.bonus.TaskBannerViewModel
import app.bonus.TaskError
import app.bonus.TaskIconItem
import app.bonus.TaskSuccess
import app.bonus.TitleTask
import app.profile.PromocodeCardResponse
import app.task.response.TaskPromocodeDetailsResponse
import app.task.response.TaskResponse
import app.task.response.TaskRewardClaimResponse
import app.task.response.TasksMainResponse
import checkscan.tasks.TasksApi
import com.melrenia.checkscan.tasks.presentation.flows.TasksReason
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import promocode2.PromocodeTaskButtonViewModel
import promocode2.PromocodeTaskCodeViewModel
import promocode2.PromocodeTaskHeaderViewModel

@RunWith(RobolectricTestRunner::class)
class TasksRepositoryImplTest {

    /** A Retrofit-style fake: each method name answers with a fixed body, or throws. */
    private inline fun <reified T> fake(vararg answers: Pair<String, Any>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            when (val answer = answers.toMap()[method.name]) {
                is Throwable -> throw answer
                null -> error("unexpected call ${method.name}")
                else -> answer
            }
        } as T

    private fun task(id: Int, type: TaskResponse.TaskType?, completed: Boolean = false) = TaskResponse(
        id, type, "title$id", "sub$id", "logo$id", listOf("badge$id"), "b$id", "anim$id", null,
        enabled = true, completed = completed, isRewardAvailable = null, completedUsersCount = "7",
    )

    private fun repo(tasks: TasksApi, promocodes: PromocodeApi = fake()) = TasksRepositoryImpl(tasks, promocodes)

    @Test
    fun mainTasksComeInOrderBannerHeaderTitleListAndDropTasksWithoutType() = runBlocking {
        val response = TasksMainResponse(
            TasksMainResponse.HeaderBanner(null, "checkscan://daily", "banner.png"),
            task(1, TaskResponse.TaskType.DETAILED), "Tasks", null,
            listOf(task(2, TaskResponse.TaskType.CHECKBOX_TASK), task(3, null)),
        )
        val items = repo(fake("getMainTasks" to response)).getPendingBonuses()

        assertEquals(4, items.size)
        val banner = items[0] as TaskBannerViewModel
        assertEquals("banner.png" to "checkscan://daily", banner.bannerUrl to banner.deeplink)
        val header = items[1] as TaskIconItem
        assertEquals(listOf("logo1", "title1", "b1", "anim1"), listOf(header.iconUrl, header.title, header.subtitle, header.deeplink))
        assertEquals("Tasks", (items[2] as TitleTask).title)
        val card = items[3] as SimpleTaskCardViewModel
        assertEquals(TasksReason.CheckboxTaskDetails(2), card.direction)
        assertEquals(listOf("title2", "sub2", "logo2", "7"), listOf(card.title, card.subtitle, card.iconUrl, card.counterText))
        assertEquals("badge2", card.badges.single().badgeUrl)
    }

    @Test
    fun completedTasksKeepOnlyCompletedOnes() = runBlocking {
        val api = fake<TasksApi>("getTasks" to listOf(task(1, TaskResponse.TaskType.SIMPLE), task(2, TaskResponse.TaskType.SIMPLE, completed = true)))
        val items = repo(api).getBonusList()
        assertEquals(listOf(2), items.map { (it as SimpleTaskCardViewModel).id })
        assertTrue((items[0] as SimpleTaskCardViewModel).isDone)
    }

    @Test
    fun claimGivesSuccessBannerBeforeFailBannerAndFailCarriesTheTaskId() = runBlocking {
        val button = TaskRewardClaimResponse.ButtonResponse("OK", null)
        val success = TaskRewardClaimResponse.SimpleSuccessBannerResponse("Done", null, "+10", "img", listOf("p"), button, null)
        val fail = TaskRewardClaimResponse.FailBannerResponse("Oops", "later", button)
        val both = repo(fake("claimTask" to TaskRewardClaimResponse(true, success, null, fail))).getBonusCounter(5)
        assertEquals("Done", (both as TaskSuccess).title)
        val failed = repo(fake("claimTask" to TaskRewardClaimResponse(false, null, null, fail))).getBonusCounter(5)
        assertEquals(TaskError(5, "Oops", "later", "OK"), failed)
    }

    @Test
    fun promocodeDetailsSurviveAFailedStepsRequest() = runBlocking {
        val info = TaskPromocodeDetailsResponse(
            9, "Promo", "text", "logo", emptyList(),
            TaskPromocodeDetailsResponse.ActionButtonResponse("Get", true, false),
            TaskPromocodeDetailsResponse.ClaimButtonResponse("Claim", false, 0), null, null, 77, null,
        )
        val card = PromocodeCardResponse(77, "l", null, null, null, null,
            PromocodeCardResponse.PromocodeButtonResponse("Go", "https://shop", null), null, false)
        val promocodes = fake<PromocodeApi>("getPromocodeInfo" to card, "getPromocodeSteps" to IllegalStateException())
        val details = repo(fake("getTaskInfo" to info), promocodes).getBonusHistory(9)

        assertEquals(77, details.promocodeId)
        assertEquals(
            listOf(PromocodeTaskHeaderViewModel::class, promocode2.PromocodeTaskDescriptionViewModel::class, PromocodeTaskCodeViewModel::class,
                PromocodeTaskButtonViewModel::class, PromocodeTaskButtonViewModel::class),
            details.items.map { it::class },
        )
        val activate = details.items[3] as PromocodeTaskButtonViewModel
        assertEquals(listOf<Any?>(PromocodeTaskButtonViewModel.ButtonAction.Activate, "https://shop", "Get", true),
            listOf(activate.id, activate.url, activate.title, activate.isEnabled))
    }
}
