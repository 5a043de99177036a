/*
 * Draws an item screen's header and its text pieces with Jetpack Compose. The header is a
 * full-width row holding a back button, the item's image and a column; the column's first line
 * pairs the name with a formatted size, and its second line shows the description.
 * HeaderItemScreen builds that row, column and inner row as layout nodes by hand and calls
 * ItemNameText, ItemSizeText and ItemDescriptionText inside them, while ItemHelpText has the same
 * calling shape. Each function packs per-parameter change state into $changed, three bits per
 * parameter above a low force bit, and skips its body when every parameter is known unchanged.
 * Optional parameters are flagged one bit each in $default, resolved between startDefaults and
 * endDefaults, and each function stores a restart lambda that calls it again with the force bit
 * set.
 */
package app.navigation.items;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.material3.IconButtonKt;
import material.MaterialTheme;
import material.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.Updater;

import unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import util.FileSizeFormatter;

import font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

import style.TextOverflow;

import androidx.compose.ui.draw.AlphaKt;

import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import foundation.BackgroundKt;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;

/**
 * Holds only static composable functions and is declared abstract, so it is never instantiated
 * directly.
 */
public abstract class ItemText {

    /**
     * Emits the header for one item: image is a drawable resource id handed to painterResource,
     * itemSize goes to ItemSizeText, and onBack runs when the back button is tapped. The $changed
     * slots, from low to high, are image (bits 1–3), name (4–6), itemSize (7–9), description
     * (10–12) and onBack (13–15).
     */
    public static final void HeaderItemScreen(int image, String name, long itemSize, String description, Function0 onBack, Composer $composer, int $changed) {
        // Starts from the caller's flags; each block below fills a slot the caller left at zero
        // (unknown) with either the higher "different" bit or the lower "same" bit.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer $composer2 = $composer.startRestartGroup(-1612440208);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(image) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(name) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(itemSize) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(description) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            // changedInstance compares the lambda by identity, so passing a new onBack instance on
            // each call counts as a change.
            $dirty |= $composer2.changedInstance(onBack) ? 16384 : 8192;
        }
        // 9363 selects the "same" bit of all five slots plus the force bit; equality with 9362
        // means every parameter is unchanged and the call is not forced, so when the composer
        // allows it the previous output is kept as it is.
        if (($dirty & 9363) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Tracing runs only while a trace is in progress, and the start and end calls stay
            // paired around the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1612440208, $dirty, -1,
                        "com.example.memmap.activity.navigation.items.HeaderItemScreen (ItemText.kt:108)");
            }
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth$default(baseModifier, 0.0f, 1, null);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // The outer row spans the full width and paints the theme's surface color behind all
            // its children; the same theme lookup supplies onSurface to the three texts below.
            Modifier backgroundModifier = BackgroundKt.background$default(rowModifier, theme.getColorScheme($composer2, themeStable).getSurface(), null, 2, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;

            // Outer row: back button, item image and the text column
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer2, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer2, backgroundModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 rowConstructor = nodeFactory.getConstructor();
            // A node can only be emitted when the composer has an applier; otherwise
            // invalidApplier reports the error.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition a new layout node is built with the factory's constructor,
            // and on later passes the node already at this position is reused, so the property
            // setters below must run in both cases.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(rowConstructor);
            } else {
                $composer2.useNode();
            }
            // Updater.set pushes each property to the node through the composer, so the measure
            // policy, composition locals and modifier are applied on insertion and again whenever
            // they change.
            Composer rowUpdater = Updater.constructorImpl($composer2);
            Updater.set(rowUpdater, rowMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.set(rowUpdater, rowLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The composite key hash uses the same rule written inline: it is remembered and
            // applied only on insertion or when it differs from the remembered value.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            Updater.set(rowUpdater, rowMaterialized, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Shifting $dirty right by 12 and masking with 14 moves onBack's slot down to
            // IconButton's first slot, so an unchanged onBack lets IconButton skip. 196608 marks
            // the sixth argument, the icon content lambda, as static, and 30 marks the four middle
            // arguments as defaulted.
            IconButtonKt.IconButton(onBack, null, false, null, null, ItemTextSingletons.INSTANCE.getBackIconLambda(), $composer2, $dirty >> 12 & 14 | 196608, 30);
            // spacing is a plain float in dp units; Dp.constructorImpl wraps it wherever a
            // dimension is needed, giving the 8 dp gaps here and around the size text.
            float spacing = 8;
            // Padding comes before size in the chain, so the image takes 74 dp across: 8 dp of
            // padding on each side around a 58 dp square.
            Modifier imageModifier = SizeKt.size(PaddingKt.padding(baseModifier, Dp.constructorImpl(spacing)), Dp.constructorImpl(58));
            // $dirty & 14 forwards image's change state to painterResource, and 432 marks the null
            // content description and the fixed modifier as static.
            ImageKt.Image(PainterResources_androidKt.painterResource(image, $composer2, $dirty & 14), null, imageModifier, null, null, 0.0f, null, $composer2, 432, 120);

            // Column: name and size row above the description
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer2, 0);
            // The column repeats the outer row's node setup with top arrangement, start alignment
            // and a bare Modifier; the inner row below does the same once more.
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer2, baseModifier);
            Function0 columnConstructor = nodeFactory.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(columnConstructor);
            } else {
                $composer2.useNode();
            }
            Composer columnUpdater = Updater.constructorImpl($composer2);
            Updater.set(columnUpdater, columnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.set(columnUpdater, columnLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            Updater.set(columnUpdater, columnMaterialized, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;

            // The inner row centers its children vertically, so the 18 sp name and the 20 sp size
            // line up on their middles.
            Alignment.Vertical innerCenterVertically = alignment.getCenterVertically();
            MeasurePolicy innerRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), innerCenterVertically, $composer2, 48);
            int innerRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap innerRowLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier innerRowMaterialized = ComposedModifierKt.materializeModifier($composer2, baseModifier);
            Function0 innerRowConstructor = nodeFactory.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(innerRowConstructor);
            } else {
                $composer2.useNode();
            }
            Composer innerRowUpdater = Updater.constructorImpl($composer2);
            Updater.set(innerRowUpdater, innerRowMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.set(innerRowUpdater, innerRowLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 innerRowSetKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (innerRowUpdater.getInserting() || !Intrinsics.areEqual(innerRowUpdater.rememberedValue(), innerRowKeyHash)) {
                innerRowUpdater.updateRememberedValue(innerRowKeyHash);
                innerRowUpdater.apply(innerRowKeyHash, innerRowSetKeyHash);
            }
            Updater.set(innerRowUpdater, innerRowMaterialized, nodeFactory.getSetModifier());
            // A weight of 1 gives the name all the width the size text leaves free, so a long name
            // is cut with an ellipsis rather than pushing the size aside. Shifting $dirty right by
            // 3 and masking with 14 moves name's slot down to ItemNameText's text slot.
            ItemNameText(name, RowScope.weight$default(rowScope, baseModifier, 1.0f, false, 2, null), theme.getColorScheme($composer2, themeStable).getOnSurface(), $composer2, $dirty >> 3 & 14, 0);
            // This padding puts 8 dp after the size text, and ItemSizeText adds another 8 dp
            // before it. Shifting $dirty right by 6 and masking with 14 forwards itemSize's slot,
            // and 48 marks this freshly built modifier as static.
            ItemSizeText(itemSize, PaddingKt.padding$default(baseModifier, 0.0f, 0.0f, Dp.constructorImpl(spacing), 0.0f, 11, null),
                    theme.getColorScheme($composer2, themeStable).getOnSurface(), $composer2, $dirty >> 6 & 14 | 48, 0);
            // The three endNode calls close, in order, the inner row, the column and the outer
            // row; each must match one startReusableNode above, or children attach to the wrong
            // parent.
            $composer2.endNode();
            // Only modifier is defaulted here ($default 2 with null passed), and shifting $dirty
            // right by 9 and masking with 14 forwards description's slot. Color is given
            // explicitly, so ItemDescriptionText's onSurfaceVariant default is not used.
            ItemDescriptionText(description, null, theme.getColorScheme($composer2, themeStable).getOnSurface(), $composer2, $dirty >> 9 & 14, 2);
            $composer2.endNode();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it, and in
        // that case no restart lambda is stored.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the original arguments and $changed, so a recomposition of just
            // this scope can call the function again without involving its parent.
            endRestartGroup.updateScope((composer, changed) -> restartHeaderItemScreen(image, name, itemSize, description, onBack, $changed, (Composer) composer, (Integer) changed));
        }
    }

    /**
     * Sets the force bit (1) before updateChangedFlags, so the rerun never takes the skip branch
     * even when every slot says unchanged. The changed value handed to the lambda is not used.
     */
    private static final Unit restartHeaderItemScreen(int image, String name, long itemSize, String description, Function0 onBack, int $changed, Composer composer, int changed) {
        HeaderItemScreen(image, name, itemSize, description, onBack, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a one-line, italic, 14 sp description that ends with an ellipsis. The $default bits
     * are 1 for text, 2 for modifier and 4 for color; a defaulted modifier becomes
     * Modifier.Companion, and a defaulted color becomes the theme's onSurfaceVariant.
     */
    public static final void ItemDescriptionText(String text, Modifier modifier, long color, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer $composer2 = $composer.startRestartGroup(-2126932572);
        // A defaulted parameter has no caller value to compare, so its slot is marked static (6,
        // with 48 for modifier below) instead of being checked.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Color gets no static marking: a defaulted color is flagged unchanged (128) here, and its
        // slot is cleared later once the default is resolved.
        if (($changed & 384) == 0) {
            int colorFlag;
            if (($default & 4) == 0 && $composer2.changed(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            $dirty |= colorFlag;
        }
        // 147 picks the "same" bits of the three slots plus the force bit; 146 means all three are
        // unchanged and the call is not forced.
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // On a forced restart with valid stored defaults, the defaults group is skipped and
            // the color passed in, already resolved on the earlier pass, is kept. In both branches
            // a defaulted color's slot is cleared with -897 (every bit except 7–9), so Text sees
            // it as unknown and compares it itself.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= -897;
                }
            } else {
                // On a normal pass the defaults are computed fresh: modifier falls back to
                // Modifier.Companion, and color is read from the current theme, so it follows
                // theme changes.
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
                if (($default & 4) != 0) {
                    color = MaterialTheme.INSTANCE.getColorScheme($composer2, MaterialTheme.$stable).getOnSurfaceVariant();
                    $dirty &= -897;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2126932572, $dirty, -1,
                        "com.example.memmap.activity.navigation.items.ItemDescriptionText (ItemText.kt:69)");
            }
            int overflow = TextOverflow.Companion.getEllipsis();
            int fontStyle = FontStyle.Companion.getItalic();
            // Forwards the text, modifier and color slots unchanged to Text's first three slots,
            // and 3072 marks the literal 14 sp font size as static; the two trailing masks cover
            // Text's later arguments.
            TextKt.Text(text, modifier2, color, TextUnitKt.getSp(14), FontStyle.box(fontStyle), null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, null,
                    $composer2, $dirty & 14 | 3072 | $dirty & 112 | $dirty & 896, 3120, 120800);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Copies into effectively final locals so the restart lambda captures the resolved
            // modifier and color; on a rerun the force bit keeps these values rather than
            // recomputing the defaults.
            Modifier modifier3 = modifier2;
            long color2 = color;
            endRestartGroup.updateScope((composer, changed) -> restartItemDescriptionText(text, modifier3, color2, $changed, $default, (Composer) composer, (Integer) changed));
        }
    }

    /**
     * Passes the same $default back in, so defaulted slots are still recognized on the rerun, with
     * the force bit set.
     */
    private static final Unit restartItemDescriptionText(String text, Modifier modifier, long color, int $changed, int $default, Composer composer, int changed) {
        ItemDescriptionText(text, modifier, color, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Draws the same one-line, italic, 14 sp, ellipsized text as ItemDescriptionText, but at full
     * width, with 8 dp of padding at start, end and bottom and at 80% opacity.
     */
    public static final void ItemHelpText(String text, Modifier modifier, long color, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer $composer2 = $composer.startRestartGroup(-986649315);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 384) == 0) {
            int colorFlag;
            if (($default & 4) == 0 && $composer2.changed(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            $dirty |= colorFlag;
        }
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                // Same rule as in ItemDescriptionText, written as a conditional: a restart keeps
                // the passed color and clears its slot when color was defaulted.
                $dirty = ($default & 4) != 0 ? $dirty & -897 : $dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (($default & 4) != 0) {
                    color = MaterialTheme.INSTANCE.getColorScheme($composer2, MaterialTheme.$stable).getOnSurfaceVariant();
                    $dirty &= -897;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-986649315, $dirty, -1,
                        "com.example.memmap.activity.navigation.items.ItemHelpText (ItemText.kt:86)");
            }
            // The caller's modifier comes first, and full width, padding and alpha are appended
            // after it in that order.
            Modifier fillModifier = SizeKt.fillMaxWidth$default(modifier2, 0.0f, 1, null);
            float spacing = 8;
            // Mask 2 leaves top at its default of zero, giving 8 dp at start, end and bottom;
            // alpha 0.8 then applies to the padded text.
            Modifier helpModifier = AlphaKt.alpha(PaddingKt.padding$default(fillModifier, Dp.constructorImpl(spacing), 0.0f, Dp.constructorImpl(spacing),
                    Dp.constructorImpl(spacing), 2, null), 0.8f);
            int fontStyle = FontStyle.Companion.getItalic();
            int overflow = TextOverflow.Companion.getEllipsis();
            // modifier's slot is not forwarded, because Text receives helpModifier, a chain built
            // here, so Text compares it itself.
            TextKt.Text(text, helpModifier, color, TextUnitKt.getSp(14), FontStyle.box(fontStyle), null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, null,
                    $composer2, $dirty & 14 | 3072 | $dirty & 896, 3120, 120800);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            long color2 = color;
            endRestartGroup.updateScope((composer, changed) -> restartItemHelpText(text, modifier3, color2, $changed, $default, (Composer) composer, (Integer) changed));
        }
    }

    private static final Unit restartItemHelpText(String text, Modifier modifier, long color, int $changed, int $default, Composer composer, int changed) {
        ItemHelpText(text, modifier, color, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Draws a one-line, 18 sp name with an 18 sp line height and an ellipsis. Unlike the other
     * three text functions, modifier has no fallback value and must be non-null.
     */
    public static final void ItemNameText(String text, Modifier modifier, long color, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer $composer2 = $composer.startRestartGroup(-1558315629);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        }
        // A set default bit only marks modifier's slot static; no replacement value is assigned
        // later, so the passed modifier is always used.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            int colorFlag;
            if (($default & 4) == 0 && $composer2.changed(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            $dirty |= colorFlag;
        }
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= -897;
                }
            } else if (($default & 4) != 0) {
                color = MaterialTheme.INSTANCE.getColorScheme($composer2, MaterialTheme.$stable).getOnSurfaceVariant();
                $dirty &= -897;
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1558315629, $dirty, -1,
                        "com.example.memmap.activity.navigation.items.ItemNameText (ItemText.kt:36)");
            }
            int overflow = TextOverflow.Companion.getEllipsis();
            // Uses 18 sp for both the font size and the line height; the text, modifier and color
            // slots are forwarded as in ItemDescriptionText.
            TextKt.Text(text, modifier, color, TextUnitKt.getSp(18), null, null, null, 0L, null, null, TextUnitKt.getSp(18), overflow, false, 1, 0, null, null, $composer2,
                    $dirty & 14 | 3072 | $dirty & 112 | $dirty & 896, 3126, 119792);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier is captured directly because it is never reassigned; only color can differ
            // from the argument after defaults are resolved.
            long color2 = color;
            endRestartGroup.updateScope((composer, changed) -> restartItemNameText(text, modifier, color2, $changed, $default, (Composer) composer, (Integer) changed));
        }
    }

    private static final Unit restartItemNameText(String text, Modifier modifier, long color, int $changed, int $default, Composer composer, int changed) {
        ItemNameText(text, modifier, color, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Draws an item size as 20 sp text in normal weight, formatted by FileSizeFormatter with the
     * current Android Context. A defaulted color becomes the theme's outline color rather than
     * onSurfaceVariant.
     */
    public static final void ItemSizeText(long size, Modifier modifier, long color, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-1000735736);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(size) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 384) == 0) {
            int colorFlag;
            if (($default & 4) == 0 && $composer2.changed(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            $dirty |= colorFlag;
        }
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= -897;
                }
            } else {
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
                if (($default & 4) != 0) {
                    color = MaterialTheme.INSTANCE.getColorScheme($composer2, MaterialTheme.$stable).getOutline();
                    $dirty &= -897;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1000735736, $dirty, -1,
                        "com.example.memmap.activity.navigation.items.ItemSizeText (ItemText.kt:53)");
            }
            // Reads the Android Context from LocalContext during composition;
            // FileSizeFormatter.format receives it along with the raw size.
            Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Mask 14 defaults top, end and bottom, so only 8 dp of start padding is added to the
            // caller's modifier.
            Modifier sizeModifier = PaddingKt.padding$default(modifier2, Dp.constructorImpl(8), 0.0f, 0.0f, 0.0f, 14, null);
            // A zero size shows a blank placeholder instead of a formatted value
            String sizeText = size == 0L ? " " : FileSizeFormatter.INSTANCE.format(context, size);
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            // Only color's slot is forwarded ($dirty & 896), because sizeText and sizeModifier are
            // computed here; 199680 marks the literal font size and font weight as static.
            TextKt.Text(sizeText, sizeModifier, color, TextUnitKt.getSp(20), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2,
                    $dirty & 896 | 199680, 0, 131024);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            long color2 = color;
            endRestartGroup.updateScope((composer, changed) -> restartItemSizeText(size, modifier3, color2, $changed, $default, (Composer) composer, (Integer) changed));
        }
    }

    /**
     * Passes the original size back in, so a rerun formats the same value again, with the force
     * bit set.
     */
    private static final Unit restartItemSizeText(long size, Modifier modifier, long color, int $changed, int $default, Composer composer, int changed) {
        ItemSizeText(size, modifier, color, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
