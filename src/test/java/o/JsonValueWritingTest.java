/*
 * Serializes values with Jackson's ObjectMapper. DecimalValue and LongValue nodes must print their
 * exact numbers, and DateSerializer.INSTANCE must print an epoch-millisecond timestamp unless
 * withFormat gives it a DateFormat.
 */
package o;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.module.SimpleModule;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import org.junit.Test;

public class JsonValueWritingTest {
    @Test
    public void numberNodesWriteTheirExactValue() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // "1.50" keeps its trailing zero, so the node writes the BigDecimal with its own scale
        // rather than as a normalised double.
        assertEquals("1.50", mapper.writeValueAsString(DecimalValue.of(new BigDecimal("1.50"))));
        assertEquals("-7", mapper.writeValueAsString(LongValue.of(-7)));
    }

    @Test
    public void datesAreTimestampsUnlessAFormatIsGiven() throws Exception {
        // 86,400,000 ms is 24 × 60 × 60 × 1000, exactly one day, so the formatted text below is
        // the day after the epoch.
        Date date = new Date(86400000L);
        ObjectMapper mapper = new ObjectMapper().registerModule(new SimpleModule().addSerializer(Date.class, DateSerializer.INSTANCE));
        // With WRITE_DATES_AS_TIMESTAMPS on, the serializer prints the millisecond count itself.
        assertEquals("86400000", mapper.enable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS).writeValueAsString(date));

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // SimpleDateFormat would otherwise use the JVM's default time zone, which could shift the
        // printed day.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleModule module = new SimpleModule().addSerializer(Date.class, DateSerializer.INSTANCE.withFormat(null, format));
        // This mapper leaves the timestamp feature at Jackson's default, which is on, so the
        // quoted text shows that an explicit format takes precedence.
        assertEquals("\"1970-01-02\"", new ObjectMapper().registerModule(module).writeValueAsString(date));
    }
}
