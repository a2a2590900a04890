// Stand-in for the company framework: the cached key lookup that every mapper has; the cache
// of CacheMapperFactoryBean answers it with the mapper's selectByPrimaryKey.
package com.zhidian.util.dao;

import com.zhidian.util.cache.CacheTime;

public interface BaseDaoMybatisWithCache {

    <T> T selectByPrimaryKeyWithCache(@CacheTime int cacheTime, Object key);
}
