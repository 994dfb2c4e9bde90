package com.valtero.cougar.health.service.v3;

import com.valtero.cougar.core.api.ServiceVersion;
import com.valtero.cougar.core.api.ev.OperationKey;

/**
 * The keys of the Health v3 operations, as the binding descriptors publish them.
 */
public class HealthServiceDefinition {

    private static final ServiceVersion serviceVersion = new ServiceVersion("v3.0");
    private static final String serviceName = "Health";

    public static final OperationKey isHealthyKey = new OperationKey(serviceVersion, serviceName, "isHealthy");
    public static final OperationKey getDetailedHealthStatusKey = new OperationKey(serviceVersion, serviceName, "getDetailedHealthStatus");
}
