package chat.model

/** A ticket the client opens with support (ChatApi.createTicket). */
class TicketRequest
