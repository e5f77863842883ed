package app.mapper

import adapter.DiffItem
import android.graphics.Color
import android.widget.ImageView
import app.bonus.BonusPointsViewModel
import app.bonus.BonusesPointsViewModel
import app.bonus.SimpleTaskCardViewModel
import app.bonus.TaskBadge
import app.bonus.TaskBannerViewModel
import app.bonus.TaskDetails
import app.bonus.TaskError
import app.bonus.TaskGroup
import app.bonus.TaskIconItem
import app.bonus.TaskImageViewModel
import app.bonus.TaskListItem
import app.bonus.TaskPreview
import app.bonus.TaskResult
import app.bonus.TaskSuccess
import app.bonus.WideBonusPointsViewModel
import app.dailytask.model.DailyClaimRewardResult
import app.dailytask.model.DailyTaskDescriptionViewModel
import app.dailytask.model.DailyTaskScreen
import app.dailytask.model.DailyTaskViewModel
import app.multitask.MultiTaskButtonViewModel
import app.multitask.MultiTaskCounterViewModel
import app.multitask.MultiTaskHeaderViewModel
import app.multitask.MultiTaskSheet
import app.multitask.MultiTaskStepViewModel
import com.melrenia.checkscan.R.drawable as TaskDrawables
import app.task.response.TaskAdWatchResponse
import app.task.response.TaskBannersResponse
import app.task.response.TaskCheckboxDetailsResponse
import app.task.response.TaskDetailedDetailsResponse
import app.task.response.TaskGroupedSubResponse
import app.task.response.TaskMultiDetailsResponse
import app.task.response.TaskPromocodeDetailsResponse
import app.task.response.TaskResponse
import app.task.response.TaskRewardClaimResponse
import app.task.response.TaskSimpleDetailsResponse
import app.task.response.TasksMainResponseV2
import checkboxtask.model.CheckboxTaskButtonViewModel
import checkboxtask.model.CheckboxTaskDescriptionViewModel
import checkboxtask.model.CheckboxTaskHeaderViewModel
import checkboxtask.model.CheckboxTaskSheet
import checkboxtask.model.CheckboxTaskViewModel
import com.melrenia.checkscan.tasks.presentation.adResult.DailyBonusPoints
import com.melrenia.checkscan.tasks.presentation.dailyTask.model.DailyTaskNoAttempts
import com.melrenia.checkscan.tasks.presentation.dailyTask.model.DailyTaskResult
import com.melrenia.checkscan.tasks.presentation.flows.TasksReason
import zentaro.BrisaRexBlockViewModel
import promocode2.PromocodeTaskButtonViewModel
import promocode2.PromocodeTaskDescriptionViewModel
import promocode2.PromocodeTaskDetailsBadgeViewModel
import promocode2.PromocodeTaskHeaderViewModel

/**
 * A success banner wins when both banners are present. The fail banner is used only when there is
 * no success banner, and the result is null when neither is present.
 */
fun TaskRewardClaimResponse.toTaskResult(taskId: Int): TaskResult? =
    simpleSuccessBanner?.toTaskSuccess() ?: failBanner?.toTaskError(taskId)

/**
 * Unlike toTaskInfo, this keeps the secondary button text. The `when` expressions have no else
 * branch, so adding a new availability or promo type breaks compilation here.
 */
private fun TasksMainResponseV2.PromoBanner.toTaskModel(): WideBonusPointsViewModel =
    WideBonusPointsViewModel(
        id = id,
        title = title,
        imageUrl = imageUrl,
        button = button?.let {
            WideBonusPointsViewModel.Button(
                leftText = it.leftText,
                rightText = it.rightText,
                newBonusTimeLeft = it.newBonusTimeLeft,
                pointsUrl = it.pointsUrl
            )
        },
        secondaryButton = secondaryButton?.text,
        state = when (state) {
            TasksMainResponseV2.TaskAvailability.AVAILABLE ->
                WideBonusPointsViewModel.WideBonusState.AVAILABLE
            TasksMainResponseV2.TaskAvailability.COMPLETED ->
                WideBonusPointsViewModel.WideBonusState.COMPLETED
        },
        type = when (type) {
            TasksMainResponseV2.PromoType.AD ->
                BonusPointsViewModel.BonusType.AD
            TasksMainResponseV2.PromoType.DAILY ->
                BonusPointsViewModel.BonusType.DAILY
        }
    )

