// Moxy finds PollFlowFragment's presenter binder by this name: the tree's PollFlowPresenterBinder binds it.
package com.melrenia.checkscan.presentation.flows.polls.view;

public class PollFlowFragment$$PresentersBinder extends app.navigation2.PollFlowPresenterBinder {
}
