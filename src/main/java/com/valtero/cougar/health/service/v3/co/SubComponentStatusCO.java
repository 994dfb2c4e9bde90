/*
 * Contract for one sub-component's status: a name string and a status string.
 */
package com.valtero.cougar.health.service.v3.co;

public interface SubComponentStatusCO {

    public void setName(String name);
    public String getName();
    public void setStatus(String status);
    public String getStatus();
}
