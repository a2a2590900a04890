package com.torsanix;

import com.zhidian.util.model.SessionUser;
import com.zhidian.util.utils.UUIDUtil;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

/**
 * Loads the module's own context against the MariaDB of jdbc.properties and binds a signed-in
 * user to the thread, as the host does.
 */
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
}
