package com.brirevio.giffactoryapp.base;

/**
 * Argument checks.
 */
public final class Preconditions {

    /**
     * Throw IllegalArgumentException with the given message when the expression is false.
     * @param expression checked condition
     * @param errorMessage message of the exception
     */
    public static void checkArgument(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }
}
