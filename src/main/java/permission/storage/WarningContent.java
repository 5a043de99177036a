/*
 * Provides the main warning dialog's body as a stateless Compose lambda that shows the
 * warning_content string as one Text. ComposableSingletons wraps the single instance, and the
 * boxed Function3 entry point unboxes the flags before calling the typed overload.
 */
package permission.storage;

import material.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import permcompose.R;

import androidx.compose.foundation.layout.ColumnScope;

final class WarningContent implements kotlin.jvm.functions.Function3 {
    public static final WarningContent INSTANCE = new WarningContent();

    WarningContent() {
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope $this$WarningAlertDialog, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$WarningAlertDialog, "$this$WarningAlertDialog");
        // A set lowest bit forces the text to be emitted even when bit 16 reports nothing changed.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1039075546, changed, -1, "com.exampledev.permcompose.storage.ComposableSingletons$RequireWritePermissionKt.lambda$1039075546.<anonymous> (RequireWritePermission.kt:84)");
        }
        // 131070 has bits 1 to 16 set and bit 0 clear, one bit for each placeholder argument after
        // the string, so the string is the only value actually supplied.
        TextKt.Text(StringResources_androidKt.stringResource(R.string.warning_content, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
