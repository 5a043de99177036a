package provider;

import v4.Provider;

/**
 * Marker interface extending {@link Provider}.
 */
public interface ScopedProvider extends Provider {}
