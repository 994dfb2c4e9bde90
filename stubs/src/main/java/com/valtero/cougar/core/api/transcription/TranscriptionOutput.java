package com.valtero.cougar.core.api.transcription;

/**
 * Stand-in for the service framework's writing side of a binary transport.
 */
public interface TranscriptionOutput {

    void writeObject(Object obj, Parameter param) throws Exception;
}
