package dailytask2;

// Kinds of header frames.
public enum e_2 {
    SPDY_SYN_STREAM,
    SPDY_REPLY,
    SPDY_HEADERS,
    HTTP_20_HEADERS
}
