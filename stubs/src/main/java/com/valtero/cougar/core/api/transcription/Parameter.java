package com.valtero.cougar.core.api.transcription;

/**
 * Stand-in for the service framework's description of one transcribed field. Only the name is
 * read here, so the type and whether it is mandatory are not kept.
 */
public class Parameter {

    private final String name;

    public Parameter(String name, ParameterType parameterType, boolean mandatory) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
