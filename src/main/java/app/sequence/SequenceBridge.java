/*
 * Package-private abstract subtype of SequenceCore with no members of its own.
 */
package app.sequence;

abstract class SequenceBridge extends SequenceCore {
}
