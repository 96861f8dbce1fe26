/*
 * Reflection helpers that answer null where a class or method is absent or a call throws.
 */
package com.brarorel.irissearch;

import java.lang.reflect.Method;

public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static Object invokeMethod(String className, String methodName, Class<?>[] parameterTypes, Object... args) {
        try {
            return findMethod(Class.forName(className), methodName, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
            return null;
        }
    }

    public static Object invokeMethod(Object target, String methodName, Class<?>[] parameterTypes, Object... args) {
        try {
            return findMethod(target.getClass(), methodName, parameterTypes).invoke(target, args);
        } catch (Throwable e) {
            return null;
        }
    }

    // Made accessible, since the method's class may not be public
    public static Method findMethod(Class<?> type, String name, Class<?>... parameterTypes) {
        try {
            Method method = type.getMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }
}
