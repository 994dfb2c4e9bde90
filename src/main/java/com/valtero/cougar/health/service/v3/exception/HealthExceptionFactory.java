/*
 * When constructed, registers one instantiator under the "HEX" prefix. It rebuilds a
 * HealthException from the response code and the errorCode entry of the exception parameters, and
 * ignores the given prefix and reason.
 */
package com.valtero.cougar.health.service.v3.exception;

import com.valtero.cougar.api.ResponseCode;
import com.valtero.cougar.core.api.exception.AbstractExceptionFactory;
import com.valtero.cougar.health.service.v3.enumerations.HealthExceptionErrorCodeEnum;

import java.util.Map;


public class HealthExceptionFactory extends AbstractExceptionFactory {


    
    public HealthExceptionFactory() {
    	registerExceptionInstantiators();
	}
    
    private void registerExceptionInstantiators() {
    	
    	registerExceptionInstantiator("HEX", new ExceptionInstantiator() {
			public Exception createException(ResponseCode responseCode, String prefix, String reason, Map<String,String> exceptionParams) {
				// Enum.valueOf needs the exact constant name; a missing errorCode throws
				// NullPointerException and an unknown one throws IllegalArgumentException.
				return new HealthException(responseCode, HealthExceptionErrorCodeEnum.valueOf(exceptionParams.get("errorCode")));
				
			}
		});
	}
    
	



    
}
