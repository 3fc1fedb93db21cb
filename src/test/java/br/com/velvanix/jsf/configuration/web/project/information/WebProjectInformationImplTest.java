/*
 * Checks that the WebProjectInformationImpl constructor rejects a blank IP, port or project name
 * with IllegalArgumentException, each case carrying its own message.
 */
package br.com.velvanix.jsf.configuration.web.project.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class WebProjectInformationImplTest {

    @Test
    public void rejectsTheFirstBlankArgumentWithItsOwnMessage() {
        assertRejected(null, "8080", "/shop", "The IP number cannot be null.");
        assertRejected("127.0.0.1", "", "/shop", "The Port number cannot be null.");
        // A value made only of whitespace counts as blank.
        assertRejected("127.0.0.1", "8080", " \t", "The Web Project Name cannot be null.");
        // All three arguments are blank here and the IP message is expected, so the IP must be
        // checked first.
        assertRejected(" ", null, "", "The IP number cannot be null.");
    }

    private static void assertRejected(String ip, String port, String name, String message) {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new WebProjectInformationImpl(ip, port, name));
        assertEquals(message, e.getMessage());
    }
}
