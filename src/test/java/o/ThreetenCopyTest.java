/*
 * Checks two abstract threeten helpers by subclassing each with only the methods it leaves open.
 * The era helper, built from an int, must act as a full era value: it adjusts a date, reports ERAS
 * precision and rejects other fields. The accessor helper, given a fake that reports MONTH_OF_YEAR
 * as 13, must range-check get and refuse range for fields it doesn't support.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Locale;
import org.junit.Test;
import org.threeten.bp.DateTimeException;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.TextStyle;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

public class ThreetenCopyTest {
    private static AbstractTemporalDate era(final int value) {
        return new AbstractTemporalDate() {
            @Override
            public int getValue() {
                return value;
            }

            @Override
            public String getDisplayName(TextStyle style, Locale locale) {
                return String.valueOf(value);
            }
        };
    }

    @Test
    public void eraAdjustsDateAndSupportsOnlyEra() {
        // Era 0 (BCE) keeps the year of era: 2024 CE becomes 2024 BCE, proleptic year -2023.
        assertEquals(LocalDate.of(-2023, 3, 1), LocalDate.of(2024, 3, 1).with(era(0)));
        // Its precision is ERAS and it holds no local date, since an era alone fixes no day.
        assertEquals(ChronoUnit.ERAS, era(1).query(TemporalQueries.precision()));
        assertNull(era(1).query(TemporalQueries.localDate()));
        try {
            // Only the era field is supported, so reading any other field throws.
            era(1).getLong(ChronoField.DAY_OF_MONTH);
            fail();
        } catch (UnsupportedTemporalTypeException expected) {
        }
    }

    @Test
    public void accessorRejectsValueOutsideFieldRange() {
        AbstractTemporalAccessor month13 = new AbstractTemporalAccessor() {
            @Override
            public boolean isSupported(TemporalField field) {
                return field == ChronoField.MONTH_OF_YEAR;
            }

            @Override
            public long getLong(TemporalField field) {
                return 13;
            }
        };
        try {
            // 13 lies outside MONTH_OF_YEAR's 1 to 12 range, so get must fail rather than return
            // it.
            month13.get(ChronoField.MONTH_OF_YEAR);
            fail();
        } catch (DateTimeException expected) {
        }
        try {
            // DAY_OF_MONTH is unsupported by this accessor, so range throws instead of returning
            // that field's usual range.
            month13.range(ChronoField.DAY_OF_MONTH);
            fail();
        } catch (UnsupportedTemporalTypeException expected) {
        }
    }
}
