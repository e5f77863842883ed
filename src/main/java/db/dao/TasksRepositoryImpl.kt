/*
 * Implements BonusDao by forwarding each request to one of two injected clients, TasksApi or
 * PromocodeApi, and turning the response into a screen model through extension mappers. Most
 * methods make one API call and one mapper call. getBonusHistory chains three requests, since the
 * promocode id comes from the task info. The list methods put together ordered feeds from optional
 * header parts and the mapped tasks. Nothing is cached or shared between calls, so each method
 * reaches the network again.
 */
package db.dao

import checkscan.tasks.TasksApi
import checkboxtask.model.CheckboxTaskSheet
import app.checkboxtask.viewmodel.CheckboxTaskSheet as SetQuoteUi
import com.melrenia.checkscan.tasks.presentation.adResult.DailyBonusPoints
import app.dailytask.model.DailyClaimRewardResult as TaskExecutionStatus
import app.bonus.TaskDetails as TaskUi
import app.mapper.mapToUiModel
import app.mapper.*
import app.multitask.MultiTaskSheet as TaskRewardUi
import app.api2.PromocodeApi
import promocode2.PromocodeStepViewModel
import promocode2.PromocodeTaskCodeViewModel
import promocode2.PromocodeTaskDetails
import promocode2.PromocodeTaskStepsViewModel
import app.dailytask.request.AdWatchedRequest
import app.task.response.TaskAdOrderResponse
import app.task.response.TaskResponse
import app.task.response.TaskSimpleSubtaskResultResponse
import app.rewarded.ObbeRixSheet
import app.bonus.Item
import app.bonus.Task2
import app.dailytask.model.DailyTaskScreen as TaskDescriptionUi
import app.bonus.TaskGroup
import app.bonus.TitleTask
import java.util.concurrent.CancellationException

