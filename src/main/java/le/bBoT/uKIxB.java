package le.bBoT;

/**
 * String pool: the constants of it that the code uses, as plain values (the README lists them
 * under "Inferred values").
 */
public final class uKIxB {
    /**
     * Holds constants only; the private constructor prevents instances.
     */
    private uKIxB() {
    }

    /** SearchOptionArgs' error for a null "searchOption", as the Directions classes spell it. */
    public static final String lOXNpYWcYXaO = "Argument \"searchOption\" is marked as non-null but was passed a null value.";

    /** ImageShare's type of the shared image stream, as the older DetailActivity's share spells it. */
    public static final String OGXk = "image/*";
}
