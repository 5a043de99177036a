/*
 * Provides the alternative warning dialog's body as a stateless Compose lambda that shows the
 * alt_warning_content string as one Text. The boxed Function3 entry point unboxes the flags and
 * forwards them to the typed overload. ComposableSingletons wraps the single instance under the
 * key also used for its trace event.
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

final class AltWarningContent implements kotlin.jvm.functions.Function3 {
    public static final AltWarningContent INSTANCE = new AltWarningContent();

    AltWarningContent() {
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object scope, Object composer, Object changed) {
        // The flags arrive boxed, so they are read through Number before the typed call.
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope $this$WarningAlertDialog, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$WarningAlertDialog, "$this$WarningAlertDialog");
        // Skips only if bit 16 is set, the lowest bit is clear and the composer allows skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1304507645, changed, -1, "com.exampledev.permcompose.storage.ComposableSingletons$RequireWritePermissionKt.lambda$-1304507645.<anonymous> (RequireWritePermission.kt:131)");
        }
        TextKt.Text(StringResources_androidKt.stringResource(R.string.alt_warning_content, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
