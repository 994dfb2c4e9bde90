package com.valtero.cougar.core.api.transcription;

/**
 * Stand-in for the service framework's type of a transcribed field: its class and, for a
 * collection, the types of its components. Nothing here reads them, so none is kept.
 */
public class ParameterType {

    public ParameterType(Class<?> implementationClass, ParameterType[] componentTypes) {
    }
}
