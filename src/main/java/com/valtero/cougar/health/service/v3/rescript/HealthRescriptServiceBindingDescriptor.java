/*
 * Describes the Health v3.0 service to the Rescript HTTP transport under the context path
 * "/healthcheck/". It binds isHealthy to GET "/summary" and getDetailedHealthStatus to GET
 * "/detailed". Each binding pairs an operation key from HealthServiceDefinition with an empty
 * parameter list and the class that wraps its result.
 */
package com.valtero.cougar.health.service.v3.rescript;

import com.valtero.cougar.api.export.Protocol;
import com.valtero.cougar.core.api.ServiceVersion;
import com.valtero.cougar.health.service.v3.HealthServiceDefinition;
import com.valtero.cougar.transport.api.protocol.http.HttpServiceBindingDescriptor;
import com.valtero.cougar.transport.api.protocol.http.rescript.RescriptOperationBindingDescriptor;
import com.valtero.cougar.transport.api.protocol.http.rescript.RescriptParamBindingDescriptor;

import java.util.ArrayList;


public class HealthRescriptServiceBindingDescriptor implements HttpServiceBindingDescriptor {

	public HealthRescriptServiceBindingDescriptor() {
		// Passing an empty list gives this operation no parameter bindings, which fits a request
		// body that holds no values.
		isHealthyDescriptor = new RescriptOperationBindingDescriptor(HealthServiceDefinition.isHealthyKey, "/summary", "GET", new ArrayList<RescriptParamBindingDescriptor>(), IsHealthyResponse.class);
	
		getDetailedHealthStatusDescriptor = new RescriptOperationBindingDescriptor(HealthServiceDefinition.getDetailedHealthStatusKey, "/detailed", "GET", new ArrayList<RescriptParamBindingDescriptor>(), GetDetailedHealthStatusResponse.class);
	
		// Built after both descriptors are assigned, so the array holds no nulls; the order is
		// isHealthy, then detailed status.
		operations = new RescriptOperationBindingDescriptor[]
		          {
			          isHealthyDescriptor,
			          getDetailedHealthStatusDescriptor
		          };
	}
	
	/**
	 * Field initialisers run before the constructor body, so these are set before any binding is
	 * built.
	 */
	private final ServiceVersion serviceVersion = new ServiceVersion("v3.0");
    private final String serviceName = "Health";

    private final RescriptOperationBindingDescriptor[] operations;
	private final RescriptOperationBindingDescriptor isHealthyDescriptor;
	private final RescriptOperationBindingDescriptor getDetailedHealthStatusDescriptor;
	

    public Protocol getServiceProtocol() {
		return Protocol.RESCRIPT;
	}

	public String getServiceContextPath() {
		return "/healthcheck/";
	}

	public RescriptOperationBindingDescriptor[] getOperationBindings() {
		return operations;
	}

	public ServiceVersion getServiceVersion() {
		return serviceVersion;
	}

	public String getServiceName() {
		return serviceName;
	}

	
    
	
}
