/*
 * Holds the current input kind as snapshot state, storing an InputType and exposing its int
 * through getType and setType.
 */
package app.input;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class InputTypeState implements InputTypeProvider {

    private final Function1 owner;
    private final MutableState typeState;

    public InputTypeState(int type,
                          Function1 owner,
                          DefaultConstructorMarker marker) {
        this(type, owner);
    }

    private InputTypeState(int type,
                           Function1 owner) {
        this.owner = owner;
        // With structural equality, setting a value equal to the current one, as compared by
        // InputType.equals, is not recorded as a change.
        this.typeState = SnapshotStateKt.mutableStateOf(InputType.of(type), SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public int getType() {
        return ((InputType) typeState.getValue()).getValue();
    }

    public void setType(int value) {
        typeState.setValue(InputType.of(value));
    }
}
