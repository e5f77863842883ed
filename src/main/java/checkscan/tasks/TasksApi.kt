/*
 * Retrofit description of the task and promo-ad HTTP endpoints, each a suspend call that returns
 * the decoded body. Reads cover promo availability, main task lists in two versions, single tasks,
 * their subtask variants and badges. Writes claim rewards, report a promo view and trigger task or
 * subtask actions. Several paths are declared more than once with different response types, so the
 * caller picks the shape it expects by choosing the method.
 */
package checkscan.tasks

import app.dailytask.request.AdWatchedRequest as PromoViewRequest
import app.task.response.PromocodeTaskActivateResponse
import app.task.response.TaskActionUrlResponse
import app.task.response.TaskAdOrderResponse
import app.task.response.TaskAdWatchResponse
import app.task.response.TaskCheckboxDetailsResponse
import app.task.response.TaskTelroLioDetailsResponse
import app.task.response.TaskCheckboxSubtaskResultResponse
import app.task.response.TaskDetailedDetailsResponse
import app.task.response.TaskSimpleWithSubtasksDetailsResponse as TaskDetailsResponse
import app.task.response.TaskGroupedSubResponse
import app.task.response.TaskPromocodeDetailsResponse
import app.task.response.TaskResponse
import app.task.response.TaskRewardClaimResponse
import app.task.response.TaskSimpleDetailsResponse
import app.task.response.TaskSimpleSubtaskResultResponse
import app.task.response.TaskSimpleWithRewardedSubtasksDetailsResponse
import app.task.response.TasksMainResponse
import app.task.response.TasksMainResponseV2
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface TasksApi {


    // Задачи
    @GET("ad/promo/available")
    suspend fun getPromoAvailability(): TaskAdOrderResponse

    /**
     * Each subtask-info variant has its own path and its own response type.
     */
    @GET("tasks/{taskId}/checkboxSubtasksInfo")
    suspend fun getCheckboxSubtasksInfo(@Path(value = "taskId") id: Int): TaskTelroLioDetailsResponse

    @GET("tasks/{taskId}/subtasksInfo")
    suspend fun getSubtasksInfo(@Path(value = "taskId") id: Int): TaskDetailsResponse

    /**
     * Uses the same path as getTaskInfo, but this method decodes the response as simple task
     * details.
     */
    @GET("tasks/{taskId}")
    suspend fun getTaskStatus(@Path("taskId") taskId: Int): TaskSimpleDetailsResponse

    @GET("tasks/{taskId}/rewardSubtasksInfo")
    suspend fun getRewardSubtasksInfo(@Path("taskId") id: Int): TaskSimpleWithRewardedSubtasksDetailsResponse

    @GET("tasks/main")
    suspend fun getMainTasks(): TasksMainResponse

    @GET("tasks/main/v2")
    suspend fun getMainTasksV2(): TasksMainResponseV2

    @GET("tasks")
    suspend fun getTasks(): List<TaskResponse>

    /**
     * Shares tasks/{taskId} with getTaskStatus, but reads promo-code details instead.
     */
    @GET("tasks/{taskId}")
    suspend fun getTaskInfo(@Path("taskId") taskId: Int): TaskPromocodeDetailsResponse

    @GET("tasks/{taskId}/details")
    suspend fun getTaskDetails(@Path("taskId") taskId: Int): TaskDetailedDetailsResponse

    @GET("badge/{badgeId}")
    suspend fun getBadge(@Path("badgeId") id: Int): TaskGroupedSubResponse

    @GET("tasks/{taskId}/checkboxInfo")
    suspend fun getCheckboxInfo(@Path("taskId") id: Int): TaskCheckboxDetailsResponse

    /**
     * Both path segments are needed, and subId picks the subtask whose reward is claimed.
     */
    @POST("tasks/{taskId}/subtasks/{subtaskId}/claim")
    suspend fun claimSubtask(@Path("taskId") id: Int, @Path("subtaskId") subId: Int): TaskRewardClaimResponse

    @POST("tasks/{taskId}/claim")
    suspend fun claimTask(@Path("taskId") id: Int): TaskRewardClaimResponse

    /**
     * The request body is serialized by the converter configured on the Retrofit instance.
     */
    @POST("ad/promo/view")
    suspend fun sendPromoView(@Body request: PromoViewRequest): TaskAdWatchResponse

    /**
     * Uses the same action path as performTaskAction, and only the expected response type differs,
     * here promo-code activation.
     */
    @POST("tasks/{id}/action")
    suspend fun performTaskById(@Path("id") id: Int): PromocodeTaskActivateResponse

    /**
     * Decodes the action result as a URL response.
     */
    @POST("tasks/{taskId}/action")
    suspend fun performTaskAction(@Path("taskId") id: Int): TaskActionUrlResponse

    /**
     * Shares its path with performSubtaskAction, and here the result is read as the checkbox
     * subtask type.
     */
    @POST("tasks/{taskId}/subtasks/{subtaskId}/action")
    suspend fun sendSubtaskAction(@Path("taskId") id: Int, @Path("subtaskId") subId: Int): TaskCheckboxSubtaskResultResponse

    @POST("tasks/{taskId}/subtasks/{subtaskId}/action")
    suspend fun performSubtaskAction(@Path("taskId") id: Int, @Path("subtaskId") subId: Int): TaskSimpleSubtaskResultResponse
}
