/*
 * Declares an empty public class with no fields or methods.
 */
package elnomex.app;

public class DataBindingTriggerClass {
}
