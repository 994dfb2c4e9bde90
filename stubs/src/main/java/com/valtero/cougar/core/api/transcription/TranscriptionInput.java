package com.valtero.cougar.core.api.transcription;

/**
 * Stand-in for the service framework's reading side of a binary transport.
 */
public interface TranscriptionInput {

    Object readObject(Parameter param) throws Exception;
}
