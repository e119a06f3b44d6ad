/*
 * Sealed base class that gives each subclass a fixed integer size.
 */
package app.store

internal sealed class SizedBase(
  val size: Int,
)
