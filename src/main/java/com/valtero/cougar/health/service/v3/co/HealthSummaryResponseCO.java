/*
 * Contract for a summary health response with one string field, healthy.
 */
package com.valtero.cougar.health.service.v3.co;

public interface HealthSummaryResponseCO {

    public void setHealthy(String healthy);
    public String getHealthy();
}
