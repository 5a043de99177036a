/*
 * Holds one shared composable lambda for each piece of fixed content used by the navigation
 * destinations: an empty row, the top bar title, the app bar menu, and the settings, stats and hex
 * view route bodies. Each wraps a stateless singleton under a fixed key, so every caller gets the
 * same object, and recomposition can treat the argument as unchanged.
 */
package app.navigation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * Each key matches the one its wrapped lambda passes to traceEventStart; tracked is false, and
     * none of the wrapped singletons hold state.
     */
    private static Function3 emptyScopeContent = ComposableLambdaKt.composableLambdaInstance(1652436521, false, EmptyScopeLambda.INSTANCE);
    private static Function2 topBarTitleContent = ComposableLambdaKt.composableLambdaInstance(1508910590, false, TopBarTitleLambda.INSTANCE);
    private static Function3 appbarMenuContent = ComposableLambdaKt.composableLambdaInstance(1710810354, false, AppbarMenuLambda.INSTANCE);
    private static Function4 settingScreenContent = ComposableLambdaKt.composableLambdaInstance(1717684233, false, SettingScreenRouteLambda.INSTANCE);
    private static Function4 statsScreenContent = ComposableLambdaKt.composableLambdaInstance(1981381258, false, StatsScreenRouteLambda.INSTANCE);
    private static Function4 hexViewContent = ComposableLambdaKt.composableLambdaInstance(-2049889013, false, HexViewRouteLambda.INSTANCE);

    public final Function4 getHexViewContent() {
        return hexViewContent;
    }

    public final Function2 getTopBarTitleContent() {
        return topBarTitleContent;
    }

    public final Function3 getEmptyScopeContent() {
        return emptyScopeContent;
    }

    public final Function3 getAppbarMenuContent() {
        return appbarMenuContent;
    }

    public final Function4 getSettingScreenContent() {
        return settingScreenContent;
    }

    public final Function4 getStatsScreenContent() {
        return statsScreenContent;
    }

}
