package com.valtero.cougar.api.fault;

import com.valtero.cougar.api.ResponseCode;

import java.util.List;

/**
 * Stand-in for the service framework's application fault: a checked exception that keeps its
 * response code and its exception code, e.g. "HEX-0001".
 */
public abstract class CougarApplicationException extends Exception {

    private final ResponseCode responseCode;
    private final String exceptionCode;

    public CougarApplicationException(ResponseCode responseCode, String exceptionCode) {
        this(responseCode, exceptionCode, null);
    }

    public CougarApplicationException(ResponseCode responseCode, String exceptionCode, Throwable cause) {
        super(exceptionCode, cause);
        this.responseCode = responseCode;
        this.exceptionCode = exceptionCode;
    }

    public ResponseCode getResponseCode() {
        return responseCode;
    }

    public String getExceptionCode() {
        return exceptionCode;
    }

    /**
     * Name and value pairs that the fault carries to the client.
     */
    public abstract List<String[]> getApplicationFaultMessages();

    public abstract String getApplicationFaultNamespace();
}
