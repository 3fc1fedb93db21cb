/*
 * Treats a string as blank when it is null or holds only whitespace.
 */
package br.com.velvanix.util.verifier;

public class StringVerifier {

    public static boolean isBlanck(String value) {
        return value == null || value.trim().isEmpty();
    }
}
