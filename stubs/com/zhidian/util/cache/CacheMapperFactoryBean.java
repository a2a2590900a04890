// Stand-in for the company framework's mapper cache. It wraps each mapper bean: a method whose
// name ends in WithCache and whose first parameter carries @CacheTime is answered by the same
// mapper's method without WithCache, called with the other arguments; the result is kept for
// cacheTime seconds, keyed by the method and its argument values.
package com.zhidian.util.cache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.apache.ibatis.binding.BindingException;
import org.apache.ibatis.session.RowBounds;
import org.mybatis.spring.mapper.MapperFactoryBean;
import org.springframework.beans.BeanUtils;

public class CacheMapperFactoryBean<T> extends MapperFactoryBean<T> {
    private static final String SUFFIX = "WithCache";

    private final Map<List<Object>, Entry> cache = new ConcurrentHashMap<>();

    public CacheMapperFactoryBean() {
    }

    public CacheMapperFactoryBean(Class<T> mapperInterface) {
        super(mapperInterface);
    }

    @Override
    public T getObject() throws Exception {
        T mapper = super.getObject();
        Class<T> type = getMapperInterface();
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> isCached(method) ? cached(mapper, method, args) : invoke(mapper, method, args)));
    }

    private static boolean isCached(Method method) {
        return method.getName().endsWith(SUFFIX) && method.getParameterCount() > 0
                && Arrays.stream(method.getParameterAnnotations()[0]).anyMatch(a -> a instanceof CacheTime);
    }

    private Object cached(Object mapper, Method method, Object[] args) throws Throwable {
        Object[] rest = Arrays.copyOfRange(args, 1, args.length);
        List<Object> key = new ArrayList<>();
        key.add(method.getName());
        for (Object arg : rest) {
            key.add(keyOf(arg));
        }
        long now = System.nanoTime();
        Entry entry = cache.get(key);
        if (entry == null || now - entry.expires() > 0) {
            long ttl = TimeUnit.SECONDS.toNanos((Integer) args[0]);
            entry = new Entry(invoke(mapper, plainMethod(method, rest.length), rest), now + ttl);
            cache.put(key, entry);
        }
        return entry.value();
    }

    private Method plainMethod(Method method, int parameterCount) {
        String name = method.getName().substring(0, method.getName().length() - SUFFIX.length());
        for (Method m : getMapperInterface().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == parameterCount) {
                return m;
            }
        }
        throw new BindingException("No method " + name + " in " + getMapperInterface().getName());
    }

    private static Object keyOf(Object arg) {
        if (arg instanceof RowBounds rb) {
            return Arrays.asList(rb.getOffset(), rb.getLimit());
        }
        if (arg == null || BeanUtils.isSimpleValueType(arg.getClass())) {
            return arg;
        }
        return ReflectionToStringBuilder.toString(arg, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    private static Object invoke(Object mapper, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(mapper, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private record Entry(Object value, long expires) {
    }
}