class TasksRepositoryImpl(
    private val api: TasksApi,
    private val promocodesApi: PromocodeApi,
) : BonusDao {

    override suspend fun getBonusLevel(taskId: Int): TaskUi {
        return api.getTaskStatus(taskId).toDetailedTask()
    }

    /**
     * The task info must be fetched first because it supplies promoCodeId. A failure of
     * getPromocodeInfo reaches the caller, while a failure of the steps request only drops the
     * steps block.
     */
    override suspend fun getBonusHistory(taskId: Int): PromocodeTaskDetails {
        val taskInfo = api.getTaskInfo(taskId)
        val promocodeId = taskInfo.promoCodeId
        val promocodeResponse = promocodesApi.getPromocodeInfo(promocodeId)
        val stepsResult = runCatching { promocodesApi.getPromocodeSteps(promocodeId) }
        // Steps are optional, but coroutine cancellation must still propagate
        stepsResult.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        val stepsResponse = stepsResult.getOrNull()

        val codeBlock = PromocodeTaskCodeViewModel()
        val stepBlock = stepsResponse?.let {
            PromocodeTaskStepsViewModel(it.title, it.steps.map { step -> PromocodeStepViewModel(step) })
        }

        // Items are ordered as task rows, full terms if present, steps if present, the code block
        // (always added), then reward items. For example, with no fullTerms and a failed steps
        // call, this gives rows + code block + rewards.
        return PromocodeTaskDetails(
            promocodeId = promocodeId,
            items = taskInfo.toTaskRows() + listOfNotNull(taskInfo.fullTerms?.toFullTerms()) + listOfNotNull(stepBlock, codeBlock) + taskInfo.toRewardItems(promocodeResponse.button?.url, false),
            ralroVia = taskInfo.ralroViaResponse?.toDomain(),
        )
    }

    /**
     * Gives back the url from the subtask action response, which can be null.
     */
    override suspend fun getBonusCode(taskId: Int, subtaskId: Int): String? {
        return api.sendSubtaskAction(taskId, subtaskId).url
    }

    override suspend fun getBonusOffer(taskId: Int): TaskDescriptionUi {
        return api.getTaskDetails(taskId).toDailyTaskCard()
    }

    override suspend fun getBonusSettings(): TaskAdOrderResponse {
        return api.getPromoAvailability()
    }

    override suspend fun getBonusTitle(taskId: Int): String? {
        return promocodesApi.getPromocodeRequestInfo(taskId).info?.value
    }

    override suspend fun getBonusReward(taskId: Int): SetQuoteUi {
        return api.getCheckboxSubtasksInfo(taskId).mapToUiModel()
    }

    /**
     * Feed order is header points if present, the title (always), promo banners if present, then
     * tasks. For example, with no header, no banners and three tasks of which one maps to null,
     * the result is the title plus two items.
     */
    override suspend fun getActiveBonuses(): List<Task2> {
        val response = api.getMainTasksV2()

        return buildList {
            response.headerPoints?.let {
                add(it.toBrisaRexBlock())
            }
            add(TitleTask(response.listTitle))

            response.tasksPromoBanners?.let {
                add(it.toBonusItem())
            }

            addAll(response.list.mapNotNull(TaskResponse::toTaskListItem))
        }
    }

    /**
     * Differs from getActiveBonuses by using getMainTasks, and it puts a header banner and a
     * header task ahead of the title.
     */
    override suspend fun getPendingBonuses(): List<Task2> {
        val response = api.getMainTasks()

        return buildList {
            response.headerBanner?.let {
                add(it.toRewardInfo())
            }
            response.header?.let {
                // The header goes through the same mapper as list tasks, so it is left out when
                // that mapper returns null.
                it.toTaskListItem()?.let(::add)
            }
            add(TitleTask(response.listTitle))
            response.tasksPromoBanners?.let {
                add(it.toBonusItem())
            }
            addAll(response.list.mapNotNull(TaskResponse::toTaskListItem))
        }
    }

    override suspend fun getBonusBalance(taskId: Int): TaskRewardUi {
        return api.getSubtasksInfo(taskId).toMultiTaskSheet()
    }

    override suspend fun getBonusDetails(taskId: Int): TaskGroup {
        return api.getBadge(taskId).toSectionModel()
    }

    override suspend fun getBonusLabel(taskId: Int): String {
        return api.performTaskAction(taskId).url
    }

    /**
     * Gives back the raw API response without mapping.
     */
    override suspend fun getBonusPoints(taskId: Int, subtaskId: Int): TaskSimpleSubtaskResultResponse {
        return api.performSubtaskAction(taskId, subtaskId)
    }

    override suspend fun getBonusStatus(taskId: Int): CheckboxTaskSheet {
        return api.getCheckboxInfo(taskId).toRewardedTasks()
    }

    override suspend fun getBonusList(): List<Task2> {
        // Filtering happens before mapping, so only completed tasks are kept, and those whose
        // mapper returns null are dropped as well.
        return api.getTasks().filter(TaskResponse::completed).mapNotNull(TaskResponse::toTaskListItem)
    }

    override suspend fun getBonusCounter(taskId: Int): Item {
        // If toTaskResult returns null, the caller gets a NullPointerException instead of a null
        // result.
        return api.claimTask(taskId).toTaskResult(taskId)!!
    }

    /**
     * Uses the same claimTask request as getBonusCounter but maps it to a claim result, so each
     * call sends its own claim.
     */
    override suspend fun getBonusRecord(taskId: Int): TaskExecutionStatus {
        return api.claimTask(taskId).toDailyClaimRewardResult()
    }

    override suspend fun claimDailyBonus(body: AdWatchedRequest): DailyBonusPoints? {
        // Gives null when the response carries no reward.
        return api.sendPromoView(body).reward?.toDailyBonusPoints()
    }

    override suspend fun getBonusInfo(taskId: Int, subtaskId: Int): Item {
        // Claims a single subtask, but the result is mapped with the parent taskId, and a null
        // mapping throws just as in getBonusCounter.
        return api.claimSubtask(taskId, subtaskId).toTaskResult(taskId)!!
    }

    override suspend fun getBonusName(taskId: Int): String? {
        return api.performTaskById(taskId).url
    }

    override suspend fun getBonusEvents(taskId: Int): ObbeRixSheet {
        return api.getRewardSubtasksInfo(taskId).toTaskDetails()
    }

    /**
     * Calls the same performSubtaskAction as getBonusPoints and also gives back the response
     * unmapped.
     */
    override suspend fun getBonusSummary(taskId: Int, subtaskId: Int): TaskSimpleSubtaskResultResponse {
        return api.performSubtaskAction(taskId, subtaskId)

    }
}
