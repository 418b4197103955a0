/*
 * Demo class holding a single integer total.
 */
package shop;

public class Cart {
	int total;
}
