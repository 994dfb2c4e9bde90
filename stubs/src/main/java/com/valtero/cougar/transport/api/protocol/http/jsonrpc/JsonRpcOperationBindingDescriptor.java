package com.valtero.cougar.transport.api.protocol.http.jsonrpc;

import com.valtero.cougar.core.api.ev.OperationKey;
import com.valtero.cougar.transport.api.protocol.OperationBindingDescriptor;

/**
 * Stand-in for the service framework's JSON-RPC binding of an operation, called by its key.
 */
public class JsonRpcOperationBindingDescriptor implements OperationBindingDescriptor {

    private final OperationKey operationKey;

    public JsonRpcOperationBindingDescriptor(OperationKey operationKey) {
        this.operationKey = operationKey;
    }

    public OperationKey getOperationKey() {
        return operationKey;
    }
}
