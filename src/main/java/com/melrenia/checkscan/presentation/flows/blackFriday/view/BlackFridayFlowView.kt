package com.melrenia.checkscan.presentation.flows.blackFriday.view

import app.flow3.FlowCommander

/**
 * View of the seasonal Black Friday flow; it only hosts the flow's screens.
 */
interface BlackFridayFlowView : FlowCommander
