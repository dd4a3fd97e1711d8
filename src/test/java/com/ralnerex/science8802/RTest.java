/*
 * Walks every nested class of R by reflection and checks each static int id for package byte 0x7f,
 * matching type bits within its class, and no repeats across classes.
 */
package com.ralnerex.science8802;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsHaveAppPackageOneTypeByteAndNoRepeats() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            // The top sixteen bits hold package and type, so 0x7f0b0012 gives 0x7f0b, which every
            // field of this class must then match.
            int typeBits = fields[0].getInt(null) >>> 16;
            for (Field field : fields) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name, 0x7f, id >>> 24);
                assertEquals(name, typeBits, id >>> 16);
                assertTrue(name + " stands twice", seen.add(id));
            }
        }
    }
}
