package com.valtero.cougar.api.export;

/**
 * Stand-in for the service framework's protocols that a binding descriptor is published over.
 */
public enum Protocol {
    RESCRIPT, JSON_RPC, JMS
}
