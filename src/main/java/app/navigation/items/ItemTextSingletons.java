package app.navigation.items;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the composable lambdas for item text, each created once when the class loads and then
 * shared.
 */
public final class ItemTextSingletons {

    public static final ItemTextSingletons INSTANCE = new ItemTextSingletons();


    /**
     * The key must match the one this lambda passes to traceEventStart, or trace events get the
     * wrong label.
     */
    private static Function2 backIconLambda =
            ComposableLambdaKt.composableLambdaInstance(-862117105, false, ItemTextBackIconLambda.INSTANCE);

    private static Function2 headerPreviewLambda =
            ComposableLambdaKt.composableLambdaInstance(1286103436, false, ItemTextHeaderPreviewLambda.INSTANCE);

    /**
     * Only the icon lambda has a getter; the preview lambda is reachable only inside this class.
     */
    public final Function2 getBackIconLambda() {
        return backIconLambda;
    }
}
