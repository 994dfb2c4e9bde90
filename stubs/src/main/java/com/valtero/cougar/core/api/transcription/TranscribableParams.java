package com.valtero.cougar.core.api.transcription;

/**
 * Stand-in for the service framework's options of a transcription.
 */
public enum TranscribableParams {
    /** Enums go over the wire as their names, not as the constants. */
    EnumsWrittenAsStrings
}
