/*
 * Binds an inflated share row view to its generated ShareListItemBinding, for the list adapter.
 */
package app.places.presenters

import android.view.View
import com.melrenia.checkscan.databinding.ShareListItemBinding

object ShareListItemBinder : (View) -> ShareListItemBinding {
    override fun invoke(view: View): ShareListItemBinding = ShareListItemBinding.bind(view)
}
