// Stand-in for the company framework's DAO: runs the MyBatis statements that the services name,
// and pages one for the "NewPageCmd" command.
package com.zhidian.util.dao;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.jhelp.maas.pager.ListPage;

import org.apache.commons.lang3.math.NumberUtils;
import org.apache.ibatis.session.SqlSessionFactory;
import org.mybatis.spring.SqlSessionTemplate;

public class BaseDao {
    private final SqlSessionTemplate sqlSession;

    public BaseDao(SqlSessionFactory sqlSessionFactory) {
        this.sqlSession = new SqlSessionTemplate(sqlSessionFactory);
    }

    public int save(String statement, Object parameter) {
        return sqlSession.insert(statement, parameter);
    }

    public int update(String statement, Object parameter) {
        return sqlSession.update(statement, parameter);
    }

    public int delete(String statement, Object parameter) {
        return sqlSession.delete(statement, parameter);
    }

    public Object get(String statement, Object parameter) {
        return sqlSession.selectOne(statement, parameter);
    }

    public List<?> list(String statement, Object parameter) {
        return sqlSession.selectList(statement, parameter);
    }

    /**
     * "NewPageCmd" runs the statement with the map and returns the ListPage of the page that the
     * map's pageNo (from 1, default 1) and pageSize (default 10) give, with the total row count.
     */
    public Object execute(String command, String statement, Map<String, Object> params) {
        if (!"NewPageCmd".equals(command)) {
            throw new UnsupportedOperationException(command);
        }
        int pageNo = NumberUtils.toInt(Objects.toString(params.get("pageNo"), null), 1);
        int pageSize = NumberUtils.toInt(Objects.toString(params.get("pageSize"), null), 10);
        List<Object> rows = sqlSession.selectList(statement, params);
        int from = Math.min(rows.size(), (pageNo - 1) * pageSize);
        return new ListPage<>(rows.subList(from, Math.min(rows.size(), from + pageSize)), rows.size());
    }
}
