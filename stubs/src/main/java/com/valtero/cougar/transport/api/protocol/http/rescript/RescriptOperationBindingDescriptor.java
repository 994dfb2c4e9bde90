package com.valtero.cougar.transport.api.protocol.http.rescript;

import com.valtero.cougar.core.api.ev.OperationKey;
import com.valtero.cougar.transport.api.protocol.OperationBindingDescriptor;

import java.util.List;

/**
 * Stand-in for the service framework's REST binding of an operation: its URI under the service's
 * context path, its HTTP method, its parameters and the class that wraps its result.
 */
public class RescriptOperationBindingDescriptor implements OperationBindingDescriptor {

    private final OperationKey operationKey;
    private final String uri;
    private final String httpMethod;
    private final List<RescriptParamBindingDescriptor> paramBindings;
    private final Class<? extends RescriptResponse> responseClass;

    public RescriptOperationBindingDescriptor(OperationKey operationKey, String uri, String httpMethod,
            List<RescriptParamBindingDescriptor> paramBindings, Class<? extends RescriptResponse> responseClass) {
        this.operationKey = operationKey;
        this.uri = uri;
        this.httpMethod = httpMethod;
        this.paramBindings = paramBindings;
        this.responseClass = responseClass;
    }

    public OperationKey getOperationKey() {
        return operationKey;
    }

    public String getURI() {
        return uri;
    }

    public String getHttpMethod() {
        return httpMethod;
    }

    public List<RescriptParamBindingDescriptor> getParamBindings() {
        return paramBindings;
    }

    public Class<? extends RescriptResponse> getResponseClass() {
        return responseClass;
    }
}
