/*
 * Wraps the HealthSummaryResponse returned by isHealthy as the Rescript response body. The
 * transport sets the value through setResult and reads it through getResult.
 */
package com.valtero.cougar.health.service.v3.rescript;

import com.valtero.cougar.health.service.v3.to.HealthSummaryResponse;
import com.valtero.cougar.transport.api.protocol.http.rescript.RescriptResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@XmlRootElement(name = "IsHealthyResponse")
@XmlAccessorType(XmlAccessType.NONE)
@JsonIgnoreProperties(ignoreUnknown = true)
public class IsHealthyResponse implements RescriptResponse {

    private HealthSummaryResponse wrappedValue;

    /**
     * With access type NONE only annotated members are bound, so the XML body has this single
     * HealthSummaryResponse element.
     */
    @XmlElement(name = "HealthSummaryResponse")
    public HealthSummaryResponse getWrappedValue() {
        return wrappedValue;
    }

    public void setWrappedValue(HealthSummaryResponse wrappedValue) {
        this.wrappedValue = wrappedValue;
    }

    public void setResult(Object returnValueObj) {
        // Casts without a check: an object of another type throws ClassCastException, while null
        // is stored unchanged.
        this.wrappedValue = (HealthSummaryResponse) returnValueObj;
    }

    public Object getResult() { return wrappedValue; }

    public boolean isVoid() {
        // Always false, since isHealthy returns a value that must be written out.
        return false;
    }
}
