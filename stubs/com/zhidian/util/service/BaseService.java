// Stand-in for the company framework: the base of the services, giving them the DAO, the
// signed-in user that the host bound to the thread, and the Spring context.
package com.zhidian.util.service;

import com.zhidian.util.dao.BaseDao;
import com.zhidian.util.model.SessionUser;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

public abstract class BaseService {
    @Autowired
    private BaseDao dao;
    @Autowired
    private ApplicationContext main;

    protected BaseDao getDao() {
        return dao;
    }

    protected SessionUser getSessionUser() {
        return SessionUser.current();
    }

    protected ApplicationContext getMain() {
        return main;
    }
}
