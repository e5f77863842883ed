// Moxy finds RequestsFlowFragment's presenter binder by this name: the tree's RequestsFlowPresenterBinder binds it.
package com.melrenia.checkscan.presentation.flows.requests.view;

public class RequestsFlowFragment$$PresentersBinder extends app.requests.RequestsFlowPresenterBinder {
}
