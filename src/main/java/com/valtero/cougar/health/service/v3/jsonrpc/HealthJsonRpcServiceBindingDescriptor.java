/*
 * Describes the Health v3.0 service to the JSON-RPC transport, with an empty context path and two
 * operation bindings, isHealthy and getDetailedHealthStatus. Each binding is keyed by service
 * version, service name and operation name.
 */
package com.valtero.cougar.health.service.v3.jsonrpc;

import com.valtero.cougar.api.export.Protocol;
import com.valtero.cougar.core.api.ServiceVersion;
import com.valtero.cougar.core.api.ev.OperationKey;
import com.valtero.cougar.transport.api.protocol.http.HttpServiceBindingDescriptor;
import com.valtero.cougar.transport.api.protocol.http.jsonrpc.JsonRpcOperationBindingDescriptor;

public class HealthJsonRpcServiceBindingDescriptor implements
		HttpServiceBindingDescriptor {

	public HealthJsonRpcServiceBindingDescriptor()
	{
		
	}
	
	private final ServiceVersion serviceVersion = new ServiceVersion("v3.0");
    private final String serviceName = "Health";

    public Protocol getServiceProtocol() {
		return Protocol.JSON_RPC;
	}

	public String getServiceContextPath() {
		return "";
	}

	public JsonRpcOperationBindingDescriptor[] getOperationBindings() {
		return operations;
	}

	public ServiceVersion getServiceVersion() {
		return serviceVersion;
	}

	public String getServiceName() {
		return serviceName;
	}

	
    
	/**
	 * Declared below serviceVersion and serviceName, and Java runs field initialisers in textual
	 * order, so both are set when these keys are built. Moved above them, the keys would get
	 * nulls.
	 */
	private JsonRpcOperationBindingDescriptor[] operations = new JsonRpcOperationBindingDescriptor[] {
				new JsonRpcOperationBindingDescriptor(new OperationKey(
		serviceVersion,serviceName,"isHealthy")),
				new JsonRpcOperationBindingDescriptor(new OperationKey(
		serviceVersion,serviceName,"getDetailedHealthStatus"))
			};

}
