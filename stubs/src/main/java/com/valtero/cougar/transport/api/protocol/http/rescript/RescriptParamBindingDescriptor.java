package com.valtero.cougar.transport.api.protocol.http.rescript;

/**
 * Stand-in for the service framework's binding of an operation parameter to a REST request. The
 * Health operations bind none.
 */
public interface RescriptParamBindingDescriptor {
}
