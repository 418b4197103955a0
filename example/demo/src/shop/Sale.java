/*
 * Demo subclass of Cart that inherits total and adds a reference to one more Cart.
 */
package shop;

public class Sale extends Cart {
	Cart next;
}
