package com.valtero.cougar.core.api.transcription;

/**
 * Stand-in for the service framework's marker of an enum that a transport writes.
 */
public interface TranscribableEnum {
}
