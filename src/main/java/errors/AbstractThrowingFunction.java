package errors;

import errorhandling.ErrorFunction;

/**
 * Abstract base for {@link ErrorFunction} implementations.
 */
public abstract class AbstractThrowingFunction implements ErrorFunction {}
