package app.navigation.items;

import functions.ScopedFunction;

import composables.ComposableLambdas;

/**
 * Holds the composable lambdas for item text, each created once when the class loads and then
 * shared.
 */
public final class ItemTextSingletons {

    public static final ItemTextSingletons instance = new ItemTextSingletons();


    /**
     * The key must match the one this lambda passes to traceEventStart, or trace events get the
     * wrong label.
     */
    private static ScopedFunction itemTextLambda =
            ComposableLambdas.composableLambdaInstance(-862117105, false, ItemTextIconLambda.instance);

    private static ScopedFunction storageLambda =
            ComposableLambdas.composableLambdaInstance(1286103436, false, ItemTextStorageLambda.instance);

    /**
     * Only the icon lambda has a getter; the storage lambda is reachable only inside this class.
     */
    public final ScopedFunction getItemTextLambda() {
        return itemTextLambda;
    }
}
