package db.dao

import checkscan.tasks.TasksApi
import checkbox.CheckboxTaskSheet
import telrolio.SetQuoteUi
import com.melrenia.checkscan.tasks.presentation.adResult.DailyBonusPoints
import dailytask.TaskExecutionStatus
import dailytask.TaskUi
import app.mapper.LotteryMapper
import app.mapper.TaskMappers
import multitask.TaskRewardUi
import app.api2.PromocodeApi
import promocode2.PromocodeStepViewModel
import promocode2.PromocodeTaskCodeViewModel
import promocode2.PromocodeTaskDetails
import promocode2.PromocodeTaskStepsViewModel
import requests.AdWatchedRequest
import app.task.response.TaskAdOrderResponse
import app.task.response.TaskResponse
import app.task.response.TaskSimpleSubtaskResultResponse
import app.rewarded.ObbeRixSheet
import app.bonus.Item
import app.bonus.Task2
import tasks.TaskDescriptionUi
import app.bonus.TaskGroup
import app.bonus.TitleTask
import java.util.concurrent.CancellationException

/**
 * Each method is one request or a short chain of requests, mapped to UI models; errors from the
 * APIs are passed on to the caller, except a failed promocode steps request.
 */
class TasksRepositoryImpl(
    private val api: TasksApi,
    private val promocodesApi: PromocodeApi,
) : TasksRepository {

    override suspend fun getDetailedTaskDetails(taskId: Int): TaskUi {
        return TaskMappers.toDetailedTask(api.getTaskStatus(taskId))
    }

    override suspend fun getPromocodeTaskDetails(taskId: Int): PromocodeTaskDetails {
        val taskInfo = api.getTaskInfo(taskId)
        val promocodeId = taskInfo.promoCodeId
        val promocodeResponse = promocodesApi.getPromocodeInfo(promocodeId)
        // Any failure loading steps only drops the steps block, so the promocode details still
        // load without it.
        val stepsResult = runCatching { promocodesApi.getPromocodeSteps(promocodeId) }
        // Steps are optional, but coroutine cancellation must still propagate
        stepsResult.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        // Null whenever the steps request threw.
        val stepsResponse = stepsResult.getOrNull()

        val codeBlock = PromocodeTaskCodeViewModel()
        val stepBlock = stepsResponse?.let {
            PromocodeTaskStepsViewModel(it.title, it.steps.map { step -> PromocodeStepViewModel(step) })
        }

        // Row order is task rows, full terms if present, steps block if loaded, the code block
        // (always added), then reward items.
        return PromocodeTaskDetails(
            promocodeId = promocodeId,
            rows = TaskMappers.toTaskRows(taskInfo) + listOfNotNull(taskInfo.fullTerms?.toFullTerms()) + listOfNotNull(stepBlock, codeBlock) + TaskMappers.toRewardItems(taskInfo, promocodeResponse.button?.url, false),
            info = taskInfo.ralroVia?.toDomain(),
        )
    }

    override suspend fun getTelroLioAction(taskId: Int, subtaskId: Int): String {
        return api.sendSubtaskAction(taskId, subtaskId).url
    }

    override suspend fun getSimpleTaskDetails(taskId: Int): TaskDescriptionUi {
        return TaskMappers.toDailyTaskCard(api.getTaskDetails(taskId))
    }

    override suspend fun getAdAvailability(): TaskAdOrderResponse {
        return api.getPromoAvailability()
    }

    override suspend fun getPromocodeTaskCode(taskId: Int): String? {
        return promocodesApi.getPromocodeRequestInfo(taskId).info?.value
    }

    override suspend fun getTelroLioDetails(taskId: Int): SetQuoteUi {
        return LotteryMapper.mapToUiModel(api.getCheckboxSubtasksInfo(taskId))
    }

    override suspend fun getMainTasksV2(): List<Task2> {
        val response = api.getMainTasksV2()

        // Header points come first, only when present; the title is always added, then promo
        // banners, then the task items.
        return buildList {
            response.headerPoints?.let {
                add(TaskMappers.toBrisaRexBlock(it))
            }
            add(TitleTask(response.listTitle))

            response.tasksPromoBanners?.let {
                add(TaskMappers.toTaskList(it))
            }

            // Items the mapper returns null for are dropped, so the list can be shorter than the
            // response list.
            addAll(response.list.mapNotNull(TaskMappers::toTaskListItem))
        }
    }

    override suspend fun getMainTasks(): List<Task2> {
        val response = api.getMainTasks()

        return buildList {
            // The header banner goes before the header task; either is skipped when absent, but
            // the title is always added.
            response.headerBanner?.let {
                add(TaskMappers.toRewardInfo(it))
            }
            response.header?.let {
                add(TaskMappers.toTaskItem(it))
            }
            add(TitleTask(response.listTitle))
            response.tasksPromoBanners?.let {
                add(TaskMappers.toTaskList(it))
            }
            addAll(response.list.mapNotNull(TaskMappers::toTaskListItem))
        }
    }

    override suspend fun getSimpleMultiTaskDetails(taskId: Int): TaskRewardUi {
        return TaskMappers.toTaskReward(api.getSubtasksInfo(taskId))
    }

    override suspend fun getGroupedTasks(taskId: Int): TaskGroup {
        return TaskMappers.toSectionModel(api.getBadge(taskId))
    }

    override suspend fun getActionUrl(taskId: Int): String {
        return api.performTaskAction(taskId).url
    }

    override suspend fun performSubtaskAction(taskId: Int, subtaskId: Int): TaskSimpleSubtaskResultResponse {
        return api.performSubtaskAction(taskId, subtaskId)
    }

    override suspend fun getCheckboxDetails(taskId: Int): CheckboxTaskSheet {
        return TaskMappers.toRewardedTasks(api.getCheckboxInfo(taskId))
    }

    override suspend fun getCompletedTasks(): List<Task2> {
        // Only completed tasks are mapped; any that fail to map are dropped.
        return api.getTasks().filter(TaskResponse::isCompleted).mapNotNull(TaskMappers::toTaskListItem)
    }

    override suspend fun claimTaskReward(taskId: Int): Item {
        // Uses the same claim endpoint as the daily claim; only the mapping of the result differs.
        return TaskMappers.toTaskBlock(api.claimTask(taskId), taskId)
    }

    override suspend fun claimDailyTaskReward(taskId: Int): TaskExecutionStatus {
        return TaskMappers.toTaskResult(api.claimTask(taskId))
    }

    override suspend fun sendAdWatched(body: AdWatchedRequest): DailyBonusPoints? {
        // Returns null when the response carries no reward.
        return api.sendPromoView(body).reward?.let(TaskMappers::toDailyBonusPoints)
    }

    override suspend fun claimObbeRixSubTask(taskId: Int, subtaskId: Int): Item {
        return TaskMappers.toTaskBlock(api.claimSubtask(taskId, subtaskId), taskId)
    }

    override suspend fun activatePromocode(taskId: Int): String {
        return api.performTaskById(taskId).url
    }

    override suspend fun getObbeRixDetails(taskId: Int): ObbeRixSheet {
        return api.getRewardSubtasksInfo(taskId).toTaskDetails()
    }

    /**
     * Calls the same endpoint as performSubtaskAction, so both return identical results.
     */
    override suspend fun performSubtaskActionV2(taskId: Int, subtaskId: Int): TaskSimpleSubtaskResultResponse {
        return api.performSubtaskAction(taskId, subtaskId)

    }
}