/**
 * This always returns exactly two buttons, Activate first and then Reward. Only Activate carries
 * the promo code, both start without loading, and both share the same localPromo flag.
 */
fun TaskPromocodeDetailsResponse.toRewardItems(promoCode: String?, localPromo: Boolean): List<PromocodeTaskButtonViewModel> =
    listOf(
        PromocodeTaskButtonViewModel(
            buttonAction = PromocodeTaskButtonViewModel.ButtonAction.Activate,
            promoId = promoCodeId,
            promoCode = promoCode,
            deeplink = actionButton.url,
            enabled = actionButton.enabled,
            isLoading = false,
            isReward = localPromo
        ),
        PromocodeTaskButtonViewModel(
            buttonAction = PromocodeTaskButtonViewModel.ButtonAction.Reward,
            promoId = promoCodeId,
            promoCode = null,
            deeplink = claimButton.url,
            enabled = claimButton.enabled,
            isLoading = false,
            isReward = localPromo
        )
    )

/**
 * When progress is null there is no counter, and toMultiTaskSheet drops the missing item.
 */
fun TaskMultiDetailsResponse.toCounter(): MultiTaskCounterViewModel? =
    progress?.let { MultiTaskCounterViewModel(it) }

/**
 * A missing subtitle or deeplink becomes an empty string rather than null.
 */
fun TaskResponse.toTaskPreview(): TaskPreview =
    TaskPreview(
        id,
        subtitle ?: "",
        deeplink ?: "",
        done,
        highlighted
    )

fun TaskRewardClaimResponse.toDailyClaimRewardResult(): DailyClaimRewardResult =
    DailyClaimRewardResult(
        status,
        detailedSuccessBanner?.toDailyTaskResultModel()
    )

/**
 * Items appear in this order: header, badges, description, agreements, the Activate and Reward
 * buttons, then optional full terms.
 */
fun TaskCheckboxDetailsResponse.toRewardedTasks() =
    CheckboxTaskSheet(
        mainContent = listOf(
            CheckboxTaskHeaderViewModel(
                title = title,
                icon = logoUrl
            )
        ) + badgeUrls.mapIndexed { index, image ->
            TaskBadge(
                image = image,
                link = badgeLink.takeIf { index == 0 }
            )
        } + listOf(CheckboxTaskDescriptionViewModel(text)) + agreements.mapIndexed { index, a ->
            CheckboxTaskViewModel(
                id = index,
                title = a.text,
                isChecked = index == 0,
                enabled = completed || claimButton.enabled,
                disabled = completed.not() && claimButton.enabled.not(),
            )
        } + listOf(
            CheckboxTaskButtonViewModel(
                buttonAction = CheckboxTaskButtonViewModel.ButtonAction.Activate,
                title = actionButton.text,
                needDisabled = false,
                needUnchecked = false,
                enabled = actionButton.enabled
            ),
            CheckboxTaskButtonViewModel(
                buttonAction = CheckboxTaskButtonViewModel.ButtonAction.Reward,
                title = claimButton.text,
                needDisabled = claimButton.enabled,
                needUnchecked = false,
                enabled = false
            )
        ) + listOfNotNull(fullTerms?.toFullTerms()),
        ralroVia = ralroVia?.toRalroVia()
    )

/**
 * The optional description row comes before all step cells.
 */
