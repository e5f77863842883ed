package scrolling

/**
 * A carousel that can be moved to one of its positions.
 */
interface CarouselScrollable {
    fun scrollToCarouselPosition(position: Int)
}
