// Stand-in for the kotlinx.android.synthetic view accessors (Kotlin Android Extensions) of layout
// fragment_camera_azat: each property looks its view up through the camera fragment's view cache
// (getCachedView), as the generated accessors did.
package kotlinx.android.synthetic.main.fragment_camera_azat

import android.view.View
import android.widget.ImageView
import com.melrenia.checkscan.R
import com.melrenia.checkscan.presentation.qrCodeRead.view.CameraFragment

val CameraFragment.barcode_scanner_view: View?
    get() = getCachedView(R.id.barcode_scanner_view)

val CameraFragment.btn_flash: ImageView?
    get() = getCachedView(R.id.btn_flash) as ImageView?
