/*
 * Two transition kinds: none, or a fade.
 */
package app.layout

enum class TransitionType { NONE, FADE }
