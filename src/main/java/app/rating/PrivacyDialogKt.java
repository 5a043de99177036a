package app.rating;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.alert.SmartAlertDialogs;
import app.alert.SmartButton;

import res.Strings;

import util.LinkUtils;

import kotlin.Unit;

/**
 * Composables for the privacy dialog.
 */
public abstract class PrivacyDialogKt {

  /**
   * Forwards a recomposition request to {@link #showPrivacyDialog$lambda$5}.
   */
  public static Unit invokeRestart(boolean showDialog, Function1 onDismissRequest, int titleStrRes, int textRes, int linkUrlRes, int changed, Composer composer, int newChanged) {
    return showPrivacyDialog$lambda$5(showDialog, onDismissRequest, titleStrRes, textRes, linkUrlRes, changed, composer, newChanged);
  }

  /**
   * Displays the privacy dialog with two buttons and, when links can be opened, a link button.
   *
   * @param showDialog Whether to show the dialog.
   * @param onDismissRequest Callback when the dialog is dismissed.
   * @param titleStrRes Resource ID for the dialog title.
   * @param textRes Resource ID for the dialog text.
   * @param linkUrlRes String resource passed to the link button's action.
   * @param composer The Compose composer.
   * @param changed Compose change flags.
   */
  public static final void showPrivacyDialog(boolean showDialog, Function1 onDismissRequest, int titleStrRes, int textRes, int linkUrlRes, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
    Composer startedComposer = composer.startRestartGroup(1534780001);
    int dirty = changed;
    // The five parameters use slots 6, 48, 384, 3072 and 24576. A slot the caller already set is
    // left as is.
    if ((changed & 6) == 0) {
      dirty |= startedComposer.changed(showDialog) ? 4 : 2;
    }
    if ((changed & 48) == 0) {
      dirty |= startedComposer.changedInstance(onDismissRequest) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= startedComposer.changed(titleStrRes) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= startedComposer.changed(textRes) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      dirty |= startedComposer.changed(linkUrlRes) ? 16384 : 8192;
    }
    // 9363 keeps bit 0 and each slot's low flag. The body is skipped only when bit 0 is clear,
    // every flag is low and getSkipping() returns true.
    if ((dirty & 9363) == 9362 && startedComposer.getSkipping()) {
      startedComposer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1534780001, dirty, -1, "com.example.androidbase.dialog.PrivacyDialog (PrivacyDialog.kt:25)");
      }
      Context context = (Context) startedComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      startedComposer.startReplaceGroup(1749807199);
      SmartButton linkButton;
      if (LinkUtils.canOpenLinks(context)) {
        int linkRes = Strings.link;
        startedComposer.startReplaceGroup(-1633490746);
        // 0xe000 is the linkUrlRes slot, and 16384 means its check picked the higher flag. Either
        // that or the context check forces a fresh link action.
        boolean linkKeyChanged = startedComposer.changedInstance(context) | (dirty & 0xe000) == 16384;
        Object rememberedLink = startedComposer.rememberedValue();
        if (linkKeyChanged || rememberedLink == Composer.Companion.getEmpty()) {
          rememberedLink = (Function0) () -> showPrivacyDialog$lambda$4(context, linkUrlRes);
          startedComposer.updateRememberedValue(rememberedLink);
        }
        Function0 linkAction = (Function0) rememberedLink;
        startedComposer.endReplaceGroup();
        linkButton = new SmartButton(linkRes, null, false, null, linkAction, 14, null);
      } else {
        // Without link support the dialog gets no link button, and unlike the About dialog there
        // is no inspection-mode exception.
        linkButton = null;
      }
      startedComposer.endReplaceGroup();
      SmartButton acceptButton = new SmartButton(Strings.accept, null, false, null, null, 30, null);
      SmartButton declineButton = new SmartButton(Strings.decline, null, false, null, null, 30, null);
      // Shifting by 6 moves slots 2 and 3 to slots 4 and 5, where warningAlertDialog takes
      // titleStrRes and textRes. For example, 384 becomes 24576 and 3072 becomes 196608, and
      // the masks drop the rest.
      int shiftedDirty = dirty << 6;
      int smartButtonStable = SmartButton.$stable;
      SmartAlertDialogs.warningAlertDialog(showDialog, onDismissRequest, false, false, titleStrRes, textRes, null, acceptButton, declineButton, linkButton, startedComposer, (dirty & 126) | (458752 & shiftedDirty) | (shiftedDirty & 57344) | (smartButtonStable << 21) | (smartButtonStable << 24) | (smartButtonStable << 27), 76);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope scope = startedComposer.endRestartGroup();
    if (scope != null) {
      // This captures the caller's changed, not dirty, so a rerun repeats the same checks.
      scope.updateScope((nextComposer, nextChanged) -> invokeRestart(showDialog, onDismissRequest, titleStrRes, textRes, linkUrlRes, changed, (Composer) nextComposer, (Integer) nextChanged));
    }
  }

  private static final Unit showPrivacyDialog$lambda$4(Context context, int linkUrlRes) {
    String string = context.getString(linkUrlRes);
    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
    LinkUtils.openLink(context, string);
    return Unit.INSTANCE;
  }

  private static final Unit showPrivacyDialog$lambda$5(boolean showDialog, Function1 onDismissRequest, int titleStrRes, int textRes, int linkUrlRes, int changed, Composer composer, int newChanged) {
    showPrivacyDialog(showDialog, onDismissRequest, titleStrRes, textRes, linkUrlRes, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

}
