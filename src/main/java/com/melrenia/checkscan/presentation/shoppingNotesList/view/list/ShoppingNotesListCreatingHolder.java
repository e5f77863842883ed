/*
 * Shows a list row where the user types a name for a new note, or a new name for an existing one.
 * bind clears the input, records the provider and initialName, installs a fresh NameSubmitListener
 * and opens the keyboard. Submission can come from the add button through onAddClick or from the
 * editor action through NameSubmitListener. Both paths ignore empty text, hide the keyboard and
 * call onNoteCreate when initialName is null. Otherwise they call onNoteRename with the new name
 * and the old one.
 */
package com.melrenia.checkscan.presentation.shoppingNotesList.view.list;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.util.KeyboardUtil;
import com.melrenia.checkscan.util.swipe.ForegroundContract;

public final class ShoppingNotesListCreatingHolder extends RecyclerView.ViewHolder implements
  ForegroundContract.Foregroundable {

  @BindView(R.id.name_edit) public EditText nameInput;
  @BindView(R.id.foreground) public View foreground;

  public ShoppingNotesListDependencyProvider dependencyProvider;
  /**
   * A null value means a new note is being created. A non-null value is the current name being
   * replaced, passed back so the listener can identify the note.
   */
  private String initialName;

  public ShoppingNotesListCreatingHolder(View view) {
    super(view);
    ButterKnife.bind(this, view);
  }

  public final void bind(ShoppingNotesListDependencyProvider dependencyProvider, String initialName) {
    // Clears text left from a previous bind. The initial name is not put into the field.
    nameInput.setText("");
    this.dependencyProvider = dependencyProvider;
    this.initialName = initialName;
    // A new listener is built on each bind so it captures the current provider and initialName. It
    // replaces the one from the previous bind.
    nameInput.setOnEditorActionListener(
      new NameSubmitListener(dependencyProvider, this.initialName));

    showKeyboard();
  }

  @OnClick(R.id.add_btn_root) public final void onAddClick() {
    // With empty input the tap does nothing, and the keyboard stays open.
    if (!TextUtils.isEmpty(nameInput.getText())) {
      hideKeyboard();
      if (initialName == null) {
        // If no listener is set, the tap only hides the keyboard.
        ShoppingNotesListAdapterListener listener = dependencyProvider.getListener();
        if (listener != null) listener.onNoteCreate(String.valueOf(nameInput.getText()));
      } else {
        ShoppingNotesListAdapterListener listener = dependencyProvider.getListener();
        if (listener != null) {
          listener.onNoteRename(String.valueOf(nameInput.getText()), initialName);
        }
      }
    }
  }

  public final void showKeyboard() {
    KeyboardUtil.Companion.showKeyboard(nameInput);
  }

  public final void hideKeyboard() {
    KeyboardUtil.Companion.hideKeyboard(nameInput);
  }

  @Override public View getForeground() {
    return foreground;
  }

  /** Submits the entered name on the Enter key or the IME "done" action. */
  public static final class NameSubmitListener implements TextView.OnEditorActionListener {

    /**
     * Both values are copied when the listener is built, so later changes to the holder's fields
     * do not reach it.
     */
    private final ShoppingNotesListDependencyProvider dependencyProvider;
    private final String initialName;

    public NameSubmitListener(ShoppingNotesListDependencyProvider dependencyProvider, String initialName) {
      this.dependencyProvider = dependencyProvider;
      this.initialName = initialName;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
      // Either the Enter key or the IME done action counts, once: a key's up event (which newer
      // Android also hands over with the done action) never does. Anything else returns false, so
      // the editor applies its default handling.
      boolean canBeSubmitted = false, actionIsMatch =
        (event == null || event.getAction() == KeyEvent.ACTION_DOWN)
          && ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE);
      // For example, an Enter key-down with text "Milk" is submitted and returns true, while its
      // key-up fails the ACTION_DOWN test. A done action with a null event and empty text returns
      // false.
      if (actionIsMatch && !TextUtils.isEmpty(textView != null ? textView.getText() : null)) {
        canBeSubmitted = true;
      }
      if (canBeSubmitted) {
        if (textView != null) {
          KeyboardUtil.Companion.hideKeyboard(textView);
        }
        // Same create-or-rename choice as onAddClick, decided by whether initialName is null.
        if (initialName == null) {
          ShoppingNotesListAdapterListener listener = dependencyProvider.getListener();
          if (listener != null) {
            listener.onNoteCreate(String.valueOf(textView != null ? textView.getText() : null));
          }
        } else {
          ShoppingNotesListAdapterListener listener = dependencyProvider.getListener();
          if (listener != null) {
            listener.onNoteRename(String.valueOf(textView != null ? textView.getText() : null), initialName);
          }
        }
      }
      // Returning true consumes the action. Returning false leaves it to the editor's own
      // handling.
      return canBeSubmitted;
    }
  }
}
