/*
 * Declares an empty abstract class with no members or declared supertypes.
 */
package app;

public abstract class HiltWrapperBase {
}
