package metadata;

/**
 * Function modifiers are exposed as separate boolean queries with no arguments.
 */
public interface FunctionDescriptor extends CallableDescriptor, ef.FunctionMarker {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
