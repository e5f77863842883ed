package chat.model

/** The chat's state that ChatApi's listener is handed with a form or an update. */
class ChatData
