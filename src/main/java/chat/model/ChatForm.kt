package chat.model

/** A form the chat asks the client to fill, handed to ChatApi's listener. */
class ChatForm