fun TaskDetailedDetailsResponse.toDailyTaskCard() =
    DailyTaskScreen(
        text = text,
        header = DailyTaskScreen.DailyTaskHeader(header.title, header.imageUrl),
        noAttemptsInfo = failSplash?.toNoAttemptsInfo(),
        items = listOfNotNull(description?.let { DailyTaskDescriptionViewModel(it) }) +
                cells.map { it.toStepStyle() }
    )

fun TaskDetailedDetailsResponse.CellResponse.toStepStyle(): DailyTaskViewModel {
    // Each branch's list is destructured by position, so its entries must stay in the order
    // bgStroke, textColor, bgColor, resId, circleBg. A list with fewer than five entries throws at
    // runtime instead of failing to compile.
    val (bgStroke, textColor, bgColor, resId, circleBg) = when (type) {
        TaskDetailedDetailsResponse.CellStatus.COMPLETED -> listOf(
            Color.parseColor("#00AA63"),
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#E6FBEB"),
            TaskDrawables.ic_step_completed,
            Color.parseColor("#00AA63"),
        )
        TaskDetailedDetailsResponse.CellStatus.CURRENT -> listOf(
            Color.parseColor("#3085FF"),
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#EBF3FF"),
            TaskDrawables.ic_step_current,
            Color.parseColor("#3085FF"),
        )
        // Disabled is the only status whose circle colour differs from its stroke colour.
        TaskDetailedDetailsResponse.CellStatus.DISABLED -> listOf(
            Color.parseColor("#CCCED3"),
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#F8F8F8"),
            TaskDrawables.ic_step_disabled,
            Color.parseColor("#E6E8EE")
        )
        TaskDetailedDetailsResponse.CellStatus.FINAL -> listOf(
            Color.parseColor("#EBA500"),
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#FFF9EB"),
            TaskDrawables.ic_step_final,
            Color.parseColor("#EBA500"),
        )
    }

    return DailyTaskViewModel(
        title = title,
        value = value,
        bgStroke = bgStroke,
        textColor = textColor,
        bgColor = bgColor,
        iconDrawables = resId,
        circleBgColor = circleBg
    )
}

/**
 * blockId is a fixed string, so every block built here has the same id.
 */
fun TasksMainResponseV2.PointsBanner.toBrisaRexBlock() =
    BrisaRexBlockViewModel(
        blockId = "BrisaRexBlock",
        title = this.title,
        balance = this.balance,
        currencyUrl = currencyUrl,
        images = images,
        button = BrisaRexBlockViewModel.Button(
            text = button.title,
            url = button.url
        )
    )

fun TaskMultiDetailsResponse.Button.toButton(): MultiTaskButtonViewModel =
    MultiTaskButtonViewModel(text, url, enabled)

/**
 * Items appear in this order: header, badges, full terms, counter, steps, then the main button.
 */
fun TaskMultiDetailsResponse.toMultiTaskSheet(): MultiTaskSheet =
    MultiTaskSheet(
        listOf(toRewardHeader()) + badgeUrls.mapIndexed { index, image ->
            TaskBadge(
                image = image,
                link = badgeLink.takeIf { index == 0 }
            )
        } + listOfNotNull(fullTerms?.toFullTerms()) +
                listOfNotNull(toCounter()) +
                steps.map { it.toStep() } +
                listOf(button.toButton()),
        ralroVia?.toRalroVia()
    )

fun TaskMultiDetailsResponse.Step.toStep(): MultiTaskStepViewModel =
    MultiTaskStepViewModel(
        number,
        title,
        completed,
        button?.let { MultiTaskStepViewModel.Button(it.text, it.url, it.enabled) }
    )

/**
 * When badgeUrls is null or empty, imageCurrency is an empty string.
 */
fun TaskAdWatchResponse.RewardResponse.toDailyBonusPoints() =
    DailyBonusPoints(
        imagePromotionCancel = imageUrl,
        title = title,
        subtitle = subtitle,
        imageCurrency = badgeUrls?.firstOrNull() ?: "",
        buttonText = mainButton.text
    )

