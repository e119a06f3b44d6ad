package metadata;

public interface Descriptor extends ContainerDescriptor, ElementDescriptor {
    /**
     * Takes any Object, so null and unrelated types can reach this check.
     */
    boolean matches(Object obj);

    String getName();

    String getSignature();

    @Override
    int hashCode();
}
