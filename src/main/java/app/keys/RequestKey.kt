/*
 * Holds a WorkGenerationalId; as a plain class, two keys are equal only if they are the same
 * instance.
 */
package app.keys

import androidx.work.impl.model.WorkGenerationalId

class RequestKey(val id: WorkGenerationalId)
