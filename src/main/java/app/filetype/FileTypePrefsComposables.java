/*
 * Holds one composable lambda, keyed 1309633892 and wrapping PrefsItemsContent, created at class
 * load and returned unchanged by getPrefsItemsContent.
 */
package app.filetype;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class FileTypePrefsComposables {
    public static final FileTypePrefsComposables INSTANCE = new FileTypePrefsComposables();

    private static Function3 prefsItemsContent = ComposableLambdaKt.composableLambdaInstance(1309633892, false, PrefsItemsContent.INSTANCE);

    public final Function3 getPrefsItemsContent() {
        return prefsItemsContent;
    }
}
