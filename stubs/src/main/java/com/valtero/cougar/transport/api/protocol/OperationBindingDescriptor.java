package com.valtero.cougar.transport.api.protocol;

import com.valtero.cougar.core.api.ev.OperationKey;

/**
 * Stand-in for the service framework's binding of one operation to a protocol.
 */
public interface OperationBindingDescriptor {

    OperationKey getOperationKey();
}
