package app.input;

/**
 * Compose ui's InputModeManager as InputTypeState implements it. Java cannot implement the
 * library's own interface, whose members take the InputMode value class under mangled names.
 */
public interface InputTypeProvider {
    /**
     * This is the input mode as a plain int, in place of the InputMode value class.
     */
    int getType();
}
