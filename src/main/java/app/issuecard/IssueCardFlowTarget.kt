/*
 * Issue-card flow targets share the FlowCommander contract, adding no members.
 */
package app.issuecard

import app.flow3.FlowCommander

interface IssueCardFlowTarget : FlowCommander
