/*
 * Checks that a value below one thousandth, formatted to four decimals, keeps its digit.
 */
package app.enums;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** FormatUtils' number text. */
public class FormatUtilsTest {

    @Test
    public void smallValueKeepsItsPlace() {
        assertEquals("0.0005", FormatUtils.formatDecimal(0.0005, 4));
    }
}
