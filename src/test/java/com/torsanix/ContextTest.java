/*
 * Base for the Spring tests: it loads applicationContext.xml, binds USER to the thread before each
 * test, and offers a UUID helper.
 */
package com.torsanix;

import com.zhidian.util.model.SessionUser;
import com.zhidian.util.utils.UUIDUtil;

import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

@SpringJUnitConfig(locations = "classpath:applicationContext.xml")
public abstract class ContextTest {
    protected static final String USER = "test-user";
    protected static final int ALL_ROWS = Integer.MAX_VALUE;

    @Autowired
    protected ApplicationContext context;

    @BeforeEach
    void signIn() {
        SessionUser.bind(new SessionUser(USER));
    }

    protected static String uid() {
        return UUIDUtil.generateUUID();
    }

    /**
     * Returns, in their given order, the ids that occur in rows; e.g. rows [c, x, a] with ids [a,
     * b, c] give [a, c]. The result ignores other data in shared tables and the order of the rows.
     */
    protected static <T> List<String> mine(List<T> rows, Function<T, String> id, List<String> ids) {
        List<String> found = rows.stream().map(id).toList();
        return ids.stream().filter(found::contains).toList();
    }
}
