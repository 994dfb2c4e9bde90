package com.valtero.cougar.core.api;

/**
 * Stand-in for the service framework's service version, made from text such as "v3.0".
 */
public class ServiceVersion {

    private final String version;

    public ServiceVersion(String version) {
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ServiceVersion && version.equals(((ServiceVersion) o).version);
    }

    @Override
    public int hashCode() {
        return version.hashCode();
    }

    @Override
    public String toString() {
        return version;
    }
}
