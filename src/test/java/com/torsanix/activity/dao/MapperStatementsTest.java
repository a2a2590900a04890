/*
 * Runs a save, read, update and delete cycle through every mapper bean by reflection. It derives
 * the row type from the insert parameter and takes the first declared field as the key. Values
 * come from row(), which fills each column from one number, so a later write can be told apart
 * from an earlier one. The selective statements, selectAll and insertSelective are checked only
 * when a mapper declares them.
 */
package com.torsanix.activity.dao;

import static org.junit.jupiter.api.Assertions.*;

import com.torsanix.ContextTest;
import com.zhidian.util.dao.BaseDaoMybatisWithCache;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

class MapperStatementsTest extends ContextTest {

    @Test
    void eachStatementOfEveryMapper() throws Exception {
        Collection<BaseDaoMybatisWithCache> mappers = context.getBeansOfType(BaseDaoMybatisWithCache.class).values();
        // Exactly 11 mapper beans are expected; adding or removing one must change this count.
        assertEquals(11, mappers.size());
        for (Object mapper : mappers) {
            Field[] fields = method(mapper, "insert").getParameterTypes()[0].getDeclaredFields();
            String key = fields[0].getName();
            String id = uid();
            BeanWrapper row = row(fields, id, 1);
            assertEquals(1, call(mapper, "insert", row.getWrappedInstance()));
            assertRow(row, call(mapper, "selectByPrimaryKey", id));
            row = row(fields, id, 2);
            assertEquals(1, call(mapper, "updateByPrimaryKey", row.getWrappedInstance()));
            assertRow(row, call(mapper, "selectByPrimaryKey", id));
            // Selective update: part holds only the key and the last field, set from n = 3, so
            // every null column must keep its n = 2 value; for ActivitySubject only reviseDate
            // changes.
            if (method(mapper, "updateByPrimaryKeySelective") != null) {
                String last = fields[fields.length - 1].getName();
                BeanWrapper part = row(fields, id, null);
                part.setPropertyValue(last, row(fields, id, 3).getPropertyValue(last));
                row.setPropertyValue(last, part.getPropertyValue(last));
                assertEquals(1, call(mapper, "updateByPrimaryKeySelective", part.getWrappedInstance()));
                assertRow(row, call(mapper, "selectByPrimaryKey", id));
            }
            if (method(mapper, "selectAll") != null) {
                // selectAll takes no argument, so call() ignores the null passed.
                assertTrue(((List<?>) call(mapper, "selectAll", (Object) null)).stream()
                        .anyMatch(r -> id.equals(new BeanWrapperImpl(r).getPropertyValue(key))));
            }
            assertEquals(1, call(mapper, "deleteByPrimaryKey", id));
            assertNull(call(mapper, "selectByPrimaryKey", id));
            if (method(mapper, "insertSelective") != null) {
                // Only the key is set, so every other property, whose expected value is null, must
                // read back null.
                row = row(fields, id, null);
                assertEquals(1, call(mapper, "insertSelective", row.getWrappedInstance()));
                assertRow(row, call(mapper, "selectByPrimaryKey", id));
                call(mapper, "deleteByPrimaryKey", id);
            }
        }
    }

    private static BeanWrapper row(Field[] fields, String id, Integer n) throws Exception {
        BeanWrapper row = new BeanWrapperImpl(fields[0].getDeclaringClass());
        for (Field f : n == null ? new Field[0] : fields) {
            Class<?> t = f.getType();
            // Each type gets a value from n: for n = 2 a Date of 1_700_000_002_000 ms, Integer 2,
            // BigDecimal 2.50, and for any other type the String "2".
            row.setPropertyValue(f.getName(), t == Date.class ? new Date(1_700_000_000_000L + n * 1000L)
                    : t == Integer.class ? n : t == BigDecimal.class ? new BigDecimal(n + ".50") : String.valueOf(n));
        }
        row.setPropertyValue(fields[0].getName(), id);
        return row;
    }

    private static void assertRow(BeanWrapper expected, Object actual) {
        BeanWrapper got = new BeanWrapperImpl(actual);
        for (PropertyDescriptor pd : expected.getPropertyDescriptors()) {
            // Compares every bean property, including class from getClass, so the mapper must
            // return the same row type.
            assertEquals(expected.getPropertyValue(pd.getName()), got.getPropertyValue(pd.getName()), pd.getName());
        }
    }

    private static Method method(Object mapper, String name) {
        // Looks only at the first interface the mapper class implements and takes the first method
        // with that name, or null if there is none.
        return Arrays.stream(mapper.getClass().getInterfaces()[0].getMethods())
                .filter(m -> m.getName().equals(name)).findFirst().orElse(null);
    }

    private static Object call(Object mapper, String name, Object arg) throws Exception {
        Method m = method(mapper, name);
        return m.getParameterCount() == 0 ? m.invoke(mapper) : m.invoke(mapper, arg);
    }
}