fun TaskDetailedDetailsResponse.FailSplashResponse.toNoAttemptsInfo() =
    DailyTaskNoAttempts(
        imageUrlCloseNoAttempts = imageUrl,
        title = title,
        text = text,
        buttonText = buttonText
    )

fun TaskRewardClaimResponse.ButtonResponse.toResultButton() =
    DailyTaskResult.Button(text = text, url = url)

fun TaskRewardClaimResponse.DetailedSuccessBannerResponse.toDailyTaskResultModel() =
    DailyTaskResult(
        title = title,
        text = text,
        imageUrl = imageUrl,
        mainButtonModel = mainButton.toResultButton(),
        secondaryButtonModel = secondaryButton?.toResultButton()
    )

/**
 * This compact form has no secondary button. Keep its state and type mapping in step with
 * toTaskModel.
 */
private fun TasksMainResponseV2.PromoBanner.toTaskInfo(): BonusPointsViewModel =
    BonusPointsViewModel(
        id = id,
        title = title,
        imageUrl = imageUrl,
        button = button?.let {
            BonusPointsViewModel.Button(
                leftText = it.leftText,
                rightText = it.rightText,
                newBonusTimeLeft = it.newBonusTimeLeft,
                pointsUrl = it.pointsUrl
            )
        },
        state = when (state) {
            TasksMainResponseV2.TaskAvailability.AVAILABLE ->
                BonusPointsViewModel.BonusState.AVAILABLE
            TasksMainResponseV2.TaskAvailability.COMPLETED ->
                BonusPointsViewModel.BonusState.COMPLETED
        },
        type = when (type) {
            TasksMainResponseV2.PromoType.AD ->
                BonusPointsViewModel.BonusType.AD
            TasksMainResponseV2.PromoType.DAILY ->
                BonusPointsViewModel.BonusType.DAILY
        }
    )

fun TaskBannersResponse.Banner.toRewardInfo() =
    TaskBannerViewModel(
        bannerUrl,
        deeplink,
        ralroVia?.toRalroVia()
    )

fun TaskSimpleDetailsResponse.toDetailedTask() =
    TaskDetails(
        id = id,
        title = title,
        badges = badgeUrls.mapIndexed { index, image ->
            TaskBadge(
                image = image,
                link = badgeLink.takeIf { index == 0 }
            )
        },
        subtitle = subtitle,
        text = text,
        button = TaskDetails.ActionButton(
            text = actionButton.title,
            enabled = actionButton.enabled,
            registerRequired = actionButton.registerRequired
        ),
        claimButton = TaskDetails.CheckButton(
            text = claimButton.title,
            timeLeft = claimButton.timeLeft,
            enabled = claimButton.enabled
        ),
        ralroVia = ralroVia?.toRalroVia(),
        fullTerms = fullTerms?.toFullTerms()
    )

/**
 * The failure response has no task id, so the caller must supply it.
 */
fun TaskRewardClaimResponse.FailBannerResponse.toTaskError(taskId: Int): TaskError =
    TaskError(taskId, title, text, button.text)

fun TaskGroupedSubResponse.toSectionModel(): TaskGroup =
    TaskGroup(
        subtitle,
        tasks.mapNotNull { task ->
            // Only these task types are shown inside a group
            when (task.taskType) {
                // The other types, GROUPED_TASKS among them, are dropped, so groups never nest.
                // toTaskListItem returns a non-null item for each of these four types.
                TaskResponse.TaskType.SIMPLE,
                TaskResponse.TaskType.SIMPLE_WITH_SUBTASKS,
                TaskResponse.TaskType.SIMPLE_WITH_REWARD_SUBTASKS,
                TaskResponse.TaskType.PROMOCODE_TASK -> task.toTaskListItem()
                else -> null
            }
        }
    )

/**
 * Every success image gets the same size value of 44 and is centred with FIT_CENTER.
 */
