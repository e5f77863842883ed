package chat.model

/** A message the client sends to the chat (ChatApi.sendMessage). */
class MessageRequest
