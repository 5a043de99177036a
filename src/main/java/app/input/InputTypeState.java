package app.input;

import J4.l_2;

import K4.k_2;

import M.p0_2;
import M.r1_2;

public final class InputTypeState implements InputTypeProvider {

    private final l_2 owner;
    private final p0_2 typeState;

    /**
     * The third argument is ignored.
     */
    public InputTypeState(int type,
                          l_2 owner,
                          k_2 marker) {
        this(type, owner);
    }

    private InputTypeState(int type,
                           l_2 owner) {
        this.owner = owner;
        this.typeState = r1_2.i(InputType.of(type), null, 2, null);
    }

    /**
     * The cast relies on this class storing only InputType values, in the constructor and in
     * setType.
     */
    @Override
    public int getType() {
        return ((InputType) typeState.getValue()).getValue();
    }

    public void setType(int value) {
        typeState.setValue(InputType.of(value));
    }
}
