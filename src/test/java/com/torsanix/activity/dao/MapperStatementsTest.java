package com.torsanix.activity.dao;

import static org.junit.jupiter.api.Assertions.*;

import com.torsanix.ContextTest;
import com.torsanix.activity.dao.mapper.*;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

/**
 * Runs each mapper's own statements on a row whose every column is set.
 */
class MapperStatementsTest extends ContextTest {

    @ParameterizedTest
    @ValueSource(classes = {ActivitySubjectMapper.class, ActivityTypeMapper.class, MallActivityInfoMapper.class,
            MallActivityProductMapper.class, MallAdviseProductNewMapper.class, MobileActivityInfoMapper.class,
            MobileActivityProductMapper.class, WholesaleActivityInfoMapper.class, WholesaleActivityProductMapper.class,
            Zdshdb001ActivityProductMapper.class, Zdshdb001AdviseProductNewMapper.class})
    void eachStatementOfTheMapper(Class<?> type) throws Exception {
        Object mapper = context.getBean(type);
        Class<?> entity = method(type, "insert").get().getParameterTypes()[0];
        Field[] fields = entity.getDeclaredFields();
        String key = fields[0].getName();
        String id = uid();

        BeanWrapper row = filled(entity, key, id, 1);
        assertEquals(1, call(mapper, "insert", row.getWrappedInstance()));
        assertRow(row, call(mapper, "selectByPrimaryKey", id));
        row = filled(entity, key, id, 2);
        assertEquals(1, call(mapper, "updateByPrimaryKey", row.getWrappedInstance()));
        assertRow(row, call(mapper, "selectByPrimaryKey", id));
        if (method(type, "updateByPrimaryKeySelective").isPresent()) {
            String last = fields[fields.length - 1].getName();
            Object value = filled(entity, key, id, 3).getPropertyValue(last);
            BeanWrapper part = filled(entity, key, id, null);
            part.setPropertyValue(last, value);
            row.setPropertyValue(last, value);
            assertEquals(1, call(mapper, "updateByPrimaryKeySelective", part.getWrappedInstance()));
            assertRow(row, call(mapper, "selectByPrimaryKey", id));
        }
        if (method(type, "selectAll").isPresent()) {
            assertTrue(((List<?>) call(mapper, "selectAll", null)).stream()
                    .anyMatch(r -> id.equals(new BeanWrapperImpl(r).getPropertyValue(key))));
        }
        assertEquals(1, call(mapper, "deleteByPrimaryKey", id));
        assertNull(call(mapper, "selectByPrimaryKey", id));

        if (method(type, "insertSelective").isPresent()) {
            BeanWrapper only = filled(entity, key, id, null);
            assertEquals(1, call(mapper, "insertSelective", only.getWrappedInstance()));
            assertRow(only, call(mapper, "selectByPrimaryKey", id));
            call(mapper, "deleteByPrimaryKey", id);
        }
    }

    /** A row with the key, and every other property set from n (or left null when n is null). */
    private static BeanWrapper filled(Class<?> entity, String key, String id, Integer n) throws Exception {
        BeanWrapper row = new BeanWrapperImpl(entity.getDeclaredConstructor().newInstance());
        for (PropertyDescriptor pd : row.getPropertyDescriptors()) {
            Class<?> t = pd.getPropertyType();
            if (n != null && pd.getWriteMethod() != null) {
                row.setPropertyValue(pd.getName(), t == Date.class ? new Date(1_700_000_000_000L + n * 1000L)
                    : t == Integer.class ? n : t == BigDecimal.class ? new BigDecimal(n + ".50") : String.valueOf(n));
            }
        }
        row.setPropertyValue(key, id);
        return row;
    }

    private static void assertRow(BeanWrapper expected, Object actual) {
        assertNotNull(actual);
        BeanWrapper got = new BeanWrapperImpl(actual);
        for (PropertyDescriptor pd : expected.getPropertyDescriptors()) {
            assertEquals(expected.getPropertyValue(pd.getName()), got.getPropertyValue(pd.getName()), pd.getName());
        }
    }

    private static Optional<Method> method(Class<?> type, String name) {
        return Arrays.stream(type.getMethods()).filter(m -> m.getName().equals(name)).findFirst();
    }

    private static Object call(Object mapper, String name, Object arg) throws Exception {
        Method m = method(mapper.getClass().getInterfaces()[0], name).get();
        return m.getParameterCount() == 0 ? m.invoke(mapper) : m.invoke(mapper, arg);
    }
}
