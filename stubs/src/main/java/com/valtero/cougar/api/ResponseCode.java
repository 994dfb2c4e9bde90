package com.valtero.cougar.api;

/**
 * Stand-in for the service framework's response codes: only the code that the Health module names.
 */
public enum ResponseCode {
    BusinessException
}
