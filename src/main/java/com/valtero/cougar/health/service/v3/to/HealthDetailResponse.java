/*
 * A JAXB- and Jackson-mapped bean that holds an overall HealthStatus and a list of
 * SubComponentStatus entries. Callers fill it through the setters, and a marshaller reads it back
 * through the getters. XML puts health before the wrapped list, and JSON input with properties it
 * does not know still reads.
 */
package com.valtero.cougar.health.service.v3.to;

import com.valtero.cougar.health.service.v3.enumerations.HealthStatus;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * The result of getDetailedHealthStatus: the overall health and that of each sub-component. In
 * XML each sub-component is a SubComponentStatus element inside subComponentList.
 */
@XmlRootElement(name = "HealthDetailResponse")
@XmlType(propOrder = {"health", "subComponentList"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class HealthDetailResponse {

    private HealthStatus health;
    private List<SubComponentStatus> subComponentList;

    public HealthStatus getHealth() {
        return health;
    }

    public void setHealth(HealthStatus health) {
        this.health = health;
    }

    @XmlElementWrapper(name = "subComponentList")
    @XmlElement(name = "SubComponentStatus")
    public List<SubComponentStatus> getSubComponentList() {
        // Returns the stored list itself, not a copy, so a caller's later changes show in the
        // response. It is null until set, and then JAXB writes no subComponentList wrapper
        // element.
        return subComponentList;
    }

    public void setSubComponentList(List<SubComponentStatus> subComponentList) {
        this.subComponentList = subComponentList;
    }
}
