/*
 * Holds the text for an alert: a title, a description and two button labels.
 */
package app.block

data class AlertModel(val title: String,
                      val description: String,
                      val topButtonTitle: String,
                      val bottomButtonTitle: String)
