package settingsnew

import adapter.ViewBindingDelegateAdapter
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.RecyclerViewProductPhotoSquareBinding

/**
 * The user's photo; a click calls [onPhotoClick].
 */
class PhotoDelegate(
    private val onPhotoClick: () -> Unit
) : ViewBindingDelegateAdapter<SettingsItem.Photo, RecyclerViewProductPhotoSquareBinding>(
    RecyclerViewProductPhotoSquareBinding::inflate
) {

    override fun isForItem(item: Any) = item is SettingsItem.Photo

    override fun onViewAttachedToWindow(binding: RecyclerViewProductPhotoSquareBinding) {
        binding.ivPhoto.setOnClickListener(SafeClickListener { onPhotoClick() })
    }

    override fun onViewDetachedFromWindow(binding: RecyclerViewProductPhotoSquareBinding) {
        binding.ivPhoto.setOnClickListener(null)
    }

    override fun bind(binding: RecyclerViewProductPhotoSquareBinding, item: SettingsItem.Photo) {
        Glide.with(binding.ivPhoto)
            .load(item.photoUrl)
            .circleCrop()
            .error(R.drawable.ic_user_circle)
            .into(binding.ivPhoto)
    }
}
