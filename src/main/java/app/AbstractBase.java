/*
 * Declares an empty abstract class with no members or behavior.
 */
package app;

public abstract class AbstractBase {
}
