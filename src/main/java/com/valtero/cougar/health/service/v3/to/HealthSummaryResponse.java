/*
 * A JAXB- and Jackson-mapped bean for one overall HealthStatus, kept in the healthy property.
 * Reading JSON skips any properties the bean does not know.
 */
package com.valtero.cougar.health.service.v3.to;

import com.valtero.cougar.health.service.v3.enumerations.HealthStatus;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * The result of isHealthy: the overall health.
 */
@XmlRootElement(name = "HealthSummaryResponse")
@XmlType(propOrder = {"healthy"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class HealthSummaryResponse {

    private HealthStatus healthy;

    public HealthStatus getHealthy() {
        return healthy;
    }

    public void setHealthy(HealthStatus healthy) {
        this.healthy = healthy;
    }
}
