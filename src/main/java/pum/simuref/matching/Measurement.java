/*
 * Static stopwatch in which start records the current time and stop prints the milliseconds
 * elapsed since the last start.
 */
package pum.simuref.matching;

public class Measurement {

	private static long start;

	public static void start() {
		start = System.currentTimeMillis();
	}

	public static void stop() {
		System.out.println("Matching: " + (System.currentTimeMillis() - start) + " ms");
	}
}
