package com.valtero.cougar.transport.api.protocol.events;

import com.valtero.cougar.api.export.Protocol;
import com.valtero.cougar.core.api.ServiceVersion;
import com.valtero.cougar.transport.api.protocol.events.jms.JMSEventBindingDescriptor;

/**
 * Stand-in for the service framework's description of the events that a service publishes.
 */
public interface EventServiceBindingDescriptor {

    String getServiceName();

    String getServiceNamespace();

    ServiceVersion getServiceVersion();

    JMSEventBindingDescriptor[] getEventBindings();

    Protocol getServiceProtocol();
}
