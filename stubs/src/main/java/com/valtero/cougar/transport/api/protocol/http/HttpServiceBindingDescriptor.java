package com.valtero.cougar.transport.api.protocol.http;

import com.valtero.cougar.api.export.Protocol;
import com.valtero.cougar.core.api.ServiceVersion;
import com.valtero.cougar.transport.api.protocol.OperationBindingDescriptor;

/**
 * Stand-in for the service framework's description of a service that an HTTP transport serves.
 */
public interface HttpServiceBindingDescriptor {

    Protocol getServiceProtocol();

    String getServiceContextPath();

    OperationBindingDescriptor[] getOperationBindings();

    ServiceVersion getServiceVersion();

    String getServiceName();
}
