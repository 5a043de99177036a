package errors;

import kotlin.jvm.functions.Function2;

/**
 * Abstract base for {@link Function2} implementations.
 */
public abstract class AbstractThrowingFunction implements Function2 {}
