package ch.valberia.vapi.events;

/**Interface whose methods will be called at certain download events.
 */
public interface VapiListener {
    void downloadComplete();
    /**
     * Lengths arrive as boxed Long, so implementations should handle null.
     */
    void contentLengthAvialable(Long length);
    void updateDownloadedLength(Long length);
}
