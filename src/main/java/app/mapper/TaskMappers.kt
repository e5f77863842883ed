/*
 * Converts task-related server responses into the view models and result objects that the task
 * screens and lists display. Each detail screen has an entry point that builds an ordered list of
 * rows: the header comes first, then badges, description or steps, and finally buttons, with
 * optional rows added through listOfNotNull. Smaller helper mappers each convert one nested
 * response. Task list items depend on toTasksReason: a card is built only for task types that map
 * to a navigation target. The banner mappers choose between a wide single banner and a
 * multi-banner list according to how many banners arrive.
 */
package app.mapper

import adapter.DiffItem
import android.graphics.Color
import android.widget.ImageView
import app.bonus.BonusPointsViewModel
import app.bonus.BonusesPointsViewModel
import app.bonus.SimpleTaskCardViewModel
import app.bonus.TaskDetailsBadgeViewModel as TaskBadge
import app.bonus.TaskBannerViewModel
import app.bonus.TaskDetails
import app.bonus.TaskError
import app.bonus.TaskGroup
import app.bonus.TaskIconItem
import app.bonus.TaskBadgeViewModel as TaskImageViewModel
import app.bonus.TaskListItem
import app.bonus.Item as TaskResult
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
import app.task.response.TasksMainResponse
import app.task.response.TaskCheckboxDetailsResponse
import app.task.response.TaskDetailedDetailsResponse
import app.task.response.TaskGroupedSubResponse
import app.task.response.TaskSimpleWithSubtasksDetailsResponse as TaskMultiDetailsResponse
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
 * The simple success banner takes priority, and the fail banner is used only when it is absent.
 * The fail banner is tagged with taskId. If the response holds neither banner, the result is null.
 */
fun TaskRewardClaimResponse.toTaskResult(taskId: Int): TaskResult? =
    simpleSuccessBanner?.toTaskSuccess() ?: failBanner?.toTaskError(taskId)

/**
 * Builds the wide single-banner variant, which toBonusItem uses only when exactly one banner
 * arrives. Unlike toTaskInfo, it keeps the secondary button's text. The type still maps to
 * BonusPointsViewModel.BonusType. Both when blocks are exhaustive over their enums without an
 * else, so adding an enum constant will not compile until a branch is added here.
 */
