// Moxy finds TaskSuccessBottomSheet's presenter binder by this name: the tree's TaskSuccessPresenters binds it.
package com.melrenia.checkscan.presentation.tasks.dialogs.success.view;

public class TaskSuccessBottomSheet$$PresentersBinder extends app.task.TaskSuccessPresenters {
}
