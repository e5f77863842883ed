/*
 * Joins two card listener interfaces so one object can serve both task cards and daily cards.
 */
package app.taskcard

import app.tasks.ui.DailyCardDelegate
import com.melrenia.checkscan.tasks.presentation.tasks.adapter.TaskCardDelegateAdapter

interface TaskCardItemListener : TaskCardDelegateAdapter.TaskCardListener, DailyCardDelegate.CardListener
