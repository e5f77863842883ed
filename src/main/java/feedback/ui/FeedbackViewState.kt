// Moxy view state of FeedbackView, one command per view method; the tree had none.
package feedback.ui

import android.content.Intent
import android.net.Uri
import app.flow3.WebLinkViewState
import app.social.SocialViewModel
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

class FeedbackViewState : WebLinkViewState<FeedbackView>(), FeedbackView {

    override fun showSocialLinks(items: List<SocialViewModel>) {
        val command = ShowSocialLinksCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showSocialLinks(items)
        viewCommands.afterApply(command)
    }

    override fun openVkPage(uri: Uri) {
        val command = OpenVkPageCommand(uri)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.openVkPage(uri)
        viewCommands.afterApply(command)
    }

    override fun openEmail(uri: Uri) {
        val command = OpenEmailCommand(uri)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.openEmail(uri)
        viewCommands.afterApply(command)
    }

    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.close()
        viewCommands.afterApply(command)
    }

    override fun openIntent(intent: Intent, link: String) {
        val command = OpenIntentCommand(intent, link)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.openIntent(intent, link)
        viewCommands.afterApply(command)
    }

    inner class ShowSocialLinksCommand(val items: List<SocialViewModel>) :
        ViewCommand<FeedbackView>("showSocialLinks", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FeedbackView) = view.showSocialLinks(items)
    }

    inner class OpenVkPageCommand(val uri: Uri) :
        ViewCommand<FeedbackView>("openVkPage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FeedbackView) = view.openVkPage(uri)
    }

    inner class OpenEmailCommand(val uri: Uri) :
        ViewCommand<FeedbackView>("openEmail", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FeedbackView) = view.openEmail(uri)
    }

    inner class CloseCommand() :
        ViewCommand<FeedbackView>("close", AddToEndStrategy::class.java) {
        override fun apply(view: FeedbackView) = view.close()
    }

    inner class OpenIntentCommand(val intent: Intent, val link: String) :
        ViewCommand<FeedbackView>("openIntent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FeedbackView) = view.openIntent(intent, link)
    }
}