private fun TasksMainResponseV2.PromoBannerResponse.toTaskModel(): WideBonusPointsViewModel =
    WideBonusPointsViewModel(
        id = id,
        title = title,
        imageUrl = imageUrl,
        button = button?.let {
            WideBonusPointsViewModel.Button(
                leftText = it.textLeft,
                rightText = it.textRight,
                newBonusTimeLeft = it.delayMillisecondsLeft,
                pointsUrl = it.currencyUrl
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
 * the link, both start without loading, and both share the same localPromo flag.
 */
fun TaskPromocodeDetailsResponse.toRewardItems(promoCode: String?, localPromo: Boolean): List<PromocodeTaskButtonViewModel> =
    listOf(
        PromocodeTaskButtonViewModel(
            id = PromocodeTaskButtonViewModel.ButtonAction.Activate,
            promocodeId = promoCodeId,
            url = promoCode,
            title = actionButton.text,
            isEnabled = actionButton.enabled,
            isLoading = false,
            hasPromocode = localPromo
        ),
        PromocodeTaskButtonViewModel(
            id = PromocodeTaskButtonViewModel.ButtonAction.Reward,
            promocodeId = promoCodeId,
            url = null,
            title = claimButton.text,
            isEnabled = claimButton.enabled,
            isLoading = false,
            hasPromocode = localPromo
        )
    )

/**
 * When subtitle is null there is no counter, and toMultiTaskSheet drops the missing item.
 */
fun TaskMultiDetailsResponse.toCounter(): MultiTaskCounterViewModel? =
    subtitle?.let { MultiTaskCounterViewModel(it) }

/**
 * The success flag passes through unchanged. The result model is null whenever the response has no
 * detailed success banner.
 */
fun TaskRewardClaimResponse.toDailyClaimRewardResult(): DailyClaimRewardResult =
    DailyClaimRewardResult(
        success,
        detailedSuccessBanner?.toDailyTaskResultModel()
    )

/**
 * Builds the sheet rows in this order: header, badges, description, one checkbox per agreement,
 * the Activate and Reward buttons, and then optional full terms. Only the first badge carries
 * aboutUrl as a deeplink. Checkbox ids are list indexes, and only index 0 gets
 * enableAllCheckboxes. A checkbox shows as selected and locked once the task is completed or the
 * claim button is enabled. For example, completed=false with claim disabled gives unselected and
 * editable, while claim enabled gives selected and not editable.
 */
fun TaskCheckboxDetailsResponse.toRewardedTasks() =
    CheckboxTaskSheet(
        items = listOf(
            CheckboxTaskHeaderViewModel(
                title = title,
                iconUrl = logoUrl
            )
        ) + badgeUrls.mapIndexed { index, image ->
            TaskBadge(
                badgeUrl = image,
                deeplink = aboutUrl.takeIf { index == 0 }
            )
        } + listOf(CheckboxTaskDescriptionViewModel(text)) + agreements.mapIndexed { index, a ->
            CheckboxTaskViewModel(
                id = index,
                text = a.text,
                enableAllCheckboxes = index == 0,
                isSelected = completed || claimButton.enabled,
                enabled = completed.not() && claimButton.enabled.not(),
            )
        } + listOf(
            CheckboxTaskButtonViewModel(
                id = CheckboxTaskButtonViewModel.ButtonAction.Activate,
                title = actionButton.text,
                isLoading = false,
                isRegistrationRequired = actionButton.registrationRequired,
                isEnabled = actionButton.enabled
            ),
            CheckboxTaskButtonViewModel(
                id = CheckboxTaskButtonViewModel.ButtonAction.Reward,
                title = claimButton.text,
                isEnabled = claimButton.enabled,
                isLoading = false,
                isRegistrationRequired = false
            )
        ) + listOfNotNull(fullTerms?.toFullTerms()),
        ralroVia = ralroViaResponse?.toDomain()
    )

/**
 * The content starts with the description row, but only when text is non-null, followed by one
 * styled step per cell in server order. noAttempts is null when there is no fail splash.
 */
fun TaskDetailedDetailsResponse.toDailyTaskCard() =
    DailyTaskScreen(
        bannerUrl = imageUrl,
        button = DailyTaskScreen.Button(mainButton.text, mainButton.enabled),
        noAttempts = failSplash?.toNoAttemptsInfo(),
        content = listOfNotNull(text?.let { DailyTaskDescriptionViewModel(it) }) +
                cells.map { it.toStepStyle() }
    )

/**
 * Chooses five style values for each cell status and passes them to the step view model.
 */
fun TaskDetailedDetailsResponse.CellResponse.toStepStyle(): DailyTaskViewModel {
    // List destructuring assigns by position through component1 to component5, so every branch
    // must list its values in the same order and contain at least five entries. The fifth value,
    // bound as circleBg, goes into titleColor. The drawable id sits in the same Int list as the
    // parsed colors.
    val (bgStroke, textColor, bgColor, resId, circleBg) = when (type) {
        TaskDetailedDetailsResponse.CellResponse.CellStatus.COMPLETED -> listOf(
            Color.parseColor("#00AA63"),
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#E6FBEB"),
            TaskDrawables.ic_step_completed,
            Color.parseColor("#00AA63"),
        )
        TaskDetailedDetailsResponse.CellResponse.CellStatus.CURRENT -> listOf(
            Color.parseColor("#3085FF"),
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#EBF3FF"),
            TaskDrawables.ic_step_current,
            Color.parseColor("#3085FF"),
        )
        TaskDetailedDetailsResponse.CellResponse.CellStatus.DISABLED -> listOf(
            Color.parseColor("#CCCED3"),
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#F8F8F8"),
            TaskDrawables.ic_step_disabled,
            Color.parseColor("#E6E8EE")
        )
        TaskDetailedDetailsResponse.CellResponse.CellStatus.FINAL -> listOf(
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
        strokeColor = bgStroke,
        valueColor = textColor,
        backgroundColor = bgColor,
        hexagon = resId,
        titleColor = circleBg
    )
}

/**
 * The id is a fixed string, so every block this mapper produces has the same id.
 */
fun TasksMainResponseV2.PointsBannerResponse.toBrisaRexBlock() =
    BrisaRexBlockViewModel(
        id = "BrisaRexBlock",
        title = this.title,
        points = this.balance,
        pointsLogo = currencyUrl,
        prizes = images,
        button = BrisaRexBlockViewModel.Button(
            title = button.title,
            url = button.url
        )
    )

/**
 * Passes the values positionally as text, enabled and delay in milliseconds.
 */
fun TaskMultiDetailsResponse.ClaimButtonResponse.toButton(): MultiTaskButtonViewModel =
    MultiTaskButtonViewModel(text, enabled, delayMs)

/**
 * Rows run in this order: header, badges (only the first has the aboutUrl deeplink), optional full
 * terms, optional counter, one step per subtask, and the claim button last. The second argument is
 * the optional mapped ralroVia response.
 */
fun TaskMultiDetailsResponse.toMultiTaskSheet(): MultiTaskSheet =
    MultiTaskSheet(
        listOf(toRewardHeader()) + badgeUrls.mapIndexed { index, image ->
            TaskBadge(
                badgeUrl = image,
                deeplink = aboutUrl.takeIf { index == 0 }
            )
        } + listOfNotNull(fullTerms?.toFullTerms()) +
                listOfNotNull(toCounter()) +
                subtasks.map { it.toStep() } +
                listOf(claimButton.toButton()),
        ralroViaResponse?.toDomain()
    )

/**
 * A subtask without an action button produces a step whose button is null.
 */
fun TaskMultiDetailsResponse.SubtaskResponse.toStep(): MultiTaskStepViewModel =
    MultiTaskStepViewModel(
        id,
        text,
        completed,
        actionButton?.let { MultiTaskStepViewModel.Button(it.text, it.registrationRequired, it.enabled) }
    )

/**
 * imageCurrency takes the first badge URL, or an empty string when the list is null or empty.
 */
fun TaskAdWatchResponse.RewardResponse.toDailyBonusPoints() =
    DailyBonusPoints(
        imagePromotionCancel = imageUrl,
        title = title,
        subtitle = subtitle,
        imageCurrency = badgeUrls?.firstOrNull() ?: "",
        buttonText = mainButton.text
    )

/**
 * Renames the splash's text to description and its buttonText to btnText.
 */
fun TaskDetailedDetailsResponse.FailSplashResponse.toNoAttemptsInfo() =
    DailyTaskNoAttempts(
        imageUrl = imageUrl,
        title = title,
        description = text,
        btnText = buttonText
    )

/**
 * Maps the button's text to title and its url to deeplink.
 */
fun TaskRewardClaimResponse.ButtonResponse.toResultButton() =
    DailyTaskResult.Button(title = text, deeplink = url)

/**
 * The main button is always mapped, and the second button is only present when the response has
 * one.
 */
fun TaskRewardClaimResponse.DetailedSuccessBannerResponse.toDailyTaskResultModel() =
    DailyTaskResult(
        title = title,
        description = text,
        imgUrl = imageUrl,
        actionButton = mainButton.toResultButton(),
        secondButton = secondaryButton?.toResultButton()
    )

/**
 * Builds the compact item used for each banner when there is more than one. It matches toTaskModel
 * except that it has no secondary button.
 */
private fun TasksMainResponseV2.PromoBannerResponse.toTaskInfo(): BonusPointsViewModel =
    BonusPointsViewModel(
        id = id,
        title = title,
        imageUrl = imageUrl,
        button = button?.let {
            BonusPointsViewModel.Button(
                leftText = it.textLeft,
                rightText = it.textRight,
                newBonusTimeLeft = it.delayMillisecondsLeft,
                pointsUrl = it.currencyUrl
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

/**
 * Passes the image and link positionally, with ralroVia mapped only when present.
 */
fun TasksMainResponse.HeaderBanner.toRewardInfo() =
    TaskBannerViewModel(
        imageUrl,
        url,
        ralroVia?.toDomain()
    )

/**
 * Only the first badge links to aboutUrl. The claim button's delay becomes timeLeft on the check
 * button. ralroVia and infoBadge stay null when their responses are missing.
 */
fun TaskSimpleDetailsResponse.toDetailedTask() =
    TaskDetails(
        id = id,
        title = title,
        badges = badgeUrls.mapIndexed { index, image ->
            TaskBadge(
                badgeUrl = image,
                deeplink = aboutUrl.takeIf { index == 0 }
            )
        },
        logoUrl = logoUrl,
        description = text,
        actionButton = TaskDetails.ActionButton(
            title = actionButton.text,
            enabled = actionButton.enabled,
            registerRequired = actionButton.registrationRequired
        ),
        checkButton = TaskDetails.CheckButton(
            title = claimButton.text,
            timeLeft = claimButton.delayMs,
            enabled = claimButton.enabled
        ),
        ralroVia = ralroViaResponse?.toDomain(),
        infoBadge = fullTerms?.toFullTerms()
    )

/**
 * Only the main button's text is kept, alongside the task id, title and text.
 */
fun TaskRewardClaimResponse.FailBannerResponse.toTaskError(taskId: Int): TaskError =
    TaskError(taskId, title, text, mainButton.text)

/**
 * Tasks whose type is not listed, including a null type, are dropped rather than shown. A listed
 * task can still be dropped if toTaskListItem returns null for it.
 */
fun TaskGroupedSubResponse.toSectionModel(): TaskGroup =
    TaskGroup(
        subTitle,
        tasks.mapNotNull { task ->
            // Only these task types are shown inside a group
            when (task.type) {
                TaskResponse.TaskType.SIMPLE,
                TaskResponse.TaskType.SIMPLE_WITH_SUBTASKS,
                TaskResponse.TaskType.SIMPLE_WITH_REWARD_SUBTASKS,
                TaskResponse.TaskType.PROMOCODE_TASK -> task.toTaskListItem()
                else -> null
            }
        }
    )

/**
 * Every badge is rendered at size 44 with FIT_CENTER. The secondary button is null when the
 * response has none.
 */
fun TaskRewardClaimResponse.SimpleSuccessBannerResponse.toTaskSuccess(): TaskSuccess =
    TaskSuccess(
        imageUrl,
        badgeUrls.map { TaskImageViewModel(it, 44, ImageView.ScaleType.FIT_CENTER) },
        title,
        subtitle,
        text,
        TaskSuccess.Button(mainButton.text, mainButton.url),
        secondaryButton?.let { TaskSuccess.Button(it.text, it.url) }
    )

/**
 * A null type yields no item. DETAILED tasks become icon items. Every other listed type becomes a
 * card, but only if toTasksReason gives a navigation target, which it does for each of those seven
 * types.
 */
fun TaskResponse.toTaskListItem(): TaskListItem? =
    when (type) {
        null -> null
        TaskResponse.TaskType.SIMPLE,
        TaskResponse.TaskType.SIMPLE_WITH_SUBTASKS,
        TaskResponse.TaskType.SIMPLE_WITH_REWARD_SUBTASKS,
        TaskResponse.TaskType.GROUPED_TASKS,
        TaskResponse.TaskType.CHECKBOX_TASK,
        TaskResponse.TaskType.PROMOCODE_TASK,
        TaskResponse.TaskType.SIMPLE_WITH_CHECKBOX_SUBTASKS -> toTasksReason()?.let { reason ->
            SimpleTaskCardViewModel(
                id,
                logoUrl ?: "",
                title ?: "",
                subtitle,
                badgeUrls?.map { TaskImageViewModel(it, scaleType = ImageView.ScaleType.FIT_START) } ?: emptyList(),
                completed,
                enabled,
                isRewardAvailable ?: false,
                direction = reason,
                counterText = completedUsersCount
            )
        }

        // Icon items carry both the static and animated badge URLs but have no navigation reason
        // attached.
        TaskResponse.TaskType.DETAILED -> TaskIconItem(
            id,
            logoUrl ?: "",
            title ?: "",
            badgeUrl,
            animatedBadgeUrl,
            completed,
            enabled
        )
    }

/**
 * The choice depends only on the banner count. One banner gives the wide model, while any other
 * count, including zero, gives a multi-item model. For example, three banners give three compact
 * items, and zero give an empty list.
 */
fun TasksMainResponseV2.TasksPromoBanners.toBonusItem(): TaskListItem =
    if (banners.size == 1) {
        banners.first().toTaskModel()
    } else {
        BonusesPointsViewModel(items = banners.map { it.toTaskInfo() })
    }

/**
 * The response's text becomes the header description.
 */
fun TaskMultiDetailsResponse.toRewardHeader() =
    MultiTaskHeaderViewModel(title = title, description = text, iconUrl = logoUrl)

/**
 * Produces only the header, badge and description rows. The buttons for this screen come
 * separately from toRewardItems. As elsewhere, only the first badge gets the aboutUrl deeplink.
 */
fun TaskPromocodeDetailsResponse.toTaskRows(): List<DiffItem> =
    listOf(
        PromocodeTaskHeaderViewModel(title = title, iconUrl = logoUrl)
    ) + badgeUrls.mapIndexed { index, image ->
        PromocodeTaskDetailsBadgeViewModel(
            badgeUrl = image,
            deeplink = aboutUrl.takeIf { index == 0 }
        )
    } + listOf(
        PromocodeTaskDescriptionViewModel(text)
    )

/**
 * Each listed type maps to its own detail destination carrying the task id. DETAILED and null
 * types fall to else and return null, and toTaskListItem relies on that to decide whether a card
 * is built.
 */
fun TaskResponse.toTasksReason(): TasksReason? =
    when (type) {
        TaskResponse.TaskType.SIMPLE -> TasksReason.TaskDetails(id)
        TaskResponse.TaskType.SIMPLE_WITH_SUBTASKS -> TasksReason.MultiTaskDetails(id)
        TaskResponse.TaskType.SIMPLE_WITH_REWARD_SUBTASKS -> TasksReason.ObbeRixDetails(id)
        TaskResponse.TaskType.GROUPED_TASKS -> TasksReason.GroupedTasks(id)
        TaskResponse.TaskType.CHECKBOX_TASK -> TasksReason.CheckboxTaskDetails(id)
        TaskResponse.TaskType.PROMOCODE_TASK -> TasksReason.PromocodeDetailsTask(id)
        TaskResponse.TaskType.SIMPLE_WITH_CHECKBOX_SUBTASKS -> TasksReason.TelroLioTaskDetails(id)
        else -> null
    }
