/*
 * Declares a subclass of OrderSetCountFragment that adds no members or behavior.
 */
package order.submit;

public class OrderedSubmitAlt extends OrderSetCountFragment {}
