/*
 * Renders the profile header: avatar, user name, email, phone and an optional edit button. bind
 * loads the avatar with Glide as a bitmap without animation. A translucent oval shows while it
 * loads and a user-circle drawable shows if loading fails. Avatar and edit taps go to
 * SettingsHeaderListener through listeners attached when the view enters the window.
 */
package app.ui.settings

import adapter.ViewBindingDelegateAdapter
import android.view.View
import androidx.core.content.ContextCompat
import app.drawable.createOvalDrawable
import app.prize.util.SettingsHeaderViewModel as HeaderModel
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemRvSettingsHeaderBinding

class SettingsHeaderAdapter(
    private val listener: SettingsHeaderListener
) : ViewBindingDelegateAdapter<HeaderModel, ItemRvSettingsHeaderBinding>(
    ItemRvSettingsHeaderBinding::inflate
) {

    interface SettingsHeaderListener {
        fun onAvatarClick()
        fun onEditClick()
    }

    override fun isForItem(item: Any): Boolean {
        return item is HeaderModel
    }

    override fun onViewAttachedToWindow(binding: ItemRvSettingsHeaderBinding) {
        binding.run {
            ivPhotoProfile.setOnClickListener(SafeClickListener {
                listener.onAvatarClick()
            })
            btnEdit.setOnClickListener(SafeClickListener {
                listener.onEditClick()
            })
        }
    }

    override fun onViewDetachedFromWindow(binding: ItemRvSettingsHeaderBinding) {
        binding.run {
            ivPhotoProfile.setOnClickListener(null)
        }
    }

    override fun bind(binding: ItemRvSettingsHeaderBinding, item: HeaderModel) {
        binding.run {
            // Loading into the same view target means a later bind of a recycled header replaces
            // the earlier avatar request rather than racing it.
            Glide.with(ivPhotoProfile)
                .asBitmap()
                .dontAnimate()
                .placeholder(
                    createOvalDrawable(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.transparent_dark
                        )
                    )
                )
                .load(item.photoUserUrl)
                .error(R.drawable.ic_user_circle)
                .into(ivPhotoProfile)
            tvUsernameProfile.text = item.userName
            tvEmail.text = item.email
            tvPhone.text = item.phone
            // Only hasEditButton decides visibility; GONE takes the button out of the layout
            // instead of leaving a blank gap.
            btnEdit.visibility = if (item.hasEditButton) View.VISIBLE else View.GONE
        }
    }
}
