/*
 * Contract for a personal form screen: toggle error state, set a title, update one item by
 * position, or show a message or full list.
 */
package personalform.view

import adapter.DiffItem
import app.bonus.TaskError
import app.bonus.TaskSuccess
import app.flow3.WebLinkView

interface PersonalFormView : WebLinkView {

    fun showError(isError: Boolean)

    fun showTitle(title: TaskError)

    fun showItem(position: Int, item: TaskSuccess)

    fun showMessage(message: String)

    fun showItems(items: List<DiffItem>)

}
