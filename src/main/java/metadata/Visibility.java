package metadata;

public enum Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;

    /**
     * Built once from values(), which lists the constants in declaration order.
     */
    private static final lf.EnumEntries $ENTRIES = lf.EnumEntriesKt.enumEntries(values());
}