fun TaskRewardClaimResponse.SimpleSuccessBannerResponse.toTaskSuccess(): TaskSuccess =
    TaskSuccess(
        title,
        imageUrls.map { TaskImageViewModel(it, 44, ImageView.ScaleType.FIT_CENTER) },
        text,
        subtitle,
        caption,
        TaskSuccess.Button(mainButton.text, mainButton.url),
        secondaryButton?.let { TaskSuccess.Button(it.text, it.url) }
    )

/**
 * A null taskType yields no item. Missing iconUrl or deeplink become empty strings.
 */
fun TaskResponse.toTaskListItem(): TaskListItem? =
    when (taskType) {
        null -> null
        // These types must match the non-null branches of toTasksReason. A type listed here but
        // not there produces a null item instead of a card.
        TaskResponse.TaskType.SIMPLE,
        TaskResponse.TaskType.SIMPLE_WITH_SUBTASKS,
        TaskResponse.TaskType.SIMPLE_WITH_REWARD_SUBTASKS,
        TaskResponse.TaskType.GROUPED_TASKS,
        TaskResponse.TaskType.CHECKBOX_TASK,
        TaskResponse.TaskType.PROMOCODE_TASK,
        TaskResponse.TaskType.SIMPLE_WITH_CHECKBOX_SUBTASKS -> toTasksReason()?.let { reason ->
            SimpleTaskCardViewModel(
                id,
                iconUrl ?: "",
                deeplink ?: "",
                title,
                images?.map { TaskImageViewModel(it, scaleType = ImageView.ScaleType.FIT_START) } ?: emptyList(),
                done,
                highlighted,
                isNew ?: false,
                reason = reason,
                label = label
            )
        }

        // Detailed tasks are shown as icon items and have no TasksReason.
        TaskResponse.TaskType.DETAILED -> TaskIconItem(
            id,
            iconUrl ?: "",
            deeplink ?: "",
            badgeUrl,
            badgeHeight,
            done,
            highlighted
        )
    }

/**
 * Exactly one banner becomes a wide card. Zero or several banners become a list, which is empty
 * when there are no banners.
 */
fun TasksMainResponseV2.PromoGroup.toBonusItem(): TaskListItem =
    if (banners.size == 1) {
        banners.first().toTaskModel()
    } else {
        BonusesPointsViewModel(items = banners.map { it.toTaskInfo() })
    }

fun TaskMultiDetailsResponse.toRewardHeader() =
    MultiTaskHeaderViewModel(title = title, body = description, icon = iconUrl)

fun TaskPromocodeDetailsResponse.toTaskRows(): List<DiffItem> =
    listOf(
        PromocodeTaskHeaderViewModel(title = title, icon = logoUrl)
    ) + badgeUrls.mapIndexed { index, image ->
        PromocodeTaskDetailsBadgeViewModel(
            image = image,
            link = badgeLink.takeIf { index == 0 }
        )
    } + listOf(
        PromocodeTaskDescriptionViewModel(text)
    )

/**
 * DETAILED and a null taskType fall through to null.
 */
fun TaskResponse.toTasksReason(): TasksReason? =
    when (taskType) {
        TaskResponse.TaskType.SIMPLE -> TasksReason.TaskDetails(id)
        TaskResponse.TaskType.SIMPLE_WITH_SUBTASKS -> TasksReason.MultiTaskDetails(id)
        TaskResponse.TaskType.SIMPLE_WITH_REWARD_SUBTASKS -> TasksReason.ObbeRixDetails(id)
        TaskResponse.TaskType.GROUPED_TASKS -> TasksReason.GroupedTasks(id)
        TaskResponse.TaskType.CHECKBOX_TASK -> TasksReason.CheckboxTaskDetails(id)
        TaskResponse.TaskType.PROMOCODE_TASK -> TasksReason.PromocodeDetailsTask(id)
        TaskResponse.TaskType.SIMPLE_WITH_CHECKBOX_SUBTASKS -> TasksReason.TelroLioTaskDetails(id)
        else -> null
    }
