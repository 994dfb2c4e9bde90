package com.valtero.cougar.transport.api.protocol.events.jms;

/**
 * Stand-in for the service framework's binding of one event to JMS. Health declares no events, so
 * nothing reads one.
 */
public interface JMSEventBindingDescriptor {
}
