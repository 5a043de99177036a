package app.result;

/**
 * The result that ResultListener.onResult hands on. Nothing in the tree reads a member of it, so
 * it declares none.
 */
public interface Result {}
