/*
 * Shows a bottom sheet that lists every ShareFormat value and turns the chosen format into a share
 * intent for the cheque. A tap on a row goes to the presenter through onShareOption. shareCheque
 * then maps the format to one of the intent builders. Each builder returns a Single that, when
 * subscribed, writes any needed file into ShareHelper's share directory and then emits the intent.
 * startShare runs that work on the computation scheduler with the progress bar shown, then opens
 * the system chooser on the main thread and dismisses the sheet. presenter is lateinit and must be
 * assigned before onCreate runs, because onCreate calls presenter.setCheque.
 */
package app.places.presenters

import io.reactivex.rxjava3.core.Single
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.shopping.ChequeSharePresenter
import app.shopping.ChequeShareView as ShareChequeView
import app.shopping.ChequeShareView.ShareFormat
import ui.adapter.BindingListAdapter
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import app.ui.showSnackbarRes
import app.util3.ShareHelper
import checkscan.widget.DateFormatter
import checkscan.widget.QrCodeGenerator
import cheque2.Cheque
import com.google.gson.Gson
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogShareBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.io.PrintWriter
import java.util.Calendar
import logging.logThrowable
import org.koin.core.context.GlobalContext
import shopping.notes.sync.DaldaLinInteractor

class ShareChequeDialog(
    context: Context,
    private val cheque: Cheque
) : BaseBottomSheetDialog<DialogShareBinding>(context), ShareChequeView {

    override val binding by BottomSheetViewBindingDelegate(DialogShareBinding::class.java, this)
    /**
     * Holds the subscription of each share build started by startShare, so that dismiss can cancel
     * one that has not finished.
     */
    private val disposables = CompositeDisposable()
    /**
     * Must be set, for example from providePresenter, before onCreate. Otherwise the setCheque
     * call throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: ChequeSharePresenter

    // Builds the presenter with its dependencies taken from Koin
    fun providePresenter(): ChequeSharePresenter {
        // No qualifier and no parameters are passed, so Koin resolves the single default
        // DaldaLinInteractor definition.
        return ChequeSharePresenter(GlobalContext.get().get(DaldaLinInteractor::class, null, null))
    }

    private fun createExcelShareIntent(cheque: Cheque): Single<Intent> {
        // The Excel export is the CSV export with a semicolon delimiter and UTF-8 text, so a row
        // reads like "Milk";"Dairy";"1.00";"2.50";"2.50".
        return createCsvShareIntent(cheque, ";", "UTF-8")
    }

    private fun createJsonShareIntent(cheque: Cheque, csvCharset: String = "UTF-8"): Single<Intent> {
        return Single.create { single ->
            val filesDirectory = ShareHelper.getShareDirectory(context)
            // The name comes from the current time via formatSaveFileDate. FileOutputStream
            // truncates and rewrites a file that already has the same name.
            val filename = "${DateFormatter.formatSaveFileDate(
                Calendar.getInstance().time
            )}_receipt_share.json"
            val file = File("$filesDirectory/$filename")

            val csvWriter = PrintWriter(
                OutputStreamWriter(
                    FileOutputStream("$filesDirectory/$filename"),
                    csvCharset
                )
            )

            // Shadows the cheque parameter with its share form, and that form is what Gson
            // serializes.
            val cheque = cheque.toShareJson()
            val jsonString: String = Gson().toJson(cheque)
            csvWriter.append(jsonString)

            // Closing flushes the buffered writer, so the JSON is fully on disk before the intent
            // points at the file.
            csvWriter.close()

            single.onSuccess(ShareHelper.createJsonIntent(context, file))
        }

    }

    /**
     * The message text holds a header with the total and the shop, then one line per product.
     * Money fields are stored in hundredths, so a totalSum of 12345 prints as 123.45.
     */
    private fun createTextShareIntent(cheque: Cheque): Single<Intent> {
        return Single.create { single ->
            val shareText = StringBuilder(
                context.getString(
                    R.string.text_share_header,
                    cheque.totalSum / 100f,
                    "${cheque.shop.name}, ${cheque.shop.cityAddress}"
                )
            )
            // Products are numbered from 1. A null item list leaves the header alone.
            cheque.items?.forEachIndexed { index, product ->
                shareText.append(
                    context.getString(
                        R.string.text_share_product,
                        index + 1,
                        product.productName,
                        product.price / 100f,
                        product.quantity,
                        product.sum / 100f
                    )
                )
            }

            /* Create temp file for the qr code*/
            val qrCodeUrl = cheque.qrCode
            // A null or blank QR string becomes null here, and the elvis branch below then sends a
            // text-only intent.
            val nonEmptyQrCodeUrl = qrCodeUrl?.takeIf { it.isNotBlank() }

            nonEmptyQrCodeUrl?.let {
                // The QR bitmap is 200 in size. If createBitmap returns null, both lets yield null
                // and the elvis fallback sends plain text.
                QrCodeGenerator.createBitmap(it, 200)?.let { qrcode ->
                    val filesDirectory = ShareHelper.getShareDirectory(context)
                    val filename = "${DateFormatter.formatSaveFileDate(
                        Calendar.getInstance().time
                    )}_checkscan_qr.png"
                    val imageFile = File("$filesDirectory/$filename")

                    var fos: FileOutputStream? = null
                    try {
                        fos = FileOutputStream(imageFile)
                        qrcode.compress(Bitmap.CompressFormat.PNG, 100, fos)
                        // The intent carries the text with the PNG file attached. Single.create
                        // ignores any further onSuccess once one has been emitted, so the catch
                        // branch cannot replace this result.
                        single.onSuccess(ShareHelper.createTextWithFileIntent(
                            shareText.toString(),
                            context,
                            imageFile
                        ))
                        fos.flush()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        logThrowable(ex, "ShareCheque")
                        // Any failure while writing the image degrades to a text-only share rather
                        // than an error.
                        single.onSuccess(ShareHelper.createTextIntent(shareText.toString()))
                    } finally {
                        // fos stays null if opening the file threw, hence the safe call.
                        fos?.close()
                    }
                }
            } ?: single.onSuccess(ShareHelper.createTextIntent(shareText.toString()))
        }
    }

    /**
     * The CSV has a date, shop and address header row, one row of those values, a blank line, a
     * product header row, and one row per item. Text fields are wrapped in quotes. Numbers go
     * through String.format with the default locale, so the decimal separator follows the device.
     */
    private fun createCsvShareIntent(
        cheque: Cheque,
        csvDelimiter: String,
        csvCharset: String
    ): Single<Intent> {
        return Single.create { single ->
            val filesDirectory = ShareHelper.getShareDirectory(context)
            val filename = "${DateFormatter.formatSaveFileDate(
                Calendar.getInstance().time
            )}_receipt_share.csv"
            val file = File("$filesDirectory/$filename")

            val csvWriter = PrintWriter(
                OutputStreamWriter(
                    FileOutputStream("$filesDirectory/$filename"),
                    csvCharset
                )
            )

            // write info share row
            csvWriter
                .append(context.getString(R.string.csv_share_date_column)).append(csvDelimiter)
                .append(context.getString(R.string.csv_share_shop_column)).append(csvDelimiter)
                .append(context.getString(R.string.csv_share_address_column))
                .append("\n")
                .append(DateFormatter.convertToShareDate(cheque.purchaseDateTime))
                .append(csvDelimiter)
                .append("\"${cheque.shop.name}\"")
                .append(csvDelimiter)
                .append("\"${cheque.shop.cityAddress}\"")
                .append("\n")
                .append("\n")

            // write header column
            csvWriter
                .append(context.getString(R.string.cheque_share_product_name_column)).append(
                    csvDelimiter
                )
                .append(context.getString(R.string.cheque_share_product_category_column)).append(
                    csvDelimiter
                )
                .append(context.getString(R.string.cheque_share_product_quantity_column)).append(
                    csvDelimiter
                )
                .append(context.getString(R.string.cheque_share_product_unit_price_column)).append(
                    csvDelimiter
                )
                .append(context.getString(R.string.cheque_share_product_total_price_column))
                .append("\n")

            // A null item list leaves only the two header blocks. A price of 250 is written as
            // "2.50".
            cheque.items?.forEach {
                csvWriter
                    .append("\"${it.productName}\"")
                    .append(csvDelimiter)
                    .append("\"${it.categoryName ?: context.getString(R.string.unknown_category_placeholder)}\"")
                    .append(csvDelimiter)
                    .append("\"${String.format("%.2f", it.quantity)}\"")
                    .append(csvDelimiter)
                    .append("\"${String.format("%.2f", it.price / 100f)}\"")
                    .append(csvDelimiter)
                    .append("\"${String.format("%.2f", it.sum / 100f)}\"")
                    .append("\n")
            }
            // The file must be closed before the intent is emitted, or its content may not yet be
            // flushed.
            csvWriter.close()

            single.onSuccess(ShareHelper.createCsvIntent(context, file))
        }
    }

    private fun startShare(sharingIntent: Single<Intent>) {
        // The progress bar is shown before subscribing. doFinally hides it on success, on error
        // and on disposal.
        showLoading()
        disposables.add(
            sharingIntent
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { hideLoading() }
                .subscribe({
                    // After the chooser opens the sheet dismisses itself. On error
                    // ShareErrorLogger only logs, and the sheet stays open.
                    context.startActivity(
                        Intent.createChooser(
                            it,
                            context.getString(R.string.cheque_share_chooser_title)
                        )
                    )
                    dismiss()
                }, ShareErrorLogger)
        )
    }

    private fun showLoading() {
        binding.pbLoading.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.pbLoading.visibility = View.INVISIBLE
    }

    /**
     * The snackbar is anchored on the dialog window's decor view. Nothing is shown if there is no
     * window.
     */
    override fun onShareError() {
        window?.decorView?.let {
            it.showSnackbarRes(
                R.string.cheque_share_text_error_message
            )
        }
    }

    override fun onShareSuccess() {
        window?.decorView?.let {
            it.showSnackbarRes(
                R.string.cheque_share_success_message
            )
        }
        // Dismisses only after the snackbar call, so the success message is requested before the
        // sheet closes.
        dismiss()
    }

    /**
     * Shares pbLoading with showLoading and hideLoading. Whichever call runs last decides the
     * visibility.
     */
    override fun setLoading(loading: Boolean) {
        binding.pbLoading.visibility = if (loading) View.VISIBLE else View.INVISIBLE
    }

    override fun dismiss() {
        // clear disposes pending share builds, so no chooser opens after the sheet has closed,
        // while the container stays reusable.
        disposables.clear()
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding) {
            tvTitle.text = context.getString(R.string.cheque_share_title)

            // The cheque is handed to the presenter before the option list exists, so any tap
            // already has a cheque to work on.
            presenter.setCheque(cheque)
            rvOptions.layoutManager = LinearLayoutManager(rvOptions.context, LinearLayoutManager.VERTICAL, false)
            // Rows are every ShareFormat value in declaration order, labelled by
            // ShareOptionBinder. A click forwards the format to the presenter.
            rvOptions.adapter = BindingListAdapter(
                R.layout.share_list_item,
                provideBinding = ShareListItemBinder,
                onItemClickListener = { presenter.onShareOption(it) },
                attachView = ShareOptionBinder(rvOptions),
                defaultItems = ShareFormat.values().asList()
            )
        }
    }

    override fun shareCheque(option: ShareFormat, cheque: Cheque) {
        when (option) {
            ShareFormat.Message -> startShare(createTextShareIntent(cheque))
            ShareFormat.Excel -> startShare(createExcelShareIntent(cheque))
            ShareFormat.Json -> startShare(createJsonShareIntent(cheque))
            // DaldaLin only closes the dialog; nothing is shared from this view.
            ShareFormat.DaldaLin -> dismiss()
        }
    }
}
