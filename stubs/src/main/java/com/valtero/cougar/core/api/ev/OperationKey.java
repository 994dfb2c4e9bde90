package com.valtero.cougar.core.api.ev;

import com.valtero.cougar.core.api.ServiceVersion;

import java.util.Objects;

/**
 * Stand-in for the service framework's operation key: a service's version, its name and the
 * operation's name, written as "Health/v3.0/isHealthy".
 */
public class OperationKey {

    private final ServiceVersion version;
    private final String serviceName;
    private final String operationName;

    public OperationKey(ServiceVersion version, String serviceName, String operationName) {
        this.version = version;
        this.serviceName = serviceName;
        this.operationName = operationName;
    }

    public ServiceVersion getVersion() {
        return version;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getOperationName() {
        return operationName;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof OperationKey)) {
            return false;
        }
        OperationKey other = (OperationKey) o;
        return Objects.equals(version, other.version) && Objects.equals(serviceName, other.serviceName)
                && Objects.equals(operationName, other.operationName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(version, serviceName, operationName);
    }

    @Override
    public String toString() {
        return serviceName + "/" + version + "/" + operationName;
    }
}
