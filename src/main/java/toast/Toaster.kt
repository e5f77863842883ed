package toast

import android.content.Context
import android.widget.Toast
import com.melrenia.checkscan.R

/**
 * Tells the user that the product name they sent from a discount shop was received.
 */
class Toaster {
    fun show(context: Context) {
        Toast.makeText(context, R.string.discount_product_name_sent, Toast.LENGTH_SHORT).show()
    }
}
