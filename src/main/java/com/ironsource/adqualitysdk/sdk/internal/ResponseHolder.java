/*
 * Immutable holder of a response a script run reads: its id, the id of the request it answers, a
 * body and a message, each set once in the constructor and only read back through getters.
 */
package com.ironsource.adqualitysdk.sdk.internal;

/**
 * The response a script run works on.
 */
public class ResponseHolder {

    private final String id;
    private final String requestId;
    private final String body;
    private final String message;

    public ResponseHolder(String id, String requestId, String body, String message) {
        this.id = id;
        this.requestId = requestId;
        this.body = body;
        this.message = message;
    }

    public String getId() {
        return id;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getBody() {
        return body;
    }

    public String getMessage() {
        return message;
    }
}
