/*
 * Lets the user pick a gallery image, crop it to a square with uCrop and decode QR codes from the
 * crop. A call to pickFromGallery opens the image picker. The picked Uri goes to
 * resolvePictureToCrop, which may first write a scaled JPEG copy to the cache, and then startCrop
 * launches uCrop. The crop result returns through onCropResult, and the listener receives a Flow
 * of decoded strings. Both launchers are registered in onCreate, so the observer must be attached
 * to a lifecycle before picking starts.
 */
package app.checkscan.scanner

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.yalantis.ucrop.UCrop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.qrscanner.QrDetector
import com.melrenia.checkscan.R
import app.ui.loadScaledBitmap
import app.ui.showTopSnackbarRes
import java.io.File
import java.io.FileOutputStream

internal class PickGalleryPictureToCropBehavior(
    private val registry: ActivityResultRegistry,
    private val fragment: Fragment,
    private val detector: QrDetector,
    private val listener: CropResultListener
) : DefaultLifecycleObserver {

    /**
     * Both launchers are assigned only in onCreate; any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pickFromGallery: ActivityResultLauncher<PickVisualMediaRequest>
    private lateinit var intentActivityResult: ActivityResultLauncher<Intent>


    private fun onCropResult(result: ActivityResult) {
        // If the crop is cancelled, fails or returns no data, the listener is not called at all.
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                listener.onQrDecoded(resolveCropQr(data))
            }
        }
    }


    // Any failure while reading the cropped image yields an empty result
    private fun resolveCropQr(data: Intent): Flow<List<String>> = try {
        // The try only covers building the flow. decodeFile returns null for a null path or an
        // undecodable file, and assigning that to the non-null Bitmap throws, which gives the
        // empty list. Errors raised later while the detector flow is collected are not caught
        // here.
        val imageUri = UCrop.getOutput(data)
        val bitmap: Bitmap = BitmapFactory.decodeFile(imageUri?.path)
        detector.detect(bitmap).map { it.orEmpty() }
    } catch (ex: Throwable) {
        flow { emit(emptyList()) }
    }

    private fun resolvePictureToCrop(uri: Uri?) {
        // A null Uri means the picker was closed without a choice.
        if (uri == null) return
        val context = fragment.context ?: return

        val bitmap = uri.loadScaledBitmap(context)
        // If no scaled bitmap can be loaded, the original Uri is cropped directly. Otherwise the
        // scaled copy is saved to a file first and its file Uri is cropped.
        if (bitmap == null) {
            startCrop(fragment, uri)
        } else {
            saveBitmapTemporary(fragment, bitmap)
                .onEach { tempUri ->
                    startCrop(fragment, tempUri)
                }
                .catch { _ ->
                    fragment.view?.let {
                        it.showTopSnackbarRes(
                            R.string.crop_error
                        )
                    }
                }
                .launchIn(CoroutineScope(Dispatchers.Main))
        }
    }

    /**
     * Writes the bitmap as quality-100 JPEG to the cache dir. If compress returns false nothing is
     * emitted, so no crop starts and no snackbar appears.
     */
    private fun saveBitmapTemporary(fragment: Fragment, bitmap: Bitmap): Flow<Uri> {
        return flow {
            val outputFile = File.createTempFile(
                "bitmap_temp",
                null,
                fragment.requireActivity().cacheDir
            )
            outputFile.deleteOnExit()
            FileOutputStream(outputFile).use { fos ->
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                    emit(Uri.fromFile(outputFile))
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    private fun startCrop(fragment: Fragment, uri: Uri) {
        val context = fragment.context ?: return
        val pictureToCropFile = File.createTempFile(
            "qr_code_to_crop",
            null,
            context.cacheDir
        ).apply { deleteOnExit() }


        // A 1:1 ratio with a maximum size of 800 means a 1600x1600 crop is returned at 800x800.
        val crop =
            UCrop.of(uri, Uri.fromFile(pictureToCropFile)).withAspectRatio(1f, 1f).withMaxResultSize(
                800, 800
            )

        val uCropOptions = UCrop.Options().apply {
            setToolbarColor(ContextCompat.getColor(context, R.color.crop_toolbar))
            setStatusBarColor(ContextCompat.getColor(context, R.color.crop_status_bar))
            setActiveWidgetColor(ContextCompat.getColor(context, R.color.crop_toolbar))
            setToolbarTitle(fragment.getString(R.string.crop_title))
        }
        // The result comes back through the START_UCROP_FOR_RESULT launcher to onCropResult.
        intentActivityResult.launch(crop.withOptions(uCropOptions).getIntent(context))
    }

    // Launch failures are ignored
    fun pickFromGallery() {
        // Also swallows the lateinit exception if this is called before onCreate, so the picker
        // silently does not open. The request limits the picker to images.
        runCatching {
            pickFromGallery.launch(
                PickVisualMediaRequest(
                    ActivityResultContracts.PickVisualMedia.ImageOnly
                )
            )
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Registration happens here because registering with a LifecycleOwner that is already
        // STARTED throws IllegalStateException.
        pickFromGallery = registry.register(
            "PICK_FROM_GALLERY",
            owner,
            ActivityResultContracts.PickVisualMedia()
        ) { resolvePictureToCrop(it) }

        intentActivityResult = registry.register(
            "START_UCROP_FOR_RESULT",
            owner,
            ActivityResultContracts.StartActivityForResult()
        ) { onCropResult(it) }

    }


    /**
     * The Flow is cold, so QR detection runs only when the listener collects it.
     */
    interface CropResultListener {
        fun onQrDecoded(cr: Flow<List<String>>)
    }

}
