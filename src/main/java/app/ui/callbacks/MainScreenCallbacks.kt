/*
 * Combines seven adapter listener interfaces so that one object implementing this type can serve
 * as the listener for banner, choice, clickable, action, read-only, editable and drop-down field
 * adapters.
 */
package app.ui.callbacks

import personalform2.ActionFieldAdapter
import personalform2.BannerAdapter
import personalform2.ChoiceFieldAdapter
import personalform2.ClickableFieldAdapter
import personalform2.DropDownFieldAdapter
import personalform2.EditableFieldAdapter
import personalform2.NotEditableFieldAdapter

interface MainScreenCallbacks :
    BannerAdapter.BannerListener,
    ChoiceFieldAdapter.ChoiceListener,
    ClickableFieldAdapter.ClickableFieldListener,
    ActionFieldAdapter.ActionFieldListener,
    NotEditableFieldAdapter.FieldClickListener,
    EditableFieldAdapter.TextChangeListener,
    DropDownFieldAdapter.OptionSelectListener
