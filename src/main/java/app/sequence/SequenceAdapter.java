/*
 * Abstract subtype of SequenceScopeBase that adds no members of its own.
 */
package app.sequence;

public abstract class SequenceAdapter extends SequenceScopeBase {

}
