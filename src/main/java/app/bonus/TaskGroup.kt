package app.bonus

/**
 * A group of tasks shown under one title, under the name that the task loader and mappers use.
 */
typealias TaskGroup = TaskGroupedSubContent
