// Stand-in for the company framework: marks the parameter that gives a *WithCache method's
// cache time in seconds (see CacheMapperFactoryBean).
package com.zhidian.util.cache;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface CacheTime {
}
