/*
 * Declares NoteOpenContract, an empty interface that only extends FlowCommander.
 */
package app.launchscreen

import app.flow3.FlowCommander

interface NoteOpenContract : FlowCommander {
}
