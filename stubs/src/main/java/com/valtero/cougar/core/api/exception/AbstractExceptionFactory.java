package com.valtero.cougar.core.api.exception;

import com.valtero.cougar.api.ResponseCode;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the service framework's exception factory: a client transport that gets a fault
 * back rebuilds the service's exception through the instantiator registered for the code's prefix.
 */
public abstract class AbstractExceptionFactory {

    public interface ExceptionInstantiator {
        Exception createException(ResponseCode responseCode, String prefix, String reason, Map<String, String> exceptionParams);
    }

    private final Map<String, ExceptionInstantiator> instantiators = new HashMap<String, ExceptionInstantiator>();

    protected void registerExceptionInstantiator(String prefix, ExceptionInstantiator instantiator) {
        instantiators.put(prefix, instantiator);
    }

    /**
     * Splits the fault's code, e.g. "HEX-0002", at its first '-' into prefix and reason.
     */
    public Exception parseException(ResponseCode responseCode, String exceptionCode, Map<String, String> exceptionParams) {
        int dash = exceptionCode.indexOf('-');
        String prefix = exceptionCode.substring(0, dash);
        ExceptionInstantiator instantiator = instantiators.get(prefix);
        if (instantiator == null) {
            throw new IllegalArgumentException("No exception instantiator for prefix " + prefix);
        }
        return instantiator.createException(responseCode, prefix, exceptionCode.substring(dash + 1), exceptionParams);
    }
}
