package app.callerid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringValidatorTest {

    @Test
    public void onlyNumbersWithDigitsAreLookedUp() {
        assertEquals("+4512345678", StringValidator.normalize(" +45 12-34 (56) 78"));
        assertTrue(StringValidator.isValid(StringValidator.normalize("004512345678")));
        assertFalse(StringValidator.isValid(StringValidator.normalize("Private")));
        assertFalse(StringValidator.isValid(StringValidator.normalize(null)));
    }
}
