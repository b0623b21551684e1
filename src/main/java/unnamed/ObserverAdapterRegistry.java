/*
 * Decides, for each observer class, how lifecycle events reach it. A result of 2 means adapter
 * constructors are stored in callbackInfoCache, and a result of 1 means dispatch through annotated
 * methods by reflection. resolveAdapterType memoizes each answer in adapterCache and recurses into
 * superclasses and interfaces, so a class's parents are resolved and cached before the class
 * itself. createAdapter builds an instance from one of the stored constructors.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public abstract class ObserverAdapterRegistry {

    public static final HashMap adapterCache = new HashMap();
    public static final HashMap callbackInfoCache = new HashMap();

    /**
     * Reflective failures while constructing are rethrown wrapped in RuntimeException.
     */
    public static void createAdapter(Constructor constructor, LifecycleObserver lifecycleObserver) {
        try {
            Object newInstance = constructor.newInstance(lifecycleObserver);
            newInstance.getClass();
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    public static int resolveAdapterType(Class cls) {
        Integer num = (Integer) adapterCache.get(cls);
        if (num != null) {
            return num.intValue();
        }
        String canonicalName = cls.getCanonicalName();
        int i = 1;
        // Anonymous and local classes have no canonical name, so they go straight to reflective
        // dispatch.
        if (canonicalName == null) {
            adapterCache.put(cls, 1);
            return 1;
        }
        Constructor<?> constructor = null;
        try {
            Package packageR = cls.getPackage();
            String canonicalName2 = cls.getCanonicalName();
            String name = packageR != null ? packageR.getName() : "";
            name.getClass();
            if (name.length() != 0) {
                canonicalName2.getClass();
                // Strips the package prefix and the dot after it from the canonical name.
                canonicalName2 = canonicalName2.substring(name.length() + 1);
            }
            canonicalName2.getClass();
            // Example: class Outer.Inner in package com.ex yields
            // com.ex.Outer_Inner_LifecycleAdapter, while in the default package it yields
            // Outer_Inner_LifecycleAdapter. The adapter's constructor must take exactly the
            // observer class.
            String concat = StringUtils.replace(canonicalName2, ".", "_").concat("_LifecycleAdapter");
            if (name.length() != 0) {
                concat = name + "." + concat;
            }
            constructor = Class.forName(concat).getDeclaredConstructor(cls);
            // Opens a non-public adapter constructor for reflective use.
            if (!constructor.isAccessible()) {
                constructor.setAccessible(true);
            }
        } catch (ClassNotFoundException unused) {
            // No generated adapter; fall back to reflection below
        } catch (NoSuchMethodException e) {
            Throwables.raise(e);
            return 0;
        }
        HashMap hashMap = callbackInfoCache;
        // A generated adapter takes precedence over annotations and is stored as a one-element
        // constructor list.
        if (constructor != null) {
            hashMap.put(cls, ListUtils.listOf(constructor));
            adapterCache.put(cls, 2);
            return 2;
        }
        ObserverMethodCache methodCache = ObserverMethodCache.INSTANCE;
        HashMap hashMap2 = methodCache.annotatedClasses;
        Boolean bool = (Boolean) hashMap2.get(cls);
        boolean hasAnnotatedMethods;
        if (bool != null) {
            hasAnnotatedMethods = bool.booleanValue();
        } else {
            Method[] declaredMethods;
            try {
                declaredMethods = cls.getDeclaredMethods();
            } catch (NoClassDefFoundError e2) {
                throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e2);
            }
            hasAnnotatedMethods = false;
            for (Method method : declaredMethods) {
                if (method.getAnnotation(LifecycleEventAnnotation.class) != null) {
                    // Reflective info is built from the first annotated method found; only a
                    // negative answer is stored in annotatedClasses here.
                    methodCache.createInfo(cls, declaredMethods);
                    hasAnnotatedMethods = true;
                    break;
                }
            }
            if (!hasAnnotatedMethods) {
                hashMap2.put(cls, Boolean.FALSE);
            }
        }
        if (hasAnnotatedMethods) {
            adapterCache.put(cls, i);
            return i;
        }
        Class superclass = cls.getSuperclass();
        ArrayList arrayList = null;
        // Only parents that are themselves lifecycle observers are considered, and if any one of
        // them needs reflection, the whole class does.
        if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
            superclass.getClass();
            if (resolveAdapterType(superclass) == 1) {
                adapterCache.put(cls, 1);
                return 1;
            }
            // A parent that resolved to 2 has its constructor list in callbackInfoCache. Copying
            // it keeps the parent's list unchanged when interface lists are added below.
            arrayList = new ArrayList((Collection) hashMap.get(superclass));
        }
        for (Class<?> interfaceR : cls.getInterfaces()) {
            if (interfaceR != null && LifecycleObserver.class.isAssignableFrom(interfaceR)) {
                interfaceR.getClass();
                if (resolveAdapterType(interfaceR) == 1) {
                    adapterCache.put(cls, 1);
                    return 1;
                }
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                arrayList.addAll((Collection) hashMap.get(interfaceR));
            }
        }
        // A class with no adapter of its own but with observer parents gets the merged parent
        // constructors and result 2. With no observer parents it falls back to 1.
        if (arrayList != null) {
            hashMap.put(cls, arrayList);
            i = 2;
        }
        adapterCache.put(cls, i);
        return i;
    }
}
