package chat.model

/** A file the client sends to the chat (ChatApi.uploadFile). */
class FileRequest
