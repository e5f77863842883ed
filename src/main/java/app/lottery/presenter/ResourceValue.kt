package app.lottery.presenter

import resource.Resource

/** The loaded data of a [Resource.ResourceSuccess], under the name this package reads it by. */
internal val <T> Resource.ResourceSuccess<T>.value: T get() = data
