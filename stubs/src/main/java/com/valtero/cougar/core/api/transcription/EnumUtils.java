package com.valtero.cougar.core.api.transcription;

/**
 * Stand-in for the service framework's soft enum reading: a name that this version of the enum
 * doesn't know reads as its UNRECOGNIZED_VALUE.
 */
public class EnumUtils {

    public static <T extends Enum<T>> T readEnum(Class<T> enumClass, String name) {
        try {
            return Enum.valueOf(enumClass, name);
        } catch (IllegalArgumentException unknown) {
            return Enum.valueOf(enumClass, "UNRECOGNIZED_VALUE");
        }
    }
}
