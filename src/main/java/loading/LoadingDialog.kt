package loading

import android.app.Dialog
import android.content.Context
import com.melrenia.checkscan.R

/**
 * Loading dialog (dialog_loading) that the user can't cancel; the screen dismisses it.
 */
class LoadingDialog(context: Context) : Dialog(context) {

    init {
        setContentView(R.layout.dialog_loading)
        setCancelable(false)
    }
}
