package com.valtero.cougar.transport.api.protocol.http.rescript;

/**
 * Stand-in for the service framework's REST request body, read by parameter name.
 */
public interface RescriptBody {

    Object getValue(String name);
}
