/*
 * Pairs a sub-component's name with its HealthStatus as a JAXB- and Jackson-mapped bean. XML
 * writes name before status, and JSON input with extra properties still reads.
 */
package com.valtero.cougar.health.service.v3.to;

import com.valtero.cougar.health.service.v3.enumerations.HealthStatus;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * The health of one sub-component, by name.
 */
@XmlRootElement(name = "SubComponentStatus")
@XmlType(propOrder = {"name", "status"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class SubComponentStatus {

    // Nothing constrains the name: it may be null, empty or repeated across the entries of one
    // list.
    private String name;
    private HealthStatus status;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public HealthStatus getStatus() {
        return status;
    }

    public void setStatus(HealthStatus status) {
        this.status = status;
    }
}
