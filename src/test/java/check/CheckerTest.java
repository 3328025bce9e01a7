/*
 * Pins the Checker rules. Letters and digits pass the alphanumeric check, as does the empty
 * string, while hyphens, spaces and full-width characters fail. The byte length check passes up to
 * and including the size. isNull accepts null but not the empty string, and isKara accepts the
 * empty string but not a single space.
 */
package check;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CheckerTest {

	@Test
	public void onlyHalfWidthLettersAndDigitsPass() {
		assertTrue(Checker.permitAlphabetAndNumber("azAZ09"));
		assertTrue(Checker.permitAlphabetAndNumber(""));
		assertFalse(Checker.permitAlphabetAndNumber("a-b"));
		assertFalse(Checker.permitAlphabetAndNumber("a b"));
		assertFalse(Checker.permitAlphabetAndNumber("ａ１"));
	}

	@Test
	public void byteLengthPassesUpToTheSize() {
		assertTrue(Checker.permitByteLenght("x".repeat(20), 20));
		assertFalse(Checker.permitByteLenght("x".repeat(21), 20));
	}

	@Test
	public void requiredValuesAreNeitherNullNorEmpty() {
		assertTrue(Checker.isNull(null));
		assertFalse(Checker.isNull(""));
		assertTrue(Checker.isKara(""));
		assertFalse(Checker.isKara(" "));
	}
}
