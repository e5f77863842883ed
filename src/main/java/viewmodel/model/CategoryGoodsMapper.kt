package viewmodel.model

import app.network.PollsResponse.Question.Option

/**
 * Turns a poll option into a goods list item with state starting at 0.
 */
fun Option.toCategoryGoodsViewModel() = CategoryGoodsViewModel(
    key = key,
    title = title,
    state = 0,
    imageUrl = imageUrl
)
