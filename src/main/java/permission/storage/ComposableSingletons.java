/*
 * Builds the two warning-dialog bodies once, at class load, as composable lambda instances, and
 * the getters hand out the same objects. Each wraps a content singleton under the key that
 * singleton's trace event uses.
 */
package permission.storage;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    private static kotlin.jvm.functions.Function3 warningContentLambda = ComposableLambdaKt.composableLambdaInstance(1039075546, false, WarningContent.INSTANCE);

    private static kotlin.jvm.functions.Function3 altWarningContentLambda = ComposableLambdaKt.composableLambdaInstance(-1304507645, false, AltWarningContent.INSTANCE);

    public final kotlin.jvm.functions.Function3 getWarningContentLambda() {
        return warningContentLambda;
    }

    public final kotlin.jvm.functions.Function3 getAltWarningContentLambda() {
        return altWarningContentLambda;
    }
}
