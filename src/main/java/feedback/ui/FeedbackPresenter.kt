/*
 * Presenter that supplies the feedback dialog's three social entries and turns their callbacks
 * into URIs for the view. On first attach it sends the list from buildSocialItems to the view. The
 * SocialHandler callbacks build links from string resources, and the email and Telegram links are
 * formatted with lastLogin from UserProfile2. Every view call goes through getView()?, so with no
 * view attached a callback does nothing.
 */
package feedback.ui

import android.content.Intent
import android.net.Uri
import packageinfo.PackageManagerInfo
import app.di.scope.ResourceProvider
import app.flow3.BasePresenter
import app.profile3.UserProfile2
import app.social.SocialViewModel
import app.ui.settings.SocialAction
import app.ui.settings.SocialHandler
import com.melrenia.checkscan.R

class FeedbackPresenter(
    private val resourceProvider: ResourceProvider,
    private val packageManagerInfo: PackageManagerInfo,
    private val preferencesRepository: UserProfile2
) : BasePresenter<FeedbackView>(), SocialHandler {
    /**
     * Method references bound once to resourceProvider and used for plain and formatted strings
     * below.
     */
    private val getStringFunction = resourceProvider::getString
    private val getStringWithArgsFunction = resourceProvider::getFormattedString

    fun onCancelClicked() {
        getView()?.close()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getView()?.showSocialLinks(buildSocialItems())
    }


    override fun onDelete() {
        // The VK address is a fixed string resource, parsed as is and passed to openVkPage.
        val uri = Uri.parse(getStringFunction(R.string.feedback_vk_uri))
        getView()?.openVkPage(uri)
    }

    override fun onOpen() {
        // The template turns lastLogin into a String for the format arguments.
        val email = "${preferencesRepository.lastLogin}"
        val user = preferencesRepository.middleName
        // Arguments go in the order lastLogin, then middleName.
        val uri = Uri.parse(getStringWithArgsFunction(R.string.feedback_email_uri, arrayOf(email, user)))
        getView()?.openEmail(uri)
    }

    override fun onShare() {
        val email = "${preferencesRepository.lastLogin}"
        val uri = Uri.parse(getStringWithArgsFunction(R.string.formatted_feedback__telegram_uri, arrayOf(email)))
        // Formatted from the same resource and arguments as uri, so every branch below views the
        // same address; the view also gets it as the custom-tab fallback.
        val fallBackUrl = getStringWithArgsFunction(R.string.formatted_feedback__telegram_uri, arrayOf(email))
        val packageManager = packageManagerInfo
        // Package checks run in order and the first one reporting installed picks its branch; all
        // three branches build an ACTION_VIEW intent.
        val intent = when {
            packageManager.isInstalled(getStringFunction(R.string.mime_type_scan_story)) -> Intent(Intent.ACTION_VIEW, uri)
            packageManager.isInstalled(getStringFunction(R.string.mime_type_scan_story_browser)) -> Intent(Intent.ACTION_VIEW, uri)
            else -> Intent(Intent.ACTION_VIEW, Uri.parse(fallBackUrl))
        }
        getView()?.openIntent(intent, fallBackUrl)
    }

    /**
     * Three entries in display order VK, Telegram, email, each pairing an icon and label with the
     * SocialAction its row reports.
     */
    private fun buildSocialItems() = listOf(
        SocialViewModel(
            resourceProvider.getDrawable(R.drawable.vk_icon),
            getStringFunction(R.string.feedback_label_vk),
            SocialAction.DeleteAction
        ),
        SocialViewModel(
            resourceProvider.getDrawable(R.drawable.telegram_icon),
            getStringFunction(R.string.feedback_label_telegram),
            SocialAction.ShareAction
        ),
        SocialViewModel(
            resourceProvider.getDrawable(R.drawable.email_icon),
            getStringFunction(R.string.feedback_label_email),
            SocialAction.OpenAction
        )
    )
}
