/*
 * Wires a chat input panel to the view model d_2. Typed text and send clicks become d_2.b_2 events
 * passed to g, and the state flow from b() drives how the send button looks. The nested holder
 * finds the panel's views and reads the send button's styled alpha.
 */
package ui.chat

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import app.ui2.StyledViewHolder
import app.ui2.TextChangeWatcher
import app.ui2.collectState
import com.melrenia.checkscan.R
import ru.eltebex.chat_gui.chat.messages.d_2

class MessagePanelAdapter(
    private val binding: PanelViewHolder,
    private val viewModel: d_2,
    lifecycleCoroutineScope: LifecycleCoroutineScope,
    onClickAttach: View.OnClickListener
) {
    private val adapter = MessageAdapter(binding.recycler, viewModel, lifecycleCoroutineScope)

    init {
        binding.attachButton.setOnClickListener(onClickAttach)
        binding.sendButton.setOnClickListener { onSendClick(it) }
        // The field is filled from the current state before the watcher is added, so this setText
        // does not trigger a change event.
        binding.input.setText(viewModel.b().value.m().message)
        binding.input.addTextChangedListener(TextChangeWatcher {
            viewModel.g(d_2.b_2.i_2(it))
        })

        // Only touch the send button when its enabled state actually changes
        viewModel.b().collectState(lifecycleCoroutineScope) { old, new ->
            if (old?.m()?.isSendEnabled != new.m().isSendEnabled) {
                binding.sendButton.isEnabled = new.m().isSendEnabled
                // The styled alpha is scaled. With enabledAlpha 0.8, the button shows 0.8 when
                // enabled and 0.4 when disabled.
                binding.sendButton.alpha = binding.enabledAlpha * if (new.m().isSendEnabled) 1f else 0.5f
            }
        }
    }

    private fun onSendClick(v: View) {
        sendMessage()
    }

    private fun sendMessage() {
        viewModel.g(d_2.b_2.n_2)
        binding.input.setText("")
    }

    class PanelViewHolder(itemView: View, collectionStyleId: Int) :
        StyledViewHolder(itemView, collectionStyleId) {
        val attachButton: ImageView = itemView.findViewById(R.id.attach_button)
        val sendButton: ImageView = itemView.findViewById(R.id.send_button)
        val input: EditText = itemView.findViewById(R.id.message_input)
        val recycler: RecyclerView = itemView.findViewById(R.id.panel_recycler)
        /**
         * Falls back to 1 when the style has no alpha or the value is not a number.
         */
        val enabledAlpha = styleValues.getStyleValues(R.attr.send_button_style)
            .findString(android.R.attr.alpha)
            ?.toFloatOrNull() ?: 1f
    }
}
