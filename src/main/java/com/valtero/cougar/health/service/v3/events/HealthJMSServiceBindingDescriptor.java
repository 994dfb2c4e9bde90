/*
 * Describes the Health service at version v3.0 to the JMS event transport, giving its name,
 * namespace and protocol. Its list of event bindings is empty, so the service offers no JMS
 * events.
 */
package com.valtero.cougar.health.service.v3.events;

import com.valtero.cougar.api.export.Protocol;
import com.valtero.cougar.core.api.ServiceVersion;
import com.valtero.cougar.transport.api.protocol.events.EventServiceBindingDescriptor;
import com.valtero.cougar.transport.api.protocol.events.jms.JMSEventBindingDescriptor;

public class HealthJMSServiceBindingDescriptor implements EventServiceBindingDescriptor
{

    private final ServiceVersion serviceVersion = new ServiceVersion("v3.0");
    private final String serviceName = "Health";

        /**
         * getEventBindings returns this zero-length array, never null, so callers can loop over it
         * without a null check.
         */
        private final JMSEventBindingDescriptor[] events = new JMSEventBindingDescriptor[]
{
        };


    public String getServiceName() {
		return serviceName;
	}

	public String getServiceNamespace() {
		return "com.valtero.cougar.health.service";
	}

	public ServiceVersion getServiceVersion() {
		return serviceVersion;
	}

	public JMSEventBindingDescriptor[] getEventBindings() {
		return events;
	}

	public Protocol getServiceProtocol() {
		return Protocol.JMS;
	}



}
