package images

import com.bumptech.glide.request.RequestOptions

/**
 * Glide options that crop an image to fill its view, keeping the centre.
 */
object CenterCropTransform {
    fun get(): RequestOptions = RequestOptions.centerCropTransform()
}
