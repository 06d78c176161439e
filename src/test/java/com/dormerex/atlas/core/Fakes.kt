package com.dormerex.atlas.core

import java.lang.reflect.Proxy

/**
 * A repository or service that a test hands in: each named method answers through the given
 * function of its arguments, and any other call fails the test.
 */
inline fun <reified T> fake(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T {
    val byName = answers.toMap()
    return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        if (method.name == "toString") "fake ${T::class.java.simpleName}"
        else (byName[method.name] ?: throw AssertionError("unexpected call: ${method.name}")).invoke(args ?: arrayOf())
    } as T
}
