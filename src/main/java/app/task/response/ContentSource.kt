/*
 * Enum of the two content sources a response can name.
 */
package app.task.response

enum class ContentSource {
    YANDEX,
    VK
}
