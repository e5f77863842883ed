package textholder.empty

import app.navigation3.TextHolder

/**
 * A TextHolder that starts with empty text and keeps whatever is written to it in memory.
 */
class EmptyTextHolder : TextHolder {

    override var text: String = ""
}
