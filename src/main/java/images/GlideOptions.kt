package images

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

/** Glide options that load the image afresh: neither the memory nor the disk cache is used. */
val noCacheGlide: RequestOptions = RequestOptions()
    .skipMemoryCache(true)
    .diskCacheStrategy(DiskCacheStrategy.NONE)
