/*
 * Contract for a health response holding an overall health string and a list of sub-component
 * statuses.
 */
package com.valtero.cougar.health.service.v3.co;

import com.valtero.platform.virtualheap.HListComplex;

public interface HealthDetailResponseCO {

    public HListComplex<? extends SubComponentStatusCO> getSubComponentList();
    public void setHealth(String health);
    public String getHealth();
}
