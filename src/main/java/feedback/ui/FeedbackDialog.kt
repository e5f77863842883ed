/*
 * Bottom-sheet dialog that lists social feedback links and carries out the navigation its
 * presenter asks for. In onCreate a SocialDelegate built with the presenter goes into a
 * CompositeAdapter, so row taps reach the presenter, which answers through the FeedbackView
 * methods here. Each open method starts an activity if one resolves the intent, otherwise opens
 * the link in a custom tab, and then dismisses the dialog. The lateinit presenter must be set
 * before onCreate, because initSocialList reads it and Kotlin throws on an unset lateinit.
 */
package feedback.ui

import adapter.CompositeAdapter
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.browser.CustomTabsLauncher
import app.ui.SafeClickListener
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import app.ui.decoration.BottomLineDecoration
import app.ui.decoration.SpaceDecoration
import app.social.SocialViewModel
import app.ui.settings.SocialDelegate
import com.melrenia.checkscan.databinding.DialogFeedbackBinding
import org.koin.core.component.get

class FeedbackDialog protected constructor(context: Context) : BaseBottomSheetDialog<DialogFeedbackBinding>(context, 0), FeedbackView {
    override val binding: DialogFeedbackBinding by BottomSheetViewBindingDelegate(DialogFeedbackBinding::class.java, this)

    /**
     * Null until initSocialList runs, so showSocialLinks before onCreate does nothing.
     */
    private var adapter: CompositeAdapter? = null

    /**
     * Each get() resolves one dependency from Koin by the type of the matching FeedbackPresenter
     * constructor parameter.
     */
    fun createPresenter(): FeedbackPresenter = FeedbackPresenter(get(), get(), get())

    lateinit var presenter: FeedbackPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSocialList()
        binding.btnCancel.setOnClickListener(SafeClickListener { presenter.onCancelClicked() })

    }

    private fun initSocialList() {
        val rcSocial = binding.rcSocial
        adapter = CompositeAdapter(
            SocialDelegate(presenter)
        )
        rcSocial.adapter = adapter
        rcSocial.addItemDecoration(SpaceDecoration(16))
        rcSocial.addItemDecoration(BottomLineDecoration())
    }

    override fun showSocialLinks(items: List<SocialViewModel>) {
        adapter?.submitList(items)
    }

    override fun openVkPage(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // resolveActivity returns null when no installed activity handles the intent, and
        // startActivity would then throw ActivityNotFoundException.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            CustomTabsLauncher.openUrl(context, uri.toString())
        }
        // Runs after either branch, so the dialog closes whether the app or the custom tab opened.
        dismiss()
    }

    override fun openEmail(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            CustomTabsLauncher.openUrl(context, uri.toString())
        }
        dismiss()
    }

    override fun close() {
        dismiss()
    }

    /**
     * The presenter builds the intent; link is used only when nothing can resolve it.
     */
    override fun openIntent(intent: Intent, link: String) {
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            CustomTabsLauncher.openUrl(context, link)
        }
        dismiss()
    }
}
