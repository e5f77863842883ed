package com.melrenia.checkscan.presentation.bonuses.adapters

import adapter.DelegateAdapter
import app.bonuses.ui.StoryDelegateAdapter

/**
 * A publisher of the stories row, drawn by the tree's StoryDelegateAdapter: a tap hands the
 * publisher id to [onClick], every bind hands it to [onVisible].
 */
class StoriesAdapterDelegate(
    onClick: (Long) -> Unit,
    onVisible: (Long) -> Unit
) : DelegateAdapter by StoryDelegateAdapter(
    object : StoryDelegateAdapter.StoryListener {
        override fun onStoryShown(id: Long) = Unit
        override fun onStoryClick(id: Long) = onClick(id)
    },
    onVisible
)
