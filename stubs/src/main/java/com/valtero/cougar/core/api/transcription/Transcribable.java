package com.valtero.cougar.core.api.transcription;

import com.valtero.cougar.core.api.ServiceVersion;

import java.util.Set;

/**
 * Stand-in for the service framework's contract of a type that a binary transport writes and
 * reads field by field, in the order of its parameters.
 */
public interface Transcribable {

    Parameter[] getParameters();

    void transcribe(TranscriptionOutput out, Set<TranscribableParams> params) throws Exception;

    void transcribe(TranscriptionInput in, Set<TranscribableParams> params) throws Exception;

    ServiceVersion getServiceVersion();
}
