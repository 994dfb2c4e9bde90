package com.valtero.cougar.transport.api.protocol.http.rescript;

/**
 * Stand-in for the service framework's REST response, the wrapper that an operation's result is
 * written in.
 */
public interface RescriptResponse {

    void setResult(Object result);

    Object getResult();

    boolean isVoid();
}
