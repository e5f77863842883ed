// Moxy finds IssueCardFlowFragment's presenter binder by this name: the tree's IssueCardFlowBinder binds it.
package com.melrenia.checkscan.presentation.flows.issueCard.view;

public class IssueCardFlowFragment$$PresentersBinder extends app.issuecard.IssueCardFlowBinder {
}
