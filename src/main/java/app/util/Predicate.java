/*
 * Single-method test that tells whether an input matches.
 */
package app.util;

public interface Predicate<E> {
  boolean apply(E input);

}
